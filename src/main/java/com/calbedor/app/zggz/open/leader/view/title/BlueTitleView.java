/*
 * Compound view that inflates a fixed layout into itself and shows a title read from the first
 * attribute of the BlueTitleView styleable. setTitle can replace that title later.
 */
package com.calbedor.app.zggz.open.leader.view.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calbedor.news.R;

public class BlueTitleView extends FrameLayout {

    TextView titleView;

    public BlueTitleView(Context context) {
        this(context, null);
    }

    public BlueTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.gz_layout_blue_title_view, this);

        // The array is recycled right after reading, as TypedArray requires. A missing attribute
        // yields null, which leaves the text empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlueTitleView);
        String title = typedArray.getString(0);
        typedArray.recycle();
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
