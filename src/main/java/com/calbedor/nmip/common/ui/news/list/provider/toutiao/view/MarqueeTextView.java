/*
 * Rolls a single-line, end-ellipsized text view through a copy of a list of strings, using a
 * Runnable that posts itself again on the view. setList resets to the first entry; start begins
 * the roll, which runs only for two or more entries. Detaching removes the pending Runnable, and
 * reattaching posts it again if start was called. A tap reports the index of the entry shown.
 */
package com.calbedor.nmip.common.ui.news.list.provider.toutiao.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One line that rolls through a list of headlines, one every few seconds while shown; a tap hands
 * the shown headline's index to the listener.
 */
public class MarqueeTextView extends AppCompatTextView {
    private static final long INTERVAL_MS = 3000;

    private final List<String> list = new ArrayList<>();
    /**
     * Index of the entry shown; reset to 0 by setList and start and wrapped by the modulo in next.
     */
    private int index;
    private boolean running;
    private OnItemClickListener listener;

    /**
     * Reposts itself, so one post keeps the roll going until removeCallbacks; with 3 entries the
     * index goes 0, 1, 2, 0.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // If the list was emptied after posting, the roll stops here without posting again.
            if (list.isEmpty()) {
                return;
            }
            index = (index + 1) % list.size();
            setText(list.get(index));
            postDelayed(this, INTERVAL_MS);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int index, TextView textView);
    }

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            // The bound check covers a tap on an empty list, where index is 0 but there is no
            // entry 0.
            if (listener != null && index < list.size()) {
                listener.onItemClick(index, this);
            }
        });
    }

    public void setList(List<String> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        index = 0;
        setText(list.isEmpty() ? "" : list.get(0));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the first headline and rolls on from there; a second call restarts the roll. */
    public void start() {
        // Removing first keeps at most one pending Runnable, so repeated calls don't make the roll
        // faster.
        removeCallbacks(next);
        running = true;
        index = 0;
        setText(list.isEmpty() ? "" : list.get(0));
        if (list.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching dropped the pending Runnable; it is posted again only if start was called,
        // after a full interval.
        if (running && list.size() > 1) {
            removeCallbacks(next);
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
