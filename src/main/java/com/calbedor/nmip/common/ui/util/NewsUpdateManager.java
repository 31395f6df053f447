package com.calbedor.nmip.common.ui.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.nmip.common.data.bean.NewsItem;

import java.util.List;

/**
 * Spreads a changed news item (read count, likes...) to every list that shows it: lists observe
 * for as long as their owner lives, and each row with the same docId takes the new item.
 */
public class NewsUpdateManager {
    private static final MutableLiveData<NewsItem> changedItem = new MutableLiveData<>();

    public interface OnNewsItemChange {
        void onChange(int position, NewsItem item, Object payloads);
    }

    public static void updateItem(NewsItem item) {
        changedItem.postValue(item);
    }

    public static void observerNewsItemChange(LifecycleOwner owner, List<Object> items, OnNewsItemChange onChange) {
        final NewsItem[] stale = {changedItem.getValue()};
        changedItem.observe(owner, item -> {
            if (stale[0] != null) {
                NewsItem old = stale[0];
                stale[0] = null;
                if (item == old) {
                    return;
                }
            }
            if (item == null || items == null) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                Object o = items.get(i);
                if (o instanceof NewsItem && ((NewsItem) o).getDocId() == item.getDocId()) {
                    items.set(i, item);
                    onChange.onChange(i, item, null);
                }
            }
        });
    }
}
