/*
 * Shows a meeting section through the base items provider. It supplies the meeting row type,
 * inflates each row, and fills in its date, day, description and title. Tapping a row opens its
 * URL in the news detail screen. The more link stays hidden because showlayoutmore always returns
 * false, so its click hook does nothing.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.GzProviderLeaderMeetingItemBinding;

import java.util.List;

public class GZLeaderMeetProvider extends LeaderAbsItemsProvider<LeadersAllInfoBean.LeaderMeetingBean, LeadersAllInfoBean.LeaderMeetingBean.ListBean,GzProviderLeaderMeetingItemBinding> {
    @Override
    protected Class<LeadersAllInfoBean.LeaderMeetingBean.ListBean> getItemClass() {
        return LeadersAllInfoBean.LeaderMeetingBean.ListBean.class;
    }

    @Override
    protected GzProviderLeaderMeetingItemBinding getItemBinding(LayoutInflater inflater, ViewGroup parent) {
        return GzProviderLeaderMeetingItemBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void bindItem(GzProviderLeaderMeetingItemBinding binding, LeadersAllInfoBean.LeaderMeetingBean.ListBean listBean) {
        binding.ivDate.setText(listBean.getDate());
        binding.tvDay.setText(listBean.getDay());
        binding.tvDesc.setText(listBean.getDesc());
        binding.tvTitle.setText(listBean.getTitle());
        // The listener captures this row's bean. A recycled row gets a new listener on its next
        // bind, so a tap always opens the URL of the bean now shown.
        binding.getRoot().setOnClickListener(v->{
            GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(),listBean.getUrl(),"");
        });
    }

    @Override
    protected String getTitle(LeadersAllInfoBean.LeaderMeetingBean t) {
        return t.getTitle();
    }

    @Override
    protected List<LeadersAllInfoBean.LeaderMeetingBean.ListBean> getItems(LeadersAllInfoBean.LeaderMeetingBean t) {
        return t.getList();
    }

    @Override
    protected boolean showlayoutmore(LeadersAllInfoBean.LeaderMeetingBean leaderMeetingBean) {
        return  false;
    }

    @Override
    protected void onClickLayoutmore(View v, LeadersAllInfoBean.LeaderMeetingBean leaderMeetingBean) {

    }
}
