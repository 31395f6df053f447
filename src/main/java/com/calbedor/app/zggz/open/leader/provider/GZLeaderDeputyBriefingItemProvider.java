/*
 * Binds one briefing entry by showing its time and title, and opens its URL in the news detail
 * screen through showUrlLikeNative when the entry is tapped. The briefing block binder registers
 * this binder for its nested grid.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.GzProviderDeputyBriefingItemBinding;

public class GZLeaderDeputyBriefingItemProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.BriefingBean.BriefingItemBean, GzProviderDeputyBriefingItemBinding> {
    @Override
    protected GzProviderDeputyBriefingItemBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderDeputyBriefingItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(GzProviderDeputyBriefingItemBinding binding, LeadersAllInfoBean.BriefingBean.BriefingItemBean item) {
        binding.tvTime.setText(item.getTime());
        binding.tvContent.setText(item.getTitle());
        // The listener is replaced on each bind, so a recycled row always opens the URL of the
        // item it currently shows.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(), item.getUrl(), "");
        });
    }
}
