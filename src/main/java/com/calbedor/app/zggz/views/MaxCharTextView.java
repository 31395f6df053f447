/*
 * A text view helper that cuts text to a maximum number of characters and adds "..." when the text
 * is longer.
 */
package com.calbedor.app.zggz.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ObjectUtils;

public class MaxCharTextView extends AppCompatTextView {

    public MaxCharTextView(Context context) {
        super(context);
    }

    public MaxCharTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxCharTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHansText(String text, int maxChar) {
        // Null or empty text returns early, and the text already shown stays in place.
        if (ObjectUtils.isEmpty(text)) {
            return;
        }
        // Example: "abcdefg" with a maxChar of 4 becomes "abcd...". Text of exactly maxChar
        // characters is shown unchanged. A negative maxChar makes substring throw.
        if (text.length() > maxChar) {
            text = text.substring(0, maxChar) + "...";
        }
        setText(text);
    }

}
