/*
 * Shows a result overlay drawn inside an activity's own decor view rather than a system toast.
 * Each activity keeps one GZToastView holder, stored as a tag on its decor view, and later calls
 * reuse it. Every call copies the activity, config and text into the holder and then shows it. The
 * holder finds or inflates the overlay layout once, sets the icon and text, and makes the icon
 * spin when the config type loops. A non-looping result hides itself after two seconds.
 */
package com.calbedor.app.zggz.common.toast;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleObserver;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.news.R;

public class GZToastUIDialogImpl implements GZToastUI, LifecycleObserver {

    @Override
    public void show(Activity activity, GZToast.ToastConfig config, String msg) {
        GZToastView view;
        // The tag ties the holder to this window, so repeated toasts on one activity update one
        // overlay instead of stacking new ones.
        Object tag = activity.getWindow().getDecorView().getTag(R.id.gz_toast_view);
        if(tag instanceof GZToastView){
            view = (GZToastView) tag;
        }else{
            view = new GZToastView();
            activity.getWindow().getDecorView().setTag(R.id.gz_toast_view, view);
        }
        // These fields are overwritten on every call, so the latest config and message always win.
        view.activity = activity;
        view.config = config;
        view.msg = msg;
        view.show();
    }

    private static class GZToastView{
        public GZToastView() {
        }

        Activity activity;
        GZToast.ToastConfig config;
        String msg;

        private LoadingDrawable loadingDrawable;
        View contentView;
        ImageView ivIcon;
        TextView textView;
        /**
         * This runnable is created once per holder, so removeCallbacks in show cancels exactly the
         * hide that was posted before.
         */
        Runnable dismissRunnable = this::dismiss;
        /**
         * This flag is true while the overlay is visible; dismiss clears it.
         */
        private boolean haveShow = false;

        protected void createContentView() {
            // Views are resolved only on the first show; later shows reuse the cached references.
            if (contentView == null) {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                // A layout already attached to this decor view is reused rather than inflating a
                // second copy.
                View tmpContentView = decorView.findViewById(R.id.layout_toast_dialog);
                if (tmpContentView != null) {
                    contentView = tmpContentView;
                } else {
                    // With decorView as root, inflate attaches the layout and returns the decor
                    // view itself, so the toast's own layout is looked up in it.
                    LayoutInflater.from(TRSApp.app()).inflate(R.layout.gz_toast_dialog_layout, decorView);
                    contentView = decorView.findViewById(R.id.layout_toast_dialog);
                }
                ivIcon = contentView.findViewById(R.id.iv_icon);
                textView = contentView.findViewById(R.id.tv_msg);
                // The spinner's animator stops when the window goes away and runs again if it
                // comes back.
                contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (loadingDrawable != null) loadingDrawable.start();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        if (loadingDrawable != null) loadingDrawable.cancel();
                    }
                });
            }
        }

        public void show() {
            createContentView();

            Drawable icon = ResourcesCompat.getDrawable(TRSApp.app().getResources(), config.type.imageId, null);
            boolean withAnimation = config.type.loop;
            // The previous spinner is cancelled before the icon is replaced, so only one animator
            // runs at a time.
            if (loadingDrawable != null) {
                loadingDrawable.cancel();
                loadingDrawable = null;
            }
            if (withAnimation) {
                loadingDrawable = new LoadingDrawable(icon);
                loadingDrawable.start();
                icon = loadingDrawable;
            }
            ivIcon.setImageDrawable(icon);
            textView.setText(msg);
            // Visibility is only switched when the overlay is hidden, so a toast that is already
            // showing just updates its icon and text.
            if(!haveShow) {
                contentView.setVisibility(View.VISIBLE);
                haveShow = true;
            }
            // A result hides after two seconds; a spinning one stays until the next toast.
            contentView.removeCallbacks(dismissRunnable);
            if (!withAnimation) contentView.postDelayed(dismissRunnable, 2000);
        }

        public void dismiss() {
            // After the activity is destroyed the hide is skipped, and the flag stays set.
            if (activity != null && !activity.isDestroyed()) {
                contentView.setVisibility(View.GONE);
                haveShow = false;
            }
        }
    }

}
