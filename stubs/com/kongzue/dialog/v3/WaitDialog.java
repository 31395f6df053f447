package com.kongzue.dialog.v3;

import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for Kongzue DialogV3's WaitDialog: the tip box with a spinning wheel over the message, open until it is dismissed. */
public class WaitDialog extends TipDialog {
    private WaitDialog(AppCompatActivity activity, String message) {
        super(activity, message, new ProgressBar(activity), false);
    }

    public static WaitDialog show(AppCompatActivity activity, String message) {
        WaitDialog wait = new WaitDialog(activity, message);
        wait.display();
        return wait;
    }
}
