package com.calbedor.app.zggz.search.result.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The summary of a search result, cut with an ellipsis at its last line, with the matched words
 * highlighted.
 */
public class SearchContentTextView extends HighLightTextView {

    public SearchContentTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
