/*
 * Shows a web page inside a swipe-to-close screen with an immersive status bar. onCreate reads the
 * launch mode and the page URL from the starting Intent, passes the URL to an MFWebViewFragment
 * added to the container, and keeps that fragment for later. The hardware back key and the
 * on-screen back button both step back through the web view's history first, and call onClose only
 * when there is no history left.
 */
package com.calbedor.news.ui.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentTransaction;

import com.gw.swipeback.WxSwipeBackLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.library.widget.webview.MFWebViewFragment;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.BaseActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WebViewActivity extends BaseActivity {

    @IntDef(value = {
            FROM_DETAIL, FROM_AD
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewLaunchMode {

    }

    public static final String WEB_VIEW_LAUNCH_MODE = "WebViewLaunchMode";
    public static final int FROM_DETAIL = 1;
    public static final int FROM_AD = 2;

    /**
     * Assigned in onCreate; onKeyDown and onBtnBackClick use it without a null check, so they rely
     * on onCreate having run first.
     */
    private MFWebViewFragment mFragment;

    private
    @WebViewLaunchMode
    int launchMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ImmersionBar.with(this).statusBarView(R.id.top_holder).init();

        WxSwipeBackLayout layout = new WxSwipeBackLayout(this);
        layout.setSwipeFromEdge(true);
        layout.attachToActivity(this);


        // Falls back to FROM_DETAIL when the Intent has no such extra.
        launchMode = getIntent().getIntExtra(WEB_VIEW_LAUNCH_MODE, FROM_DETAIL);

        Bundle args = new Bundle();
        // Copies the "FragmentUrl" extra under the same key; if the Intent lacks it, the argument
        // holds null.
        args.putString("FragmentUrl", getIntent().getStringExtra("FragmentUrl"));
        mFragment = MFWebViewFragment.getInstance(args);
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        ft.add(R.id.container, mFragment);
        ft.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both branches by returning true, so the superclass never sees it;
        // every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mFragment.getWebView().canGoBack()) {
                mFragment.getWebView().goBack();
            } else {
                onClose(null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBtnBackClick(View view) {
        if (mFragment.getWebView().canGoBack()) {
            mFragment.getWebView().goBack();
        } else {
            onClose(null);
        }
    }

    /**
     * The view argument is ignored, which lets the back handlers pass null. FROM_DETAIL and
     * FROM_AD both finish the activity; any other mode value does nothing.
     */
    public void onClose(View view) {
        if (launchMode == FROM_DETAIL) {
            finish();
        } else if (launchMode == FROM_AD) {
            finish();
        }
    }
}
