/*
 * Static entry points turn a URL, HTML text, or news document id and link into a web argument and
 * hand it to GZNewsDetailActivity, which does the actual opening. The three open(context, url,
 * ...) overloads all end in the five-argument version, filling in false, an empty title and a null
 * cover. The activity itself hosts a GZWebFragment in the layout's content container. It passes
 * the launching intent's extras to the fragment unchanged as its arguments, so whatever keys the
 * caller put in the intent reach the fragment directly.
 */
package com.calbedor.nmip.common.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lihang.R;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.web.GZWebFragment;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.HtmlWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.databinding.ActivityNewsDetailBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.base.BaseActivity;

/**
 * 新闻详情
 */
@Deprecated
public class NewsDetailActivity extends BaseActivity {

    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_ID = "key_id";
    public static final String KEY_DOC_TYPE = "key_doc_type";

    /**
     * Created in onCreate and also registered as the back-press handler, so back presses go to the
     * web page first.
     */
    protected GZWebFragment webFragment;

    /**
     * 显示带js解析的html内容
     *
     * @param context
     * @param html
     */
    public static void showContent(Context context, String html) {
        GZNewsDetailActivity.showHtml(context, html, null);
    }

    public static void openLikeLocal(Context context, String webUrl, String title) {
        GZNewsDetailActivity.showUrlLikeNative(context, webUrl, title);
    }

    private int type = 0;

    protected int getLayoutId() {
        return com.calbedor.news.R.layout.activity_news_detail;
    }

    @Override
    protected boolean supportWhiteBlackMode() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsDetailBinding detailBinding = ActivityNewsDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(detailBinding.getRoot());
        // The launch intent must carry extras, since getExtras() is dereferenced directly. A
        // missing "type" key gives 0.
        type = getIntent().getExtras().getInt("type");

        //加载对应的web页面
        setBackPressHandler(webFragment = new GZWebFragment());
        // The fragment receives the same Bundle the activity was started with, so keys such as
        // KEY_URL only take effect if the fragment reads them.
        webFragment.setArguments(getIntent().getExtras());
        // The fragment is tagged with its class name, so it can be found again through the
        // fragment manager.
        getSupportFragmentManager().beginTransaction().add(R.id.content, webFragment, GZWebFragment.class.getName()).commit();


        // Binding the shared skin view model lets the layout's data-binding expressions follow the
        // current skin.
        detailBinding.setSkinViewModel(SkinHelper.getSkinViewModel());

    }

    public static void open(Context context, String url) {
        open(context, url, false, "", null);
    }

    public static void open(Context context, String url, boolean mockNativePage, String title) {
        open(context, url, mockNativePage, title, null);
    }

    public static void open(Context context, String url, boolean mockNativePage, String title, String coverUrl) {
        UrlWebArg arg = new UrlWebArg(url);
        arg.setTitle(title);
        // The mockNativePage flag is passed on unchanged; the short overloads pass false.
        arg.mockNativePage(mockNativePage);
        arg.setTitle(title);
        arg.setShareImageUrl(coverUrl);
        GZNewsDetailActivity.open(context, arg);
    }

    public static void openHtml(Context context, String html, boolean mockNativePage, String title) {
        HtmlWebArg arg = new HtmlWebArg(html);
        arg.mockNativePage(mockNativePage);
        arg.setTitle(title);
        GZNewsDetailActivity.open(context, arg);
    }

    // 新闻落地页
    public static void open(Context context, NewsItem item) {
        // Concatenating with the empty string turns the id into its text form; for example, 42
        // becomes "42".
        openNews(context, "" + item.getDocId(), item.getDocUrl());
    }

    /**
     * 打开新闻
     *
     * @param context
     * @param docId
     * @param docUrl
     */
    public static void openNews(Context context, String docId, String docUrl) {
        // The document is opened as type doc with no extra options, in contrast to
        // openNewsWithNoOption below.
        GZNewsDetailActivity.showDoc(context, docUrl, docId, ApiDataType.doc, null);
    }

    public static void openNewsWithNoOption(Context context, String docId, String docUrl) {

        DocWebArg arg = new DocWebArg(docUrl, docId, ApiDataType.doc);
        // Unlike openNews, this builds the DocWebArg here and forces mockNativePage to true.
        arg.mockNativePage(true);

        GZNewsDetailActivity.open(context, arg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
