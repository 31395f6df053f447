package com.calbedor.nmip.common.widget.card;

import android.view.View;

/**
 * Events of SwipeCardsViewV2.
 */
public interface CardsSlideListener {
    /** The card at index is now on top. */
    void onShow(int index);

    /** The card at index left the stack by the given side. */
    void onCardVanish(int index, SlideType type);

    /** The top card, at index, was tapped. */
    void onItemClick(View cardView, int index);
}
