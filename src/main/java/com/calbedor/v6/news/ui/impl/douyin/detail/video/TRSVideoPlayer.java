/*
 * StandardGSYVideoPlayer subclass that adds no behaviour; its two pass-through constructors let it
 * be created in code or inflated from layout XML.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * TRSVideo 中的播放器，控件的显示由 TRSVideo 按播放参数设置
 */
public class TRSVideoPlayer extends StandardGSYVideoPlayer {
    public TRSVideoPlayer(Context context) {
        super(context);
    }

    public TRSVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
