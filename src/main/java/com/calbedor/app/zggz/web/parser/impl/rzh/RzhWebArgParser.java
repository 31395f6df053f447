/*
 * Supplies the top bar and status bar setup for RzhWebArg pages. getTopView builds an RzhTopView
 * tied to the page's WebView and to the inherited webShareUtil, unless the arg asks to hide the
 * bar. initImmersionBar makes the status bar transparent and lets it pick dark or light icons on
 * its own.
 */
package com.calbedor.app.zggz.web.parser.impl.rzh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebView;
import com.calbedor.app.zggz.web.arg.RzhWebArg;
import com.calbedor.app.zggz.web.parser.impl.UrlWebArgParser;
import com.calbedor.app.zggz.web.view.RzhTopView;

public class RzhWebArgParser extends UrlWebArgParser<RzhWebArg> {

    private RzhTopView webTopView;

    public RzhWebArgParser(Context mContext, RzhWebArg webArg) {
        super(mContext, webArg);
    }

    @Override
    public View getTopView(LifecycleOwner lifecycleOwner, ViewGroup container, WebView webView) {
        // With the bar hidden, null is returned and the webTopView field keeps whatever it held
        // before.
        if (webArg.isHideTopBar()) {
            return null;
        }
        webTopView = new RzhTopView(container.getContext());
        webTopView.setWebView(webView);
        webTopView.setWebShareUtil(webShareUtil);
        return webTopView;
    }

    @Override
    public void initImmersionBar(Fragment fragment, View webTopView) {
        // The passed top view is not used; only the fragment's activity is styled.
        ImmersionBar.with(fragment.getActivity())
                .transparentStatusBar()
                .autoStatusBarDarkModeEnable(true).init();
    }
}
