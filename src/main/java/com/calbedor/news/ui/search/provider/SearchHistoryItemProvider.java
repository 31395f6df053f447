/*
 * Renders HistoryText entries as search suggestion rows in a MultiType list. Each row shows the
 * entry's key, and a tap hands that entry to the one registered click listener.
 */
package com.calbedor.news.ui.search.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ItemSearchHistoryBinding;
import com.calbedor.news.ui.search.view.HistoryText;

import me.drakeet.multitype.ItemViewBinder;

public class SearchHistoryItemProvider extends ItemViewBinder<HistoryText, BaseViewHolder> {
    /**
     * This field is read at click time, so it can be set after rows are bound.
     */
    private onItemClickListener listener;
    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemSearchHistoryBinding binding = ItemSearchHistoryBinding.inflate(inflater);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, HistoryText item) {
        holder.setText(R.id.tv_item, item.getHistoryKey());
        // A new listener is attached on every bind, so a recycled row reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doClick(item);
            }
        });
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    private void doClick(HistoryText item) {
        // With no listener set, taps are ignored.
        if (listener != null) {
            listener.onClick(item);
        }
    }

    public interface onItemClickListener {
        void onClick(HistoryText item);
    }
}
