/*
 * Pager tab title that, on top of SimplePagerTitleView's colouring, can switch to a bold face and
 * a larger pixel size when selected and revert when deselected. setSizeChangeOnSelect supplies
 * both sizes and the fixed width.
 */
package com.calbedor.v6.news.ui.base.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BoldPaperTitleView extends SimplePagerTitleView {
    private boolean boldOnSelect = false;
    public boolean sizeChangeOnSelect = false;
    private int sizeOnSelect;
    private int defaultSize;
    public BoldPaperTitleView(Context context) {
        super(context);
    }

    public boolean isBoldOnSelect() {
        return boldOnSelect;
    }

    public void setBoldOnSelect(boolean boldOnSelect) {
        this.boldOnSelect = boldOnSelect;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (boldOnSelect) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }

        if (sizeChangeOnSelect) {
            // Sizes are applied in raw pixels (COMPLEX_UNIT_PX), not sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,sizeOnSelect);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (boldOnSelect) {
            setTypeface(Typeface.DEFAULT);
        }
        if (sizeChangeOnSelect) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,defaultSize);
        }
    }

    public void setSizeChangeOnSelect(boolean sizeChange,int onSelectSize,int defaultSize,int length) {
        this.sizeChangeOnSelect = sizeChange;
        this.sizeOnSelect = onSelectSize;
        this.defaultSize = defaultSize;
        if (sizeChange) {
            int px = UIUtil.dip2px(getContext(), 24);
            // The fixed width fits the selected text: 24dp converted to px plus onSelectSize per
            // character. Example: a 40px size and 3 characters give 24dp in px plus 120px.
            setWidth(px + (onSelectSize * length));
            // Padding is cleared and the text centred, so the computed width alone sets the
            // layout.
            setPadding(0,0,0,0);
            setGravity(Gravity.CENTER);
        }
    }
}
