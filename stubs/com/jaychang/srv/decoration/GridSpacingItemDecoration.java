/*
 * getItemOffsets gives a cell left = spanIndex × h / spans and right = h − (spanIndex + spanSize)
 * × h / spans, so with 3 spans and h = 12 the columns get 0+8, 4+4 and 8+0, and the two sides of
 * each gap add up to 12 (integer division may drop a remainder). Only the first row or column gets
 * no leading space, and a view without an adapter position gets no offsets.
 */
package com.jaychang.srv.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for SimpleRecyclerView's GridSpacingItemDecoration (com.jaychang.srv.decoration): puts the given
 * horizontal and vertical space between the cells of a grid (or between the items of a linear list), none at
 * its outer edges, sharing a row's horizontal space evenly among its columns.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    private GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            int spans = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanIndex = lookup.getSpanIndex(position, spans);
            int spanSize = lookup.getSpanSize(position);
            boolean firstLine = lookup.getSpanGroupIndex(position, spans) == 0;
            if (grid.getOrientation() == RecyclerView.VERTICAL) {
                outRect.left = spanIndex * horizontalSpacing / spans;
                outRect.right = horizontalSpacing - (spanIndex + spanSize) * horizontalSpacing / spans;
                outRect.top = firstLine ? 0 : verticalSpacing;
            } else {
                outRect.top = spanIndex * verticalSpacing / spans;
                outRect.bottom = verticalSpacing - (spanIndex + spanSize) * verticalSpacing / spans;
                outRect.left = firstLine ? 0 : horizontalSpacing;
            }
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = position == 0 ? 0 : horizontalSpacing;
        } else {
            outRect.top = position == 0 ? 0 : verticalSpacing;
        }
    }

    public static class Builder {
        private int horizontalSpacing;
        private int verticalSpacing;

        public Builder spacing(int spacing) {
            horizontalSpacing = spacing;
            verticalSpacing = spacing;
            return this;
        }

        public Builder horizontalSpacing(int spacing) {
            horizontalSpacing = spacing;
            return this;
        }

        public Builder verticalSpacing(int spacing) {
            verticalSpacing = spacing;
            return this;
        }

        public GridSpacingItemDecoration build() {
            return new GridSpacingItemDecoration(horizontalSpacing, verticalSpacing);
        }
    }
}
