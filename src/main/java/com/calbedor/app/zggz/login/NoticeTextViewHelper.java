/*
 * Rewrites a TextView's text with spans to mark fields. setNeedNotice always prefixes "* " and can
 * break the text at a given index, putting a transparent "* " at the start of the new line.
 * setDaiBanNeedNotice instead prefixes a bold red dot, and only when asked.
 */
package com.calbedor.app.zggz.login;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

public class NoticeTextViewHelper {


    /**
     * position indexes the original text. With needNotice true, "ABCDEF" and position 3: the
     * prefix gives "* ABCDEF", then "* ABC\n* DEF" with the second marker transparent.
     */
    public static void setNeedNotice(TextView textView, Boolean needNotice, int position) {
        SpannableStringBuilder preBuilder = new SpannableStringBuilder(textView.getText());
        // insert returns the same builder, so preBuilder and builder are one object.
        SpannableStringBuilder builder = preBuilder.insert(0, "* ");
        if (needNotice) {
            // Only the asterisk is colored; the following space keeps the default color.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF4E35")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A break is added only when text exists beyond the break point, so short labels stay
            // on one line.
            if (builder.length() > position + 2) {
                builder.insert(position + 2, "\n");
                builder.insert(position + 3, "* ");
                builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), position + 3, position + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (builder.length() > position) {
                builder.insert(position, "\n");
                builder.insert(position + 1, "* ");
                builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), position + 1, position + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(builder);
    }

    /**
     * Does nothing when needNotice is false; each true call prepends another dot.
     */
    public static void setDaiBanNeedNotice(TextView textView, Boolean needNotice){
        if (needNotice) {
            CharSequence charSequence = textView.getText();
            SpannableStringBuilder builder = new SpannableStringBuilder("·").append(charSequence);
            // Size 60 is in pixels, and the span covers only the dot, so the original text keeps
            // its style.
            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(
                    null, Typeface.BOLD, 60, ColorStateList.valueOf(Color.parseColor("#FFFF4E35")), null);
            builder.setSpan(
                    textAppearanceSpan,
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        }
    }
}
