/*
 * Adds spacing to a RecyclerView grid: every item gets mColumnSpacing on its left, and items from
 * the second row on also get mRowSpacing on top.
 */
package com.calbedor.app.zggz.mine.profile;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mColumnSpacing;
    private int mRowSpacing;
    private int mSpanCount;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int column = childAdapterPosition % mSpanCount;
        outRect.left =  mColumnSpacing;

        // Positions below mSpanCount sit in the first row, so with spanCount 4, items 0 to 3 get
        // no top gap and item 4 does.
        if (childAdapterPosition >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}
