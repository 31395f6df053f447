/*
 * Rotates a list of strings through two TextViews that swap roles. A self-reposting runnable calls
 * showNext every SWITCH_INTERVAL, which slides the next text up from below while the current one
 * slides out above. startShow must be called first because it creates the views. The runnable only
 * runs while the view is attached and there are at least two strings.
 */
package com.calbedor.v6.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播文字：逐条向上滚动显示一组文字，点击时回调当前显示的索引
 */
public class SwitchTextView extends FrameLayout {
    public interface TextViewFactory {
        TextView makeView();
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private static final long SWITCH_INTERVAL = 3000;
    private static final long ANIMATION_DURATION = 500;

    private final List<String> contents = new ArrayList<>();
    /**
     * The two views exchange these references after each switch.
     */
    private TextView currentView;
    private TextView nextView;
    private int currentIndex;

    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public SwitchTextView(Context context) {
        this(context, null);
    }

    public SwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShow(TextViewFactory factory, List<String> contents, OnItemClickListener listener) {
        // Removing the callback and the views first lets startShow be called again without
        // stacking timers or TextViews.
        removeCallbacks(switchRunnable);
        removeAllViews();
        this.contents.clear();
        // The strings are copied, so later changes to the caller's list have no effect here.
        this.contents.addAll(contents);
        currentIndex = 0;
        currentView = factory.makeView();
        nextView = factory.makeView();
        addView(nextView);
        // currentView is added last so that it is drawn above nextView.
        addView(currentView);
        nextView.setVisibility(INVISIBLE);
        if (!this.contents.isEmpty()) {
            currentView.setText(this.contents.get(0));
        }
        setOnClickListener(v -> {
            if (!this.contents.isEmpty()) {
                listener.onItemClick(currentIndex);
            }
        });
        startSwitch();
    }

    /**
     * @return 当前显示的文字索引
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    private void startSwitch() {
        removeCallbacks(switchRunnable);
        if (contents.size() > 1 && isAttachedToWindow()) {
            postDelayed(switchRunnable, SWITCH_INTERVAL);
        }
    }

    private void showNext() {
        if (contents.size() < 2) {
            return;
        }
        // Example with three strings: the index goes 0, 1, 2, 0. The click listener reports the
        // new index as soon as the slide starts.
        currentIndex = (currentIndex + 1) % contents.size();
        TextView outView = currentView;
        TextView inView = nextView;
        inView.setText(contents.get(currentIndex));
        // The view's own height is used, so each text slides exactly one row. At height 0 the
        // switch happens with no visible motion.
        int height = getHeight();
        inView.setTranslationY(height);
        inView.setVisibility(VISIBLE);
        inView.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
        outView.animate().translationY(-height).setDuration(ANIMATION_DURATION)
                .withEndAction(() -> outView.setVisibility(INVISIBLE)).start();
        currentView = inView;
        nextView = outView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSwitch();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(switchRunnable);
    }
}
