/*
 * Parser for live arguments: the URL becomes live WebContent, the top view is optional, and no
 * share info or bottom view is built.
 */
package com.calbedor.app.zggz.web.parser.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.web.arg.LiveWebArg;
import com.calbedor.app.zggz.web.parser.WebArgParser;
import com.calbedor.app.zggz.web.view.UrlTopView;
import com.calbedor.nmip.common.data.bean.web.WebContent;
import com.calbedor.nmip.common.util.share.WebShareInfo;

public class LiveWebArgParser<T extends LiveWebArg> extends WebArgParser<T> {
    public LiveWebArgParser(Context context, T webArg) {
        super(context, webArg);
    }

    @Override
    protected WebContent buildWebContentByArg(T webArg) {
        return WebContent.live(webArg.getUrl());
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
    protected WebShareInfo buildShareInfoByWebArg(T webArg) {
        return null;
    }

    @Override
    public View getBottomView(LifecycleOwner owner, ViewGroup parent, WebView webView) {
        return null;
    }
}
