/*
 * Configures ItemTouchHelper for the channel grid. Grid layouts may drag in four directions and
 * other layouts only vertically, while swiping and long-press dragging stay off. onMove blocks
 * drops onto fixed items and onto items of another view type. Only a source that is a pre-delete
 * holder reports the move, and only to an adapter that implements OnItemMoveListener.
 */
package com.calbedor.app.zggz.home.subscribe;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calbedor.nmip.common.widget.subscribe.OnItemMoveListener;

public class GZItemDragHelperCallback extends ItemTouchHelper.Callback {
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags = 0;
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }

        // Swipe flags are 0, so dragging is the only gesture this helper handles.
        return makeMovementFlags(dragFlags, 0);
    }


    /**
     * Returning true tells ItemTouchHelper the move took place, even when the source is not a
     * pre-delete holder and the adapter was never told.
     */
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (target instanceof GZChannelAdapter.FixedViewHolder) {
            return false;
        }

        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            if (source instanceof GZChannelAdapter.PreDeleteViewHolder) {
                ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(source.getAdapterPosition(),
                        target.getAdapterPosition());
            }
        }
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
