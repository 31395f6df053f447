/*
 * Binds the scrolling headline row at the top of a list. It collects the display names of the
 * bean's slide documents into a marquee, starts the marquee, and opens the tapped document's
 * detail page by its index. The bound object must be a TopScrollNewsBean.
 */
package com.calbedor.nmip.common.ui.news.list.provider.toutiao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsItemTopScrollNewsBinding;
import com.calbedor.news.ui.base.provider.BaseViewHolder;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.ui.news.list.provider.toutiao.view.MarqueeTextView;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.TopScrollNewsBean;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 顶部滚动新闻
 */
public class ScrollNewsItemProvider extends ItemViewBinder<Object, BaseViewHolder<TrsItemTopScrollNewsBinding>> {


    @NonNull
    @Override
    protected BaseViewHolder<TrsItemTopScrollNewsBinding> onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Inflated without a parent, so the row gets no layout params from the list at this point.
        TrsItemTopScrollNewsBinding binding = TrsItemTopScrollNewsBinding.inflate(layoutInflater);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<TrsItemTopScrollNewsBinding> holder, @NonNull Object o) {
        // Any other bound type throws ClassCastException here.
        final TopScrollNewsBean topScrollNewsBean = (TopScrollNewsBean) o;
        TrsItemTopScrollNewsBinding binding = holder.binding();
        LinearLayout layout = holder.$(R.id.layout);
        MarqueeTextView marqueeTextView = holder.$(R.id.marquee);
        List<String> titles = new ArrayList<>();
        // A null or empty slide list leaves the marquee with no titles, but the layout is still
        // shown and the marquee still started.
        if (topScrollNewsBean.getSlideDocs() != null && topScrollNewsBean.getSlideDocs().size() > 0) {
            for (TopScrollNewsBean.SlideDocsBean slideDocsBean : topScrollNewsBean.getSlideDocs()) {
                titles.add(slideDocsBean.getDisplayName());
            }
        }
        layout.setVisibility(View.VISIBLE);
        marqueeTextView.setList(titles);
        marqueeTextView.start();
        // The index is a position in titles, which were built from getSlideDocs in the same order
        // one to one. For example, index 2 opens the third slide document.
        marqueeTextView.setListener((index, tv) -> {
            String docPubUrl = topScrollNewsBean.getSlideDocs().get(index).getDocPubUrl();
            String docId = topScrollNewsBean.getSlideDocs().get(index).getDocId() + "";
            NewsDetailActivity.openNews(holder.getContext(),docId, docPubUrl);
        });

    }


}
