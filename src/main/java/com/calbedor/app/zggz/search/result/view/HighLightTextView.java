package com.calbedor.app.zggz.search.result.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text from the search service, whose matched words come marked with &lt;em&gt;: they are shown in
 * red, other markup as HTML.
 */
public class HighLightTextView extends AppCompatTextView {
    private static final String HIGHLIGHT = "<font color='#E5382F'>";

    public HighLightTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void highlightText(String text) {
        if (text == null) {
            setText("");
            return;
        }
        setText(Html.fromHtml(text.replace("<em>", HIGHLIGHT).replace("</em>", "</font>")));
    }
}
