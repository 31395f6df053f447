package com.calbedor.app.zggz.search.result.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The title of a search result, bold, with the matched words highlighted.
 */
public class SearchTitleView extends HighLightTextView {

    public SearchTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
