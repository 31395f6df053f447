/*
 * Lays an X5 web view's full-screen video over the activity's window and takes it away again. The
 * chrome client forwards its show and hide callbacks to the matching Proxy methods. On show, the
 * video view is wrapped in a FullscreenHolder added to the decor view, and the orientation lock is
 * released. On hide, the holder is removed and the orientation goes back to portrait. customView
 * records whether a full-screen view is showing.
 */
package com.calbedor.app.zggz.web;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class X5VideoFullScreenHelper {

    View customView;
    FullscreenHolder fullscreenContainer;
    IX5WebChromeClient.CustomViewCallback customViewCallback;
    Activity activity;

    public X5VideoFullScreenHelper(Activity activity) {
        this.activity = activity;
        // The proxy is created in the constructor so that its methods can reach activity and the
        // fields.
        proxy = new Proxy();
    }

    public final Proxy proxy;

    public class Proxy {
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        public void onHideCustomView() {
            hideCustomView();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        public View getVideoLoadingProgressView() {
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        /**
         * Must follow a successful show, because fullscreenContainer is dereferenced here and is
         * first set in showCustomView.
         */
        private void hideCustomView() {
            ((FrameLayout) activity.getWindow().getDecorView()).removeView(fullscreenContainer);
            fullscreenContainer.removeView(customView);
            customView = null;
        }
    }

    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // If a view is already full screen, the new one is refused at once through its own
        // callback, and the current one stays up.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(activity);
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decorView.addView(fullscreenContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        customView = view;
        customViewCallback = callback;
    }

    /**
     * Returning true from onTouchEvent consumes every touch the video view doesn't take, so
     * nothing beneath the overlay receives it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.transparent));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }
}
