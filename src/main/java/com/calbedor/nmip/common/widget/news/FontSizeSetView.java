/*
 * Builds one radio button per FontSize in declaration order, tags each with its size and checks
 * the current one; the listener then saves any other size that gets checked.
 */
package com.calbedor.nmip.common.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The font-size row of the news options dialog: one choice per TRSTextView.FontSize, the saved one
 * checked; checking another saves it (TRSTextView.setFontSize), which rescales the open pages.
 */
public class FontSizeSetView extends RadioGroup {

    public FontSizeSetView(Context context) {
        this(context, null);
    }

    public FontSizeSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TRSTextView.FontSize current = TRSTextView.getFontSize();
        for (TRSTextView.FontSize fontSize : TRSTextView.FontSize.values()) {
            RadioButton button = new RadioButton(context);
            // Generated ids let RadioGroup keep only one button checked and let the listener find
            // the button.
            button.setId(generateViewId());
            button.setText(fontSize.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setTag(fontSize);
            // Zero width with weight 1 splits the row evenly among the buttons.
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (fontSize == current) {
                // This check happens before the listener is set, so building the row saves
                // nothing.
                button.setChecked(true);
            }
        }
        setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = findViewById(checkedId);
            // A cleared group passes -1, for which findViewById gives null; checking the size that
            // is already saved writes nothing.
            if (button != null && button.isChecked() && button.getTag() != TRSTextView.getFontSize()) {
                TRSTextView.setFontSize((TRSTextView.FontSize) button.getTag());
            }
        });
    }
}
