/*
 * Transparent gesture layer over a short video. It sends every touch to a GestureDetector: a
 * confirmed single tap calls OnPlayPauseListener, and a double tap draws an animated heart at the
 * touch point and then calls OnLikeListener. Both listeners are optional, and taps still consume
 * their events when no listener is set.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 短视频的手势层：单击暂停/播放，双击点赞并在点击处显示一颗心
 */
public class LikeView extends FrameLayout {
    public interface OnLikeListener {
        void onLike();
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }

    private OnLikeListener onLikeListener;
    private OnPlayPauseListener onPlayPauseListener;
    private final GestureDetector gestureDetector;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event makes onTouchEvent claim the gesture, so the
                // later events that make up a tap reach the detector.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (onLikeListener != null) {
                    onLikeListener.onLike();
                }
                return true;
            }
        });
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result decides whether the event is consumed.
        return gestureDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextColor(Color.RED);
        // 64 sp.
        heart.setTextSize(64);
        heart.setGravity(Gravity.CENTER);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Measured before layout so the heart can be centred on the touch; for example, a width of
        // 100 at x = 300 gives setX(250).
        heart.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        heart.setX(x - heart.getMeasuredWidth() / 2f);
        heart.setY(y - heart.getMeasuredHeight() / 2f);
        // Over 800 ms the heart grows to 1.5 times its size, fades out and rises by its own
        // height, then it is removed so hearts do not pile up in the layout.
        heart.animate().scaleX(1.5f).scaleY(1.5f).alpha(0).translationYBy(-heart.getMeasuredHeight())
                .setDuration(800).withEndAction(() -> removeView(heart)).start();
    }
}
