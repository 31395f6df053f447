/*
 * A LinearLayout with no added behaviour; its constructors pass their arguments to the parent, so
 * it can be built in code or inflated from XML.
 */
package com.calbedor.app.zggz.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FocusNoticeEditor extends LinearLayout {
    public FocusNoticeEditor(Context context) {
        super(context);
    }

    public FocusNoticeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusNoticeEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
