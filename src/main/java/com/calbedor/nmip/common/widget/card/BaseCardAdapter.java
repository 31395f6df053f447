package com.calbedor.nmip.common.widget.card;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Cards of a SwipeCardsViewV2: how many there are, how a card view is made and how a card shows
 * its data.
 */
public abstract class BaseCardAdapter<T> {
    protected List<T> data;

    public BaseCardAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public abstract int getCount();

    public abstract View onCreateCardView(ViewGroup parent);

    public abstract void onBindData(int position, View cardView);

    /** How many cards are stacked on screen at once. */
    public int getVisibleCardCount() {
        return 3;
    }
}
