/*
 * Fragment whose whole view is a WebView built in code; the URL comes from the arguments passed to
 * getInstance, and the WebView is created with the view and destroyed with it.
 */
package com.calbedor.library.widget.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 全屏 WebView 页面，打开参数 "FragmentUrl" 给出的地址，页内链接仍在本页打开
 */
public class MFWebViewFragment extends Fragment {
    public static final String KEY_URL = "FragmentUrl";
    private WebView webView;

    public static MFWebViewFragment getInstance(Bundle args) {
        MFWebViewFragment fragment = new MFWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Without a WebViewClient, link clicks would be handed to another app instead of loading
        // here.
        webView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        // With no arguments or no URL the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onDestroyView() {
        // A destroyed WebView cannot be reused, so each onCreateView builds a new one.
        webView.destroy();
        super.onDestroyView();
    }
}
