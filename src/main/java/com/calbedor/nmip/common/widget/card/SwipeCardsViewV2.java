/*
 * Keeps showIndex as the adapter position of the top card and rebuilds all card views through
 * notifyDatasetChanged when it moves. onInterceptTouchEvent takes the gesture once the finger
 * passes the touch slop, and onTouchEvent then moves the top card and decides on lift between a
 * click, a leave and a return. Both leave paths end in leave, whose animation end reports the
 * vanish and rebuilds one position further on.
 */
package com.calbedor.nmip.common.widget.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A stack of cards, the top one dragged away with the finger: up (TOP), and when horizontal swipes
 * are supported, LEFT or RIGHT. A card dragged past a quarter of the view leaves the stack and the
 * next one comes up; a shorter drag puts it back, a tap is a click. With retainLastCard the last card
 * stays. slideCardOut sends the top card away from code.
 */
public class SwipeCardsViewV2 extends FrameLayout {
    /**
     * Used both for leaving and for springing back.
     */
    private static final long OUT_DURATION_MS = 200;
    private static final float STACK_STEP = 0.05f;

    private BaseCardAdapter<?> adapter;
    private CardsSlideListener listener;
    private boolean supportHor = true;
    private boolean retainLastCard;
    private boolean swipeEnabled = true;
    private int showIndex;
    /**
     * Null while the stack is empty, which turns off touches and slideCardOut.
     */
    private View topCard;
    private float downX;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public SwipeCardsViewV2(Context context) {
        this(context, null);
    }

    public SwipeCardsViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(BaseCardAdapter<?> adapter) {
        this.adapter = adapter;
        notifyDatasetChanged(0);
    }

    public void setCardsSlideListener(CardsSlideListener listener) {
        this.listener = listener;
    }

    public void setSupportHor(boolean supportHor) {
        this.supportHor = supportHor;
    }

    public void retainLastCard(boolean retainLastCard) {
        this.retainLastCard = retainLastCard;
    }

    public void enableSwipe(boolean enableSwipe) {
        this.swipeEnabled = enableSwipe;
    }

    /** Shows the stack again with the card at index on top (after the data changed). */
    public void notifyDatasetChanged(int index) {
        // A negative index becomes 0; all views are removed and new ones created, so card views
        // are never reused.
        showIndex = Math.max(index, 0);
        removeAllViews();
        topCard = null;
        if (adapter == null || showIndex >= adapter.getCount()) {
            return;
        }
        int shown = Math.min(adapter.getVisibleCardCount(), adapter.getCount() - showIndex);
        // Cards are added deepest first, so the last added, position showIndex, is drawn on top at
        // full scale; with 10 cards, index 8 and 3 visible, shown is 2: card 9 at 0.95, then card
        // 8 at 1.0.
        for (int i = shown - 1; i >= 0; i--) {
            View card = adapter.onCreateCardView(this);
            adapter.onBindData(showIndex + i, card);
            float scale = 1 - STACK_STEP * i;
            card.setScaleX(scale);
            card.setScaleY(scale);
            addView(card);
            topCard = card;
        }
        if (listener != null) {
            listener.onShow(showIndex);
        }
    }

    /** Sends the top card away by the given side, as a swipe would. */
    public void slideCardOut(SlideType type) {
        if (topCard == null || !canLeave()) {
            return;
        }
        // Targets are one full width left or right, or one full height up.
        float x = type == SlideType.LEFT ? -getWidth() : type == SlideType.RIGHT ? getWidth() : 0;
        float y = type == SlideType.TOP ? -getHeight() : 0;
        leave(type, x, y);
    }

    private boolean canLeave() {
        // With retainLastCard the top card cannot leave while it is the adapter's last position.
        return !(retainLastCard && showIndex >= adapter.getCount() - 1);
    }

    private void leave(SlideType type, float x, float y) {
        final int index = showIndex;
        topCard.animate().translationX(x).translationY(y).setDuration(OUT_DURATION_MS)
                .withEndAction(() -> {
                    if (listener != null) {
                        listener.onCardVanish(index, type);
                    }
                    // The rebuild follows the vanish report; past the last card it leaves the
                    // stack empty.
                    notifyDatasetChanged(index + 1);
                }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (topCard == null || !swipeEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Once this turns true the gesture is taken from the children and its later events go
            // to onTouchEvent.
            dragging = Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (topCard == null || !swipeEnabled) {
            return false;
        }
        float dx = supportHor ? ev.getX() - downX : 0;
        // The card follows the finger sideways only with horizontal support, and upward only,
        // since dy is clamped at 0.
        float dy = Math.min(ev.getY() - downY, 0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Accepting the down keeps this gesture's later events arriving here.
                return true;
            case MotionEvent.ACTION_MOVE:
                topCard.setTranslationX(dx);
                topCard.setTranslationY(dy);
                return true;
            case MotionEvent.ACTION_UP:
                // A lift within the slop counts as a tap and then springs back.
                if (Math.hypot(ev.getX() - downX, ev.getY() - downY) <= touchSlop) {
                    if (listener != null) {
                        listener.onItemClick(topCard, showIndex);
                    }
                } else if (canLeave() && Math.abs(dx) > getWidth() / 4f) {
                    // Sideways is tested first: with width 1000 and height 1600, dx -300 and dy
                    // -500 give LEFT, since 300 exceeds 250, though 500 also exceeds 400.
                    leave(dx < 0 ? SlideType.LEFT : SlideType.RIGHT, Math.signum(dx) * getWidth(), dy);
                    return true;
                } else if (canLeave() && -dy > getHeight() / 4f) {
                    leave(SlideType.TOP, dx, -getHeight());
                    return true;
                }
                topCard.animate().translationX(0).translationY(0).setDuration(OUT_DURATION_MS).start();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture springs back without reporting anything.
                topCard.animate().translationX(0).translationY(0).setDuration(OUT_DURATION_MS).start();
                return true;
            default:
                return false;
        }
    }
}
