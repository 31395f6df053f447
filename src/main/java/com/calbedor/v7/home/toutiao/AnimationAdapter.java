package com.calbedor.v7.home.toutiao;

import android.view.animation.Animation;

/**
 * An animation listener that ignores each callback its subclass doesn't override.
 */
public abstract class AnimationAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
