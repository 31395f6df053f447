/*
 * Binds the same leader-activity block through LeaderAbsItemsProvider. That base class supplies
 * the container and asks this class for the item class, the row binding, the block title and the
 * list of documents. Each row shows the title, description and publish time, and a tap opens the
 * document URL with showUrlLikeNative.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.GzProviderLeaderActivityItemBinding;

import java.util.List;

public class GZLeaderActivityProviderV2 extends LeaderAbsItemsProvider<LeadersAllInfoBean.LeaderActivityBean, LeadersAllInfoBean.LeaderActivityBean.DocsBean, GzProviderLeaderActivityItemBinding> {
    @Override
    protected Class<LeadersAllInfoBean.LeaderActivityBean.DocsBean> getItemClass() {
        return LeadersAllInfoBean.LeaderActivityBean.DocsBean.class;
    }

    @Override
    protected GzProviderLeaderActivityItemBinding getItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderLeaderActivityItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void bindItem(GzProviderLeaderActivityItemBinding binding, LeadersAllInfoBean.LeaderActivityBean.DocsBean item) {
        binding.tvTitle.setText(item.getTitle());
        binding.tvDesc.setText(item.getDesc());
        binding.tvDate.setText(item.getPubTime());
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(), item.getUrl(), "");
        });
    }


    /**
     * Returns false for every block, and the empty click handler below matches that.
     */
    @Override
    protected boolean showlayoutmore(LeadersAllInfoBean.LeaderActivityBean data) {
        return false;
    }

    @Override
    protected void onClickLayoutmore(View v, LeadersAllInfoBean.LeaderActivityBean data) {

    }

    @Override
    protected String getTitle(LeadersAllInfoBean.LeaderActivityBean data) {
        return data.getTitle();
    }

    /**
     * The block's own docs list is returned as is, with no filtering or copying here.
     */
    @Override
    protected List<LeadersAllInfoBean.LeaderActivityBean.DocsBean> getItems(LeadersAllInfoBean.LeaderActivityBean data) {
        return data.getDocs();
    }
}
