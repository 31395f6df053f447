/*
 * show builds the box with a coloured text sign, shows it and queues autoDismiss on the
 * main-thread handler. showNoAutoDismiss and doDismiss remove that queued run. The dismiss
 * listener clears isShow and the pending run however the dialog closes, including a back-press
 * cancel, since show makes it cancelable.
 */
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for Kongzue DialogV3's TipDialog: a small dark box in the middle of the screen with a
 * sign of its type (✓, ! or ✕) over the message. It closes by itself after 1.5 s unless
 * showNoAutoDismiss is called; isShow tells whether it is on screen.
 */
public class TipDialog {
    public enum TYPE { WARNING, SUCCESS, ERROR }

    private static final long AUTO_DISMISS_MS = 1500;

    public boolean isShow;
    private final Dialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::doDismiss;

    TipDialog(AppCompatActivity activity, String message, View sign, boolean cancelable) {
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE0333333);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.addView(sign);
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(activity);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, (int) (10 * density), 0, 0);
            text.setText(message);
            box.addView(text);
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            isShow = false;
            handler.removeCallbacks(autoDismiss);
        });
    }

    public static TipDialog show(AppCompatActivity activity, String message, TYPE type) {
        TextView sign = new TextView(activity);
        sign.setTextColor(type == TYPE.ERROR ? 0xFFFF6B6B : type == TYPE.SUCCESS ? 0xFF7CD67C : 0xFFFFC107);
        sign.setTextSize(36);
        sign.setGravity(Gravity.CENTER);
        sign.setText(type == TYPE.ERROR ? "✕" : type == TYPE.SUCCESS ? "✓" : "!");
        TipDialog tip = new TipDialog(activity, message, sign, true);
        tip.display();
        tip.handler.postDelayed(tip.autoDismiss, AUTO_DISMISS_MS);
        return tip;
    }

    void display() {
        dialog.show();
        isShow = true;
    }

    public void showNoAutoDismiss() {
        handler.removeCallbacks(autoDismiss);
        if (!isShow) {
            display();
        }
    }

    public void doDismiss() {
        handler.removeCallbacks(autoDismiss);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        isShow = false;
    }
}
