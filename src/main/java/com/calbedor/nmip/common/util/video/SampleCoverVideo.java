/*
 * A StandardGSYVideoPlayer with no added behaviour; its two constructors let it be created from
 * code or inflated from a layout.
 */
package com.calbedor.nmip.common.util.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表中的视频播放器
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
