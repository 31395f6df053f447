/*
 * Splits plain text at its last '#' and shows the part after it in smaller grey type, following
 * two spaces. Because setText is overridden, every text set from outside goes through this check.
 */
package com.calbedor.v6.news.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带时间的文字："标题#时间" 显示为标题后跟灰色小号的时间；没有 # 时原样显示
 */
public class TimeTextView extends AppCompatTextView {
    private static final char TIME_SEPARATOR = '#';

    public TimeTextView(Context context) {
        this(context, null);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // lastIndexOf lets the title itself contain '#'. Spanned input is passed on unchanged, so
        // text that already has styles is never split.
        int separator = text == null ? -1 : text.toString().lastIndexOf(TIME_SEPARATOR);
        if (separator < 0 || text instanceof Spanned) {
            super.setText(text, type);
            return;
        }
        String title = text.subSequence(0, separator).toString();
        String time = text.subSequence(separator + 1, text.length()).toString();
        SpannableString spannable = new SpannableString(title + "  " + time);
        // Example: "News#10:30" becomes "News  10:30", and timeStart is 4 + 2 = 6, so both spans
        // cover "10:30". A trailing '#' leaves an empty time and empty spans.
        int timeStart = title.length() + 2;
        spannable.setSpan(new ForegroundColorSpan(Color.GRAY), timeStart, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(0.8f), timeStart, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
