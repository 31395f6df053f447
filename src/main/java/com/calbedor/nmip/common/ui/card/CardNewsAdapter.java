/*
 * Shows news items on cards built by CardViews.imageOverText, with the picture above the title.
 * BaseCardAdapter holds a list of Object whose single element is the news list. news() casts that
 * element back. The constructor calls setData, so data has exactly one element before any count or
 * bind.
 */
package com.calbedor.nmip.common.ui.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.widget.card.BaseCardAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * News cards: each card a news item's picture over its title. The data is one entry, the list of
 * news items, which setData replaces.
 */
public class CardNewsAdapter extends BaseCardAdapter<Object> {
    private final Context context;

    public CardNewsAdapter(List<NewsItem> news, Context context) {
        // The base gets its own mutable list, so setData can clear it and add to it.
        super(new ArrayList<>());
        this.context = context;
        setData(news);
    }

    public void setData(List<NewsItem> news) {
        data.clear();
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        data.add(news == null ? new ArrayList<NewsItem>() : news);
    }

    @SuppressWarnings("unchecked")
    private List<NewsItem> news() {
        // Element 0 is the list that setData stored.
        return (List<NewsItem>) data.get(0);
    }

    @Override
    public int getCount() {
        return news().size();
    }

    @Override
    public View onCreateCardView(ViewGroup parent) {
        return CardViews.imageOverText(context, parent);
    }

    @Override
    public void onBindData(int position, View cardView) {
        NewsItem item = news().get(position);
        LinearLayout card = (LinearLayout) cardView;
        // The children come from imageOverText: child 0 is the ImageView and child 1 the TextView.
        Glide.with(context).load(item.getSafeImageUrl(0)).into((ImageView) card.getChildAt(0));
        ((TextView) card.getChildAt(1)).setText(item.getListTitle());
    }

    /** Stops the video of the card that left. */
    public void onPauseVideo() {
        GSYVideoManager.onPause();
    }
}
