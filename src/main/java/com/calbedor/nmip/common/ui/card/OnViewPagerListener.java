package com.calbedor.nmip.common.ui.card;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {
    /** The first page is laid out. */
    void onInitComplete();

    /** The page at position leaves the screen; isNext tells it left towards the next one. */
    void onPageRelease(boolean isNext, int position);

    /** The page at position snapped into place; isBottom tells it is the last one. */
    void onPageSelected(int position, boolean isBottom);
}
