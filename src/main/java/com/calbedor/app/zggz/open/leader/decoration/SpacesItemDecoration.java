/*
 * Gives RecyclerView rows a fixed bottom offset, decided afresh for each row whenever offsets are
 * computed.
 */
package com.calbedor.app.zggz.open.leader.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given size (px) under every row but the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Positions run from 0 to count minus 1. With 5 items, rows 0 to 3 get the gap and row 4
        // gets none. A view with NO_POSITION, or a list with no adapter, gets no offset set here.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
