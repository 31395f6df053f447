/*
 * Text view that animates a loading message by appending zero to three dots, changing the frame
 * every 200 ms. showLoading starts a runnable that reposts itself. stopLoading clears the flag, so
 * the next tick returns without reposting and the last frame stays shown. Every text change,
 * including each tick, applies the app font again.
 */
package com.calbedor.nmip.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.calbedor.nmip.common.ui.base.FontViewFactory;

public class LoadingTextView extends androidx.appcompat.widget.AppCompatTextView {
    boolean showLoading = false;
    int dotSize = 0;

    String loadingPrefix = "正在加载";
    long delay = 200;


    /**
     * The frames cycle through the prefix, then prefix plus ".", "..", "..."; after the three-dot
     * frame dotSize becomes 4, which exceeds maxDotSize, so it resets to 0.
     */
    Runnable dotRunable = new Runnable() {
        @Override
        public void run() {
            if (!showLoading) {
                return;
            }
            StringBuffer dot = new StringBuffer();
            dot.append(loadingPrefix);
            for (int i = 0; i < dotSize; i++) {
                dot.append(".");
            }
            String loadingWithDot = dot.toString();
            setText(loadingWithDot);
            dotSize++;
            if (dotSize > maxDotSize) {
                dotSize = 0;

            }
            postDelayed(dotRunable, delay);
        }
    };
    //最大的点数量
    int maxDotSize = 3;

    public LoadingTextView(Context context) {
        super(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading(String loadingText) {
        this.loadingPrefix = loadingText;
        // A call while the animation is running only replaces the prefix, which the next tick
        // picks up; the loop is posted only when the flag was off.
        if (!showLoading) {
            post(dotRunable);
            showLoading = true;
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        FontViewFactory.applyFont(this);
    }

    public void stopLoading() {
        showLoading = false;
    }
}
