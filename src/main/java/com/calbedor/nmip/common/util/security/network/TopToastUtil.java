/*
 * Shows a short toast centred at the top of the screen, built on the application context, so any
 * context can be passed.
 */
package com.calbedor.nmip.common.util.security.network;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 在屏幕顶部显示的提示
 */
public class TopToastUtil {

    public static void show(Context context, String message) {
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        // Zero offsets place it against the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
}
