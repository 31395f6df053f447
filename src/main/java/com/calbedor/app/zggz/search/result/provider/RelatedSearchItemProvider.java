/*
 * Binds one related-search suggestion inside the grid built by RelatedSearchProvider. A tap turns
 * the HTML title into plain text and posts it over RxBus as a new search.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.search.main.RecommendEvent;
import com.calbedor.app.zggz.search.net.bean.SearchBoxBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.databinding.LayoutGzSearchRelatedItemBinding;

public class RelatedSearchItemProvider extends BaseItemViewBinderV6<SearchBoxBean.ListBean, LayoutGzSearchRelatedItemBinding> {

    @Override
    protected LayoutGzSearchRelatedItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRelatedItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRelatedItemBinding binding, SearchBoxBean.ListBean bean) {
        // The raw title, which may contain HTML markup, goes to highlightText for display.
        binding.ivItemTitle.highlightText(bean.getTitle());
        binding.layout.setOnClickListener(view -> {
            // The markup is stripped only at click time, so the event carries the visible words
            // without tags.
            String content = Html.fromHtml(bean.getTitle()).toString();
            // 以纯文本标题发出搜索事件
            RxBus.get().post(new RecommendEvent(content));
        });
    }

}
