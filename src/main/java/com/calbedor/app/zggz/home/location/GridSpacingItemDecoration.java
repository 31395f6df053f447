/*
 * Spreads a fixed horizontal gap evenly across grid columns by giving each cell left and right
 * insets computed from its span index.
 */
package com.calbedor.app.zggz.home.location;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;

    public GridSpacingItemDecoration(int spacing) {
        mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Both casts require a GridLayoutManager on the parent. Any other layout manager throws
        // ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();

        int spanIndex = params.getSpanIndex();
        int spanCount = manager.getSpanCount();

        // Integer division splits the gap so that adjacent insets add up to mSpacing. With spacing
        // 10 and 2 spans, column 0 gets left 0 and right 5, and column 1 gets left 5 and right 0.
        outRect.left = mSpacing * spanIndex / spanCount;
        outRect.right = mSpacing - (spanIndex + 1) * mSpacing / spanCount;
    }
}
