package com.calbedor.app.zggz.search.result.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The source and date line of a search result, in grey, with the matched words highlighted.
 */
public class SearchSourceTextView extends HighLightTextView {

    public SearchSourceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.GRAY);
    }
}
