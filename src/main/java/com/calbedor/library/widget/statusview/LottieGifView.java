/*
 * Lottie view with start and stop helpers for a looping loading animation.
 */
package com.calbedor.library.widget.statusview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 加载中动画：状态视图显示加载时循环播放，其余状态时停止
 */
public class LottieGifView extends LottieAnimationView {

    public LottieGifView(Context context) {
        super(context);
    }

    public LottieGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        // The repeat count is set before playing so the animation loops until stopAnimation is
        // called.
        setRepeatCount(ValueAnimator.INFINITE);
        playAnimation();
    }

    public void stopAnimation() {
        cancelAnimation();
    }
}
