/*
 * Shows the X5 web view's fullscreen video view in a holder laid over the activity's decor view
 * and removes it again. The public Proxy takes the show, hide and loading-view calls and also sets
 * the requested orientation: unspecified while the video is shown, portrait after it is hidden.
 * customView marks the one view on screen; while it is set, a second show is refused through its
 * callback.
 */
package com.calbedor.nmip.common.ui.base.web;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/**
 * 腾讯X5视频全屏播放辅助类
 */

public class X5VideoFullScreenHelper {

    public final Proxy proxy;

    Activity activity;
    View customView;
    IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Replaced on each show; hiding removes it from the decor view but leaves the field set.
     */
    FullscreenHolder fullscreenContainer;

    public X5VideoFullScreenHelper(Activity activity) {
        this.activity = activity;
        this.proxy = new Proxy();
    }

    //弹出视频
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // The holder is placed on the window's decor view, above all content.
        FrameLayout contentView = (FrameLayout) activity.getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(activity);
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentView.addView(fullscreenContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // These two fields record what is on screen; hideCustomView removes customView and its
        // holder using them.
        customView = view;
        customViewCallback = callback;
    }

    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Consumes every touch so nothing beneath the fullscreen video receives it.
            return true;
        }
    }

    public class Proxy {
        //显示自定义View
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
            // Unspecified lets the system pick the orientation while the video is fullscreen.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        //隐藏自定义View
        public void onHideCustomView() {
            hideCustomView();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //视频正在加载
        public View getVideoLoadingProgressView() {//视频加载时进程loading
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // An empty full-size frame is returned, so no loading indicator is drawn while the
            // video loads.
            return frameLayout;
        }

        //隐藏自定义View
        private void hideCustomView() {
            ((FrameLayout) activity.getWindow().getDecorView()).removeView(fullscreenContainer);
            // Only customView is reset, so the next show is accepted; the holder and callback
            // fields stay until that show replaces them.
            fullscreenContainer.removeView(customView);
            customView = null;
        }
    }
}
