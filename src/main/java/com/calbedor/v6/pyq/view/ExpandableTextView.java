/*
 * Builds a vertical layout with a content TextView and a toggle TextView below it. setText shows
 * the full text, then posts updateState so the line count is read after layout. updateState shows
 * the toggle only when the text runs past COLLAPSED_LINES, and while collapsed it limits the
 * content to that many lines. Clicking the toggle flips expanded and applies the state again.
 */
package com.calbedor.v6.pyq.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：超过 {@link #COLLAPSED_LINES} 行时折叠，下方的"全文/收起"切换展开
 */
public class ExpandableTextView extends LinearLayout {
    public static final int COLLAPSED_LINES = 5;

    private final TextView contentTextView;
    private final TextView toggleTextView;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentTextView = new TextView(context);
        contentTextView.setTextColor(Color.parseColor("#242424"));
        contentTextView.setTextSize(15);
        addView(contentTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleTextView = new TextView(context);
        toggleTextView.setTextColor(Color.parseColor("#3F6EA8"));
        toggleTextView.setTextSize(15);
        // Hidden until updateState finds an overflow.
        toggleTextView.setVisibility(GONE);
        toggleTextView.setOnClickListener(v -> {
            expanded = !expanded;
            updateState();
        });
        addView(toggleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @return 显示正文的 TextView
     */
    public TextView getContentTextView() {
        return contentTextView;
    }

    /**
     * 设置正文，重新折叠
     */
    public void setText(CharSequence text) {
        expanded = false;
        // The limit is lifted first so the line count reflects the whole new text, not the earlier
        // collapsed height.
        contentTextView.setMaxLines(Integer.MAX_VALUE);
        contentTextView.setText(text);
        toggleTextView.setVisibility(GONE);
        // Posted so the count is read once the new text is laid out. A seven-line text then shows
        // five lines and the toggle reads "全文".
        contentTextView.post(this::updateState);
    }

    private void updateState() {
        // Exactly five lines is not an overflow, so the toggle stays hidden.
        boolean overflow = contentTextView.getLineCount() > COLLAPSED_LINES;
        toggleTextView.setVisibility(overflow ? VISIBLE : GONE);
        contentTextView.setMaxLines(overflow && !expanded ? COLLAPSED_LINES : Integer.MAX_VALUE);
        toggleTextView.setText(expanded ? "收起" : "全文");
    }
}
