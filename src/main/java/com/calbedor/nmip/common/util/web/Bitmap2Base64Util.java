/*
 * Compresses a bitmap to JPEG at quality 100 in memory and returns it as Base64 text, or null for
 * a null bitmap.
 */
package com.calbedor.nmip.common.util.web;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片转 base64（JPEG）
 */
public class Bitmap2Base64Util {

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP keeps the text on one line.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
