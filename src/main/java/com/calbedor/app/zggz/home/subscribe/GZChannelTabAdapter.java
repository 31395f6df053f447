/*
 * Pages a ViewPager2 through channel categories, one ChannelListFragment per category. Each
 * fragment gets the category id and the shared subscribed-channel list. addAll and
 * setSubscribedChannel must both run before pages are created, because createFragment reads them
 * at that time.
 */
package com.calbedor.app.zggz.home.subscribe;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.ArrayList;
import java.util.List;

public class GZChannelTabAdapter extends FragmentStateAdapter {

    private final List<ChannelClasses> channelClasses = new ArrayList<>();
    private List<TRSChannel> subscribedChannel;

    /**
     * The host is whatever activity ActivityUtils reports as topmost, cast to FragmentActivity, so
     * the adapter must be built while that activity is in front.
     */
    public GZChannelTabAdapter() {
        super((FragmentActivity) ActivityUtils.getTopActivity());
    }

    public void addAll(List<ChannelClasses> classes) {
        channelClasses.clear();
        channelClasses.addAll(classes);
    }

    public void setSubscribedChannel(List<TRSChannel> subscribedChannel) {
        this.subscribedChannel = subscribedChannel;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page position maps to the category at the same index, and its int id is passed as a
        // string argument.
        ChannelListFragment fragment = ChannelListFragment.newInstance(String.valueOf(channelClasses.get(position).id));
        //具体的页面 建立时 订阅的栏目， 传递进去
        fragment.addSubscribedData(subscribedChannel);
        return fragment;
    }


    @Override
    public int getItemCount() {
        return channelClasses.size();
    }

}
