package com.shuyu.gsyvideoplayer.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for GSYVideoPlayer's FileUtils: the public folder for the player's files, and saving a frame as a JPEG. */
public class FileUtils {
    public static String getPath() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "GSYVideo");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void saveBitmap(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Debuger.printfLog("saveBitmap " + file + ": " + e);
        }
    }
}
