package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

/** Stand-in for GSYVideoPlayer's GSYVideoShotListener: receives a captured frame (null when none could be read). */
public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
