/*
 * Binds the "showing results for" notice row. The incoming bean is cast straight to SearchInfo, so
 * this provider must only be registered for that type. Tapping the row posts a RecommendEvent
 * carrying the user's original search word over RxBus.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.search.main.RecommendEvent;
import com.calbedor.app.zggz.search.net.bean.SearchInfo;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.databinding.LayoutGzSearchRecommendBinding;

public class RecommendProvider extends SearchProvider<LayoutGzSearchRecommendBinding> {

    @Override
    protected LayoutGzSearchRecommendBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRecommendBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRecommendBinding binding, Object bean) {
        super.binding(binding, bean);
        SearchInfo info = (SearchInfo) bean;

        // Builds "已显示“hitWord”的搜索结果", meaning results shown for the word that actually matched,
        // while tvMySearch keeps the word the user typed.
        binding.tvUseSearch.highlightText("已显示“" + info.hitWord + "”的搜索结果");
        binding.tvMySearch.setText(info.searchWord);

        // The event carries searchWord, not hitWord, together with the flag true, so subscribers
        // receive the user's own query.
        binding.getRoot().setOnClickListener(view -> RxBus.get().post(new RecommendEvent(info.searchWord,true)));
    }
}
