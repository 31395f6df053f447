/*
 * Shows the report section through the base items provider; each row shows only a title and opens
 * its URL in the news detail screen on tap. Before the base bind runs, the divider height is set
 * to zero. The more link appears only when the section bean has a non-empty URL, and tapping it
 * opens that URL under a fixed Chinese screen title.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.GzProviderLeaderItemsBinding;
import com.calbedor.news.databinding.GzProviderLeaderReportItemBinding;

import java.util.List;

public class GZLeaderReportProvider extends LeaderAbsItemsProvider<LeadersAllInfoBean.LeaderReportBean, LeadersAllInfoBean.LeaderReportBean.ListBean,GzProviderLeaderReportItemBinding> {

    @Override
    protected void binding(GzProviderLeaderItemsBinding binding, LeadersAllInfoBean.LeaderReportBean leaderReportBean) {
        // This must come before super.binding, because the base method reads lineHg when it builds
        // its LineDecoration. A value of zero there gives a divider zero pixels high.
        lineHg = 0;
        super.binding(binding, leaderReportBean);
    }

    @Override
    protected Class<LeadersAllInfoBean.LeaderReportBean.ListBean> getItemClass() {
        return LeadersAllInfoBean.LeaderReportBean.ListBean.class;
    }

    @Override
    protected GzProviderLeaderReportItemBinding getItemBinding(LayoutInflater inflater, ViewGroup parent) {
        return GzProviderLeaderReportItemBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void bindItem(GzProviderLeaderReportItemBinding binding, LeadersAllInfoBean.LeaderReportBean.ListBean listBean) {
        binding.tvTitle.setText(listBean.getTitle());
        binding.getRoot().setOnClickListener(v->{
            GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(),listBean.getUrl(),"");
        });
    }

    @Override
    protected String getTitle(LeadersAllInfoBean.LeaderReportBean t) {
        return t.getTitle();
    }

    @Override
    protected List<LeadersAllInfoBean.LeaderReportBean.ListBean> getItems(LeadersAllInfoBean.LeaderReportBean t) {
        return t.getList();
    }

    @Override
    protected boolean showlayoutmore(LeadersAllInfoBean.LeaderReportBean leaderReportBean) {
        // A null bean hides the more link instead of failing on getUrl.
        if(leaderReportBean==null){
            return false;
        }
        return !TextUtils.isEmpty(leaderReportBean.getUrl());
    }

    @Override
    protected void onClickLayoutmore(View v,LeadersAllInfoBean.LeaderReportBean bean) {
        // The link is visible only when showlayoutmore found a non-empty URL, so while the link is
        // shown it opens that URL.
        GZNewsDetailActivity.showUrlLikeNative(v.getContext(),bean.getUrl(),"政府工作报告");
    }
}
