/*
 * Parser for URL arguments, chosen by the factory for any UrlWebArg that is not a Doc or Rzh
 * argument. The URL becomes URL WebContent, the top view carries the share util, and share info is
 * derived from the argument with a fallback for a missing title.
 */
package com.calbedor.app.zggz.web.parser.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lihang.R;
import com.tencent.smtt.sdk.WebView;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.parser.WebArgParser;
import com.calbedor.app.zggz.web.view.UrlTopView;
import com.calbedor.nmip.common.data.bean.web.WebContent;
import com.calbedor.nmip.common.util.share.WebShareInfo;

public class UrlWebArgParser<T extends UrlWebArg> extends WebArgParser<T> {
    public UrlWebArgParser(Context context, T webArg) {
        super(context, webArg);
    }

    @Override
    protected WebContent buildWebContentByArg(T webArg) {
        return WebContent.url(webArg.getUrl());
    }

    @Override
    public WebContent getWebContent() {
        return webContent;
    }

    @Override
    public View getTopView(LifecycleOwner owner, ViewGroup parent, WebView webView) {
        if (webArg.isHideTopBar()) {
            return null;
        }

        UrlTopView urlTopView = new UrlTopView(parent.getContext());
        urlTopView.setTitle(webArg.getTitle());
        urlTopView.setWebView(webView);
        urlTopView.setWebShareUtil(webShareUtil);
        urlTopView.mockNativePage(webArg.isMockNativePage());
        return urlTopView;
    }

    @Override
    public void doParser(GZAction webArgParserAction) {
        webArgParserAction.call();
    }

    @Override
    protected WebShareInfo buildShareInfoByWebArg(UrlWebArg webArg) {
        WebShareInfo webShareInfo = new WebShareInfo();
        webShareInfo.setImgUrl(webArg.getShareImageUrl());
        webShareInfo.setLink(webArg.getUrl());
        webShareInfo.setDataUrl(webArg.getUrl());
        if (webArg instanceof DocWebArg) {
            DocWebArg docWebArg = (DocWebArg) webArg;
            if (docWebArg.getDocInfo() != null && !TextUtils.isEmpty(docWebArg.getDocInfo().getDocTitle())) {
                webShareInfo.setTitle(docWebArg.getDocInfo().getDocTitle());
            } else {
                webShareInfo.setTitle(TextUtils.isEmpty(webArg.getTitle()) ? "分享一条新闻" : webArg.getTitle());
            }
            webShareInfo.setShareSummary("来自" + Utils.getApp().getString(R.string.app_name) + "客户端");
        } else {
            webShareInfo.setTitle(TextUtils.isEmpty(webArg.getTitle()) ? "分享一条新闻" : webArg.getTitle());
            webShareInfo.setShareSummary("来自" + Utils.getApp().getString(R.string.app_name) + "客户端");
        }
        return webShareInfo;
    }

    @Override
    public View getBottomView(LifecycleOwner owner, ViewGroup parent, WebView webView) {
        return null;
    }
}
