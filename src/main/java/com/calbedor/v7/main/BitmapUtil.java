/*
 * Static bitmap helpers. clipDrawable turns a drawable into a bitmap through toBitmap, scales it
 * to a width and keeps its top part. createRoundConerImage paints the source through a shader into
 * a rounded rectangle. changeSize rescales a bitmap drawable, and createVideoThumbnail reads one
 * frame and shrinks it to thumbnail size. Returned drawables are built with the system Resources,
 * so they take the system display density.
 */
package com.calbedor.v7.main;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.util.HashMap;

/**
 * 图片处理工具
 */
public class BitmapUtil {

    /**
     * Scales the drawable to the width and keeps its top part up to the height, for a long image
     * shown in a fixed box.
     */
    public static Drawable clipDrawable(Drawable drawable, int width, int height) {
        Bitmap source = toBitmap(drawable);
        // Keeps the aspect ratio at the new width, with a floor of 1. For example, a 400x1200
        // source at width 200 gives 1200*200/400 = 600.
        int scaledHeight = Math.max(1, source.getHeight() * width / source.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, scaledHeight, true);
        // Crops from the top-left to the smaller of the box height and the scaled height. A
        // 600-pixel scaled height in a 300-pixel box gives 200x300.
        Bitmap clipped = Bitmap.createBitmap(scaled, 0, 0, width, Math.min(height, scaledHeight));
        return new BitmapDrawable(Resources.getSystem(), clipped);
    }

    /**
     * The bitmap with its corners rounded to the radius in pixels.
     */
    public static Bitmap createRoundConerImage(Bitmap source, int radius) {
        Bitmap target = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP sampling at matching coordinates paints the source inside the round rectangle. The
        // cut corners stay transparent because a new ARGB_8888 bitmap starts transparent.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(target).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return target;
    }

    public static Drawable changeSize(BitmapDrawable drawable, int width, int height) {
        return new BitmapDrawable(Resources.getSystem(), Bitmap.createScaledBitmap(drawable.getBitmap(), width, height, true));
    }

    /**
     * A frame of the video at a local path or an http(s) url, at most 512 pixels on its longer
     * side for MINI_KIND, or 96 by 96 for MICRO_KIND; null when no frame can be read.
     */
    public static Bitmap createVideoThumbnail(String url, int kind) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // Remote sources use the overload that takes request headers; this map is empty.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            // A negative time asks the retriever for a representative frame.
            bitmap = retriever.getFrameAtTime(-1);
        } catch (RuntimeException e) {
            // Runtime failures leave bitmap null, so the method returns null below.
            e.printStackTrace();
        } finally {
            // release is guarded so a failure while releasing cannot replace the result.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // Crops the frame to a centred 96x96 and recycles the full frame.
            return ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= 512) {
            return bitmap;
        }
        // For example, a 1920x1080 frame gives a scale of 512/1920 and a result of 512x288.
        float scale = 512f / max;
        return Bitmap.createScaledBitmap(bitmap, Math.round(scale * bitmap.getWidth()), Math.round(scale * bitmap.getHeight()), true);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size (reported as -1) get a 1x1 bitmap, so createBitmap is
        // never given a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
