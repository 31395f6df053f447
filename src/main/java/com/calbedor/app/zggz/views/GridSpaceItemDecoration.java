/*
 * An item decoration that splits a fixed horizontal gap between grid columns so each column gives
 * up the same width. It sets only the left and right offsets.
 */
package com.calbedor.app.zggz.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final String TAG = "GridSpaceItemDecoration";



    public GridSpaceItemDecoration(int mSpanCount, int mColumnSpacing) {
        this.mSpanCount = mSpanCount;
        this.mColumnSpacing = mColumnSpacing;

    }

    private int mSpanCount;
    private int mColumnSpacing;



    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // Example with a span count of 3 and a spacing of 30: column 0 gets 0 left and 20 right,
        // column 1 gets 10 and 10, and column 2 gets 20 and 0. Each item loses 20, and each gap
        // between columns adds up to 30.
        int column = position % mSpanCount;

        outRect.left = column * mColumnSpacing / mSpanCount;
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;

    }




}
