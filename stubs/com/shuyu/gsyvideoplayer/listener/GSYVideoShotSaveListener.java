package com.shuyu.gsyvideoplayer.listener;

import java.io.File;

/** Stand-in for GSYVideoPlayer's GSYVideoShotSaveListener: whether a frame was saved to the file. */
public interface GSYVideoShotSaveListener {
    void result(boolean success, File file);
}
