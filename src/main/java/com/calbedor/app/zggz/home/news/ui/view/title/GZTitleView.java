/*
 * Wraps one title TextView and cuts long titles to a fixed number of lines. The RZH mode uses 3
 * lines and ends with "...全文", with its last two characters coloured. The normal mode uses 2 lines
 * and ends with a plain "...". setText clears any earlier setup, stores maxLine and registers a
 * one-shot pre-draw listener. After layout, that listener compares the real line count with
 * maxLine, rewrites the text at the end of the last allowed line, and then removes itself.
 */
package com.calbedor.app.zggz.home.news.ui.view.title;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calbedor.news.R;

public class GZTitleView extends FrameLayout {
    private final TextView tvTitle;


    public GZTitleView(Context context) {
        this(context, null);
    }

    public GZTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.gz_layout_title, this);
        tvTitle = findViewById(R.id.tv_gz_title);
    }

    /**
     * Both listeners read this when they fire at pre-draw, not when they are registered, so
     * setText must assign it before the next draw.
     */
    private int maxLine = 3;


    /**
     * @param isRZH 是否是融政惠新闻,是的话显示3行,否则显示2行
     */
    public void setText(String text, boolean isRZH) {
        // This removes a listener still pending from an earlier call and lifts the line limit, so
        // the new text is laid out in full and getLineCount reports its real length.
        clearPreSet();
        if (isRZH) {
            maxLine = 3;
            setTextViewForRZH();
        } else {
            maxLine = 2;
            setTextViewForNormal();
        }
        tvTitle.setText(text);
    }

    private void setTextViewForNormal() {
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.getViewTreeObserver().addOnPreDrawListener(normalLayoutListener);
    }

    private void clearPreSet() {
        tvTitle.setMaxLines(Integer.MAX_VALUE);
        tvTitle.getViewTreeObserver().removeOnPreDrawListener(rzhLayoutListener);
        tvTitle.getViewTreeObserver().removeOnPreDrawListener(normalLayoutListener);
        tvTitle.setEllipsize(null);
    }

    private void setTextViewForRZH() {
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.getViewTreeObserver().addOnPreDrawListener(rzhLayoutListener);
    }

    ViewTreeObserver.OnPreDrawListener rzhLayoutListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (tvTitle.getLineCount() > maxLine) {
                // getLineEnd(maxLine - 1) is the character index just past the last allowed line.
                // For example, with maxLine 3 and line index 2 ending at 60, the first 57
                // characters are kept and then "...全文" is appended.
                int lineEndIndex = tvTitle.getLayout().getLineEnd(maxLine - 1);
                String text = tvTitle.getText().subSequence(0, (lineEndIndex - 3)) + "...全文";
                SpannableString spannableString = new SpannableString(text);
                // The span covers the last two characters, which are the "全文" of the suffix.
                spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
                // Capping the lines together with END ellipsizing keeps the rewritten text within
                // maxLine if the suffix makes it wrap again.
                tvTitle.setMaxLines(maxLine);
            }
            tvTitle.getViewTreeObserver().removeOnPreDrawListener(this);
            // Returning false cancels this draw pass, so the untruncated text is never shown and
            // the view is drawn again with the rewritten text.
            return false;
        }
    };

    ViewTreeObserver.OnPreDrawListener normalLayoutListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (tvTitle.getLineCount() > maxLine) {
                int lineEndIndex = tvTitle.getLayout().getLineEnd(maxLine - 1);
                // The normal mode keeps one character fewer than the line end and appends a plain
                // "..." with no colour span.
                String text = tvTitle.getText().subSequence(0, (lineEndIndex - 1)) + "...";
                tvTitle.setText(text);
                tvTitle.setMaxLines(maxLine);
            }
            tvTitle.getViewTreeObserver().removeOnPreDrawListener(this);
            return false;
        }
    };

    public void setTextColor(int color) {
        tvTitle.setTextColor(color);
    }
}
