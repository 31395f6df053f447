/*
 * Binds a SearchResultItem to a simple row that shows its title in tv_title after the fixed "类型:,"
 * prefix.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.search.result.list.item.bean.SearchResultItem;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class SearchResultItemProvider extends ItemViewBinder<SearchResultItem, BaseViewHolder> {
    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder(inflater.inflate(R.layout.gz_search_result_item_provider, parent, false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, SearchResultItem item) {
        holder.setText(R.id.tv_title, "类型:," + item.getTitle());
    }
}
