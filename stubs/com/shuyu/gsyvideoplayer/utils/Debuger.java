package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** Stand-in for GSYVideoPlayer's Debuger: the player's debug log, which can be switched off. */
public class Debuger {
    private static boolean enabled = true;

    public static void disable() {
        enabled = false;
    }

    public static void printfLog(String log) {
        if (enabled && log != null) {
            Log.d("GSYVideoPlayer", log);
        }
    }
}
