package com.calbedor.nmip.common.widget.subscribe;

/**
 * An adapter whose items can be dragged to a new place.
 */
public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
