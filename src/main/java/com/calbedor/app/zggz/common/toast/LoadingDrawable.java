/*
 * Makes a drawable spin by wrapping it in a RotateDrawable and animating its level from 0 to
 * 10000. The level changes linearly, with one full sweep per second, and it repeats until cancel
 * is called.
 */
package com.calbedor.app.zggz.common.toast;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Build;
import android.view.animation.LinearInterpolator;

public class LoadingDrawable extends RotateDrawable {
    private final ObjectAnimator mAnimator;

    public LoadingDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setDrawable(drawable);
        }
        // The RotateDrawable maps level 0 to 10000 onto its rotation range, so this animation
        // gives one full rotation per cycle.
        mAnimator = ObjectAnimator.ofInt(this, "level", 0, 10000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void start() {
        mAnimator.start();
    }

    public void cancel() {
        mAnimator.cancel();
    }
}
