package com.shuyu.gsyvideoplayer.utils;

import android.view.View;

/**
 * Stand-in for GSYVideoPlayer's MeasureHelper: measures a render view so the video keeps its aspect ratio (its
 * sample aspect ratio and a quarter-turn rotation included) inside the space given; before the video's size is
 * known the view takes the space given.
 */
public class MeasureHelper {
    private final MeasureFormVideoParamsListener params;
    private int measuredWidth;
    private int measuredHeight;

    public interface MeasureFormVideoParamsListener {
        int getCurrentVideoWidth();

        int getCurrentVideoHeight();

        int getVideoSarNum();

        int getVideoSarDen();
    }

    public MeasureHelper(View view, MeasureFormVideoParamsListener params) {
        this.params = params;
    }

    /**
     * This stub only fits the video inside the given space, whereas GSYVideoPlayer's MeasureHelper
     * also reads GSYVideoType.getShowType() to stretch the view to 16:9, 4:3 or full screen.
     */
    public void prepareMeasure(int widthMeasureSpec, int heightMeasureSpec, int rotate) {
        int width = View.getDefaultSize(0, widthMeasureSpec);
        int height = View.getDefaultSize(0, heightMeasureSpec);
        int videoWidth = params.getCurrentVideoWidth();
        int videoHeight = params.getCurrentVideoHeight();
        if (videoWidth > 0 && videoHeight > 0) {
            if (params.getVideoSarNum() > 0 && params.getVideoSarDen() > 0) {
                videoWidth = videoWidth * params.getVideoSarNum() / params.getVideoSarDen();
            }
            if (Math.abs(rotate) % 180 == 90) {
                int swap = videoWidth;
                videoWidth = videoHeight;
                videoHeight = swap;
            }
            if (width > 0 && height > 0) {
                if ((long) videoWidth * height > (long) width * videoHeight) {
                    height = (int) ((long) width * videoHeight / videoWidth);
                } else {
                    width = (int) ((long) height * videoWidth / videoHeight);
                }
            } else if (width > 0) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else if (height > 0) {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        measuredWidth = width;
        measuredHeight = height;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
