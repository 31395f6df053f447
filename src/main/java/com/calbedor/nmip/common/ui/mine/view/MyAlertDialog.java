package com.calbedor.nmip.common.ui.mine.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Confirm dialog built in a chain: builder(), setGone() (nothing shown yet), then the title,
 * message and the two buttons that are wanted, each button in its own text colour, and show().
 * A button closes the dialog after calling its listener (which may be null).
 */
public class MyAlertDialog {
    private final Context context;
    private String title;
    private String msg;
    private String negativeText;
    private String positiveText;
    private int negativeColor;
    private int positiveColor;
    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;
    private AlertDialog dialog;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        return this;
    }

    /** Hides the title, the message and both buttons until they are set. */
    public MyAlertDialog setGone() {
        title = null;
        msg = null;
        negativeText = null;
        positiveText = null;
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, @ColorRes int color, View.OnClickListener listener) {
        negativeText = text;
        negativeColor = color;
        negativeListener = listener;
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, @ColorRes int color, View.OnClickListener listener) {
        positiveText = text;
        positiveColor = color;
        positiveListener = listener;
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, null);
        }
        dialog = builder.show();
        wire(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeColor, negativeListener);
        wire(DialogInterface.BUTTON_POSITIVE, positiveText, positiveColor, positiveListener);
    }

    private void wire(int which, String text, int color, View.OnClickListener listener) {
        if (text == null) {
            return;
        }
        Button button = dialog.getButton(which);
        button.setTextColor(ContextCompat.getColor(context, color));
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }
}
