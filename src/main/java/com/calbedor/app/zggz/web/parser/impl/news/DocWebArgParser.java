/*
 * Parses web-page arguments for article pages. It builds the top and bottom bars, records
 * successful shares and starts loading article info when parsing. One DocOptionUtil, created from
 * the argument, is handed to both bars, so they operate on the same DocInfo state. The bottom bar
 * also gets a DocCommentUtil bound to the hosting Fragment or Activity. doParser reports
 * completion right after starting the info load, without waiting for it.
 */
package com.calbedor.app.zggz.web.parser.impl.news;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.comment.util.DocCommentUtil;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.parser.impl.UrlWebArgParser;
import com.calbedor.app.zggz.web.view.DocBottomView;
import com.calbedor.app.zggz.web.view.DocTopView;
import com.calbedor.nmip.common.util.share.WebShareInfo;

public class DocWebArgParser extends UrlWebArgParser<DocWebArg> {
    /**
     * Created once per parser, so both bars and share recording use the same article state and the
     * same in-flight load guard.
     */
    private DocOptionUtil docOptionUtil;
    private boolean supportComment;

    public DocWebArgParser(Context parentActivity, DocWebArg webArg) {
        super(parentActivity, webArg);
        docOptionUtil = new DocOptionUtil(webArg);
    }

    /**
     * Each successful share through any channel is recorded on the server for this article.
     */
    @Override
    protected void onShareSuccess(String webShareChannel, WebShareInfo webShareInfo) {
        upDocShare();
    }

    private void upDocShare() {
        docOptionUtil.saveShareNewsEvent();
    }

    @Override
    public View getTopView(LifecycleOwner lifecycleOwner, ViewGroup parent, WebView webView) {
        DocTopView docTopView = new DocTopView(parent.getContext());
        docTopView.setTitle(webArg.getTitle());
        docTopView.setWebView(webView);
        docTopView.setLifecycleOwner(lifecycleOwner);
        docTopView.setWebShareUtil(webShareUtil);
        docTopView.setDocOptionUtil(docOptionUtil);
        // Collect visibility comes from the argument alone, not from the loaded DocInfo.
        docTopView.setCollectEnable(webArg.isShowCollect());
        return docTopView;
    }

    @Override
    public View getBottomView(LifecycleOwner lifecycleOwner, ViewGroup parent, WebView webView) {
        DocBottomView docBottomView = new DocBottomView(parent.getContext());
        docBottomView.setLifecycleOwner(lifecycleOwner);
        docBottomView.setWebShareUtil(webShareUtil);
        docBottomView.setOptionUtil(docOptionUtil);
        // Made visible only when the argument carries a DocInfo whose commentSet is 1. This reads
        // the argument's DocInfo directly, so a comment switch later turned off by site
        // configuration in DocOptionUtil does not affect this check.
        if (webArg != null && webArg.getDocInfo() != null && webArg.getDocInfo().isCommentEnable()) {
            // 根据配置显示
            docBottomView.setVisibility(View.VISIBLE);
        }

        docBottomView.setDocCommentUtil(getDocCommentUtil(lifecycleOwner));
        return docBottomView;
    }

    /**
     * 获取评论工具类
     */
    private DocCommentUtil getDocCommentUtil(LifecycleOwner lifecycleOwner) {
        // Fragment is tested before Activity. Any other lifecycle owner throws a RuntimeException,
        // which makes getBottomView fail for it.
        if (lifecycleOwner instanceof Fragment) {
            Fragment fragment = (Fragment) lifecycleOwner;
            return new DocCommentUtil(fragment, compositeDisposable,
                    new IdAndTypeInfo(webArg.getDocId(), webArg.getApiDataType())
            );
        } else if (lifecycleOwner instanceof Activity) {
            Activity activity = (Activity) lifecycleOwner;
            return new DocCommentUtil(activity, compositeDisposable,
                    new IdAndTypeInfo(webArg.getDocId(), webArg.getApiDataType())
            );
        } else {
            throw new RuntimeException("无法获取DocCommentUtil,只支持在fragment中或activity中使用");
        }

    }

    @Override
    public void doParser(GZAction onLoadFinish) {
        // 加载文章信息
        loadNews(onLoadFinish);
    }

    private void loadNews(GZAction onLoadFinish) {
        // Passing false means a failed load only logs and shows no toast. onLoadFinish is called
        // immediately, so page loading does not wait for the article info.
        docOptionUtil.loadDocInfo(false);
        onLoadFinish.call();
    }
}
