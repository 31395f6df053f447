/*
 * Parser for inline HTML arguments: content comes from the HTML string, and there is no share info
 * and no bottom view.
 */
package com.calbedor.app.zggz.web.parser.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;
import com.calbedor.app.zggz.web.arg.HtmlWebArg;
import com.calbedor.app.zggz.web.parser.WebArgParser;
import com.calbedor.app.zggz.web.view.UrlTopView;
import com.calbedor.nmip.common.data.bean.web.WebContent;
import com.calbedor.nmip.common.util.share.WebShareInfo;

public class HtmlParser extends WebArgParser<HtmlWebArg> {
    public HtmlParser(Context context, HtmlWebArg webArg) {
        super(context, webArg);
    }

    @Override
    protected WebContent buildWebContentByArg(HtmlWebArg webArg) {
        return WebContent.html(webArg.getHtmlContent());
    }

    @Override
    public View getTopView(LifecycleOwner owner, ViewGroup parent, WebView webView) {
        if (webArg.isHideTopBar()) {
            return null;
        }
        UrlTopView urlTopView = new UrlTopView(parent.getContext());
        urlTopView.setTitle(webArg.getTitle());
        urlTopView.setWebView(webView);
        return urlTopView;
    }

    @Override
    protected WebShareInfo buildShareInfoByWebArg(HtmlWebArg webArg) {
        return null;
    }

    @Override
    public View getBottomView(LifecycleOwner owner, ViewGroup parent, WebView webView) {
        return null;
    }
}
