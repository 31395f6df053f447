/*
 * Hides the back button, title, start button and bottom bar right after the base player builds its
 * views; the one-argument constructor passes null attributes to the other, so it gets the same
 * bare player.
 */
package com.calbedor.v6.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 开屏视频广告播放器：只显示画面，不显示标题、返回、播放与全屏等控件
 */
public class ADVideoPlayer extends StandardGSYVideoPlayer {
    public ADVideoPlayer(Context context) {
        this(context, null);
    }

    public ADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getBackButton().setVisibility(View.GONE);
        getTitleTextView().setVisibility(View.GONE);
        getStartButton().setVisibility(View.GONE);
        getBottomContainer().setVisibility(View.GONE);
    }
}
