/*
 * Opens every kind of web page through one activity. Each static show method builds a WebArg
 * subclass for one content kind, sets a title and flags, and passes it to open. open drops null or
 * illegal arguments and starts this activity with the argument stored under WebArg's class name.
 * onCreate hosts a GZWebFragment that gets the same extras, reuses it after recreation, and gives
 * it back presses. Only on first creation, it records reading history for doc, rzh and service
 * pages through DetailNewsViewModel.
 */
package com.calbedor.app.zggz.web.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lihang.R;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.AuthType;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.GZWebFragment;
import com.calbedor.app.zggz.web.arg.ApplicationWebArg;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.HtmlWebArg;
import com.calbedor.app.zggz.web.arg.LiveWebArg;
import com.calbedor.app.zggz.web.arg.RzhWebArg;
import com.calbedor.app.zggz.web.arg.ServiceWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.databinding.GzActivityNewsDetailBinding;
import com.calbedor.nmip.common.ui.base.DataBindingFragmentActivity;

/**
 * 根据web加载类型，统一集中调用
 */
public class GZNewsDetailActivity extends DataBindingFragmentActivity<DetailNewsViewModel, GzActivityNewsDetailBinding> {

    /**
     * Created or found again in onCreate and set as the back press handler.
     */
    protected GZWebFragment webFragment;

    public static void showHtml(Context context, String content, String title) {
        WebArg args = new HtmlWebArg(content);
        args.setTitle(title);
        open(context, args);
    }

    public static void showUrl(Context context, String url, String title) {

        WebArg args = new UrlWebArg(url);
        args.setTitle(title);
        open(context, args);
    }


    public static void showService(Context context, String serviceUrl, String title, String serviceId) {

        ServiceWebArg args = new ServiceWebArg(serviceUrl, serviceId, ApiDataType.service);
        args.setTitle(title);
        open(context, args);
    }

    /**
     * @param serviceUrl 应用第三方服务链接
     * @param title      应用标题
     * @param serviceId  应用id
     * @param authType   服务类型 1-自服务 2-第三方
     */
    public static void showServiceAuthType(Context context, String serviceUrl, String title, String serviceId, String authType) {
        // Only the string "2" selects OAUTH; "1", null or any other value keeps TOKEN_JS.
        AuthType webAuthType = AuthType.TOKEN_JS;
        if ("2".equals(authType)) {
            webAuthType = AuthType.OAUTH;
        }
        ServiceWebArg args = new ServiceWebArg(serviceUrl, serviceId, ApiDataType.service, webAuthType);
        args.setTitle(title);
        args.isHideTopBar();
        args.mockNativePage(true);
        open(context, args);
    }

    public static void showApplicationLikeNative(Context context, String webUrl, String title, boolean showBindPhone) {
        WebArg args = new ApplicationWebArg(webUrl, showBindPhone);
        args.setTitle(title);
        args.mockNativePage(true);
        open(context, args);
    }


    /**
     * Hides the top bar and sets no title, unlike the other show methods.
     */
    public static void showRZH(Context context, String rzhUrl, String rzhId) {
        WebArg args = new RzhWebArg(rzhUrl, rzhId, ApiDataType.rzh);
        args.setHideTopBar(true);
        open(context, args);
    }

    public static void open(Context context, WebArg args) {
        if (args == null) return;
        // An argument that fails its own legality check is dropped without notice, and no activity
        // starts.
        if (!args.checkArgIsLegal()) return;
        Intent intent = new Intent(context, GZNewsDetailActivity.class);
        // onCreate and the fragment read the argument back with this same class-name key.
        intent.putExtra(WebArg.class.getName(), args);
        context.startActivity(intent);
    }


    /**
     * 像原生一样的url，即顶部自定义，工具栏隐藏
     */
    public static void showUrlLikeNative(Context context, String url, String title) {

        WebArg args = new UrlWebArg(url);
        args.setTitle(title);
        args.mockNativePage(true);
        open(context, args);
    }

    public static void showLiveLikeNative(Context context, String url, String title) {

        WebArg args = new LiveWebArg(url);
        args.setTitle(title);
        args.mockNativePage(true);
        open(context, args);
    }

    public static void showDoc(Context context, String docUrl,
                               String docId, ApiDataType apiDataType,
                               String title) {
        WebArg args = new DocWebArg(docUrl, docId, apiDataType);
        args.setTitle(title);
        open(context, args);
    }

    public static void showDoc(Context context, DocBean docBean, String title) {
        WebArg args = new DocWebArg(docBean, false);
        args.setTitle(title);
        open(context, args);
    }

    /**
     * Differs from showDoc(Context, DocBean, String) only by passing true to DocWebArg and calling
     * mockNativePage(true).
     */
    public static void showDocWithLike(Context context, DocBean docBean, String title) {
        WebArg args = new DocWebArg(docBean, true);
        args.setTitle(title);
        args.mockNativePage(true);
        open(context, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager has restored the fragment already; finding it by
        // tag keeps a second copy from being added.
        if (savedInstanceState != null) {
            webFragment = (GZWebFragment) getSupportFragmentManager().findFragmentByTag(GZWebFragment.class.getName());
        }
        if (webFragment == null) {
            webFragment = new GZWebFragment<>();
            // The fragment gets the whole extras bundle and reads the WebArg itself.
            webFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, webFragment, GZWebFragment.class.getName())
                    .commit();
        }
        setBackPressHandler(webFragment);
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        // Returning here on recreation means history is recorded once per open, not again after
        // each rotation or process restore.
        if (savedInstanceState != null) return;

        Bundle extras = getIntent().getExtras();
        // open always puts this extra, so the bundle is present when the activity was started
        // through open.
        Object webArg = extras.get(WebArg.class.getName());


        // Only doc, rzh and service pages record history; HTML, URL, live and application pages
        // record none. Each branch sends the enum name of the data type and that argument's id.
        if (webArg instanceof DocWebArg) {
            DocWebArg docWebArg = (DocWebArg) webArg;
            viewModel.addReadHistory(docWebArg.getApiDataType().name(), docWebArg.getDocId());
        } else if (webArg instanceof RzhWebArg) {
            RzhWebArg rzhWebArg = (RzhWebArg) webArg;
            viewModel.addReadHistory(rzhWebArg.apiDataType.name(), rzhWebArg.rzhId);

        } else if (webArg instanceof ServiceWebArg) {
            ServiceWebArg serviceWebArg = (ServiceWebArg) webArg;
            viewModel.addReadHistory(serviceWebArg.apiDataType.name(), serviceWebArg.serviceId);
        }


    }

    @Override
    protected Class<DetailNewsViewModel> getViewModelClass() {
        return DetailNewsViewModel.class;
    }

    @Override
    protected void initImmersionBar(boolean supportWhiteBlackMode) {
    }

    @Override
    protected void observeLiveData() {

    }

    @Override
    protected int getLayoutId() {
        return com.calbedor.news.R.layout.gz_activity_news_detail;
    }

    @Override
    protected boolean supportWhiteBlackMode() {
        return false;
    }
}
