/*
 * Renders a leader-activity block as a card whose nested vertical list shows each document of the
 * block, with a thin separator between rows. The outer binder builds a MultiTypeAdapter, registers
 * the nested row binder for the document type and hands it the block's document list. The nested
 * binder fills in the date, title and description, and opens the document's URL in the news detail
 * screen when the row is tapped.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.open.leader.decoration.LineDecoration;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.GzProviderLeaderActivityBinding;
import com.calbedor.news.databinding.GzProviderLeaderActivityItemBinding;
import com.calbedor.nmip.common.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLeaderActivityProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.LeaderActivityBean, GzProviderLeaderActivityBinding> {


    @Override
    protected GzProviderLeaderActivityBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderLeaderActivityBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(GzProviderLeaderActivityBinding binding, LeadersAllInfoBean.LeaderActivityBean item) {
        // A new adapter is built on every bind, so the nested list never keeps rows from a block
        // bound earlier into the same card.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(LeadersAllInfoBean.LeaderActivityBean.DocsBean.class, new GZLeaderActivityItemProvider());
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(binding.recyclerview.getContext()));
        // The separator is added only when the RecyclerView has none, because a recycled card
        // keeps its decorations across binds and adding one per bind would stack several lines
        // between rows.
        if (binding.recyclerview.getItemDecorationCount() == 0) {
            // The line is 1 dp converted to pixels, drawn in a light grey.
            binding.recyclerview.addItemDecoration(new LineDecoration(AppUtil.dip2px(1), Color.parseColor("#EEEEEE"), true));
        }
        adapter.setItems(item.getDocs());
    }

    /**
     * Builds four empty document beans as placeholder rows.
     */
    private List<?> getMockData() {
        List mockData = new ArrayList();
        for (int i = 0; i < 4; i++) {
            mockData.add(new LeadersAllInfoBean.LeaderActivityBean.DocsBean());
        }
        return mockData;
    }


    static class GZLeaderActivityItemProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.LeaderActivityBean.DocsBean, GzProviderLeaderActivityItemBinding> {

        @Override
        protected GzProviderLeaderActivityItemBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            return GzProviderLeaderActivityItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        protected void binding(GzProviderLeaderActivityItemBinding binding, LeadersAllInfoBean.LeaderActivityBean.DocsBean item) {
            binding.tvDate.setText(item.getPubTime());
            binding.tvTitle.setText(item.getTitle());
            binding.tvDesc.setText(item.getDesc());
            // This row opens its URL with showUrl and an empty title, while the other binders in
            // this package call showUrlLikeNative.
            binding.getRoot().setOnClickListener(v -> {
                GZNewsDetailActivity.showUrl(binding.getRoot().getContext(), item.getUrl(), "");
            });
        }
    }
}
