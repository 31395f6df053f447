/*
 * LinearLayout with a single constructor taking Context and AttributeSet, so it is built by layout
 * inflation. Its click-listener override only forwards to the superclass.
 */
package com.calbedor.app.zggz.common.user_state.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ProxyLinearLayout extends LinearLayout {


    public ProxyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
    }
}
