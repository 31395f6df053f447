/*
 * Binds a briefing block by setting the blue title and filling a nested RecyclerView with the
 * block's entries, each drawn by the briefing item binder.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.GzProviderDeputyBriefingBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLeaderDeputyBriefingProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.BriefingBean, GzProviderDeputyBriefingBinding> {
    private MultiTypeAdapter adapter;

    @Override
    protected GzProviderDeputyBriefingBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderDeputyBriefingBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(GzProviderDeputyBriefingBinding binding, LeadersAllInfoBean.BriefingBean item) {
        // The adapter is rebuilt on every bind and stored in a field that all rows of this binder
        // share, so the field holds only the adapter of the block bound most recently.
        adapter = new MultiTypeAdapter();
        adapter.register(LeadersAllInfoBean.BriefingBean.BriefingItemBean.class, new GZLeaderDeputyBriefingItemProvider());
        adapter.setItems(item.getList());
        binding.blueTitle.setTitle(item.getTitle());
        // A horizontal GridLayoutManager with span count 3 lays items out in three rows that
        // scroll sideways: entries 0, 1 and 2 fill the first column, and entries 3 to 5 fill the
        // next.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3, RecyclerView.HORIZONTAL, false));
        binding.recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
