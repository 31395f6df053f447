/*
 * Shows one line of channel tabs inside a parent IndicatorLayout, with the line number read from
 * the arguments in onCreate and passed to the view model in observeLiveData. Channels from the
 * view model's LiveData are copied into the inherited mSubscribedChannels list before the adapter
 * is told to refresh. A request to show a channel by name either switches the pager directly or
 * first moves that channel from the unsubscribed list to the subscribed one. The parent reports
 * line changes through onShowLineChange, which enables the navigator's indicator only for the line
 * that matches this fragment's own number.
 */
package com.calbedor.v7.reporter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;

import com.calbedor.app.datasource.UIData;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.main.TopHide;
import com.calbedor.v6.news.ui.base.tab.TRSTabFragmentV6;
import com.calbedor.v6.news.ui.util.ShowNewsChannelHelper;
import com.calbedor.v7.home.tow_line.IndicatorLayout;
import com.calbedor.v7.home.tow_line.LineChangeListener;
import com.calbedor.v7.home.view.WenDuCommonNavigator;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ReportHelpContentFragment extends TRSTabFragmentV6<ReportHelpViewModel> implements TopHide, LineChangeListener {


    /**
     * Built from the class name so the key does not clash with the parent's arguments, which are
     * copied into the same bundle.
     */
    public static final String KEY_LINE_NUMBER = ReportHelpContentFragment.class.getName() + "_line_number";
    /**
     * Stays -1 when no line number was passed; onCreate uses the same default.
     */
    private int lineNumber = -1;
    private IndicatorLayout indicatorLayout;
    private boolean showIndicator = false;

    /**
     * 更新Adapter的数据，从{@link #mSubscribedChannels}中读取数据更新Adapter
     * 该方法一般在频道订阅发生变化的时候会被调用
     */
    @Override
    protected void updateAdapterIfDataChange() {
        // The channels LiveData must already hold a value here; only a null data list is replaced
        // with an empty one.
        List<TRSChannel> trsChannelList = viewModel.getChannelsLiveData().getValue().getData();
        if (trsChannelList == null) {
            trsChannelList = Collections.emptyList();
        }

        // Clearing before adding makes the inherited list mirror the view model's list in order,
        // without entries left over from earlier calls.
        mSubscribedChannels.clear();
        mSubscribedChannels.addAll(trsChannelList);
        notifyDataChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects a non-null arguments bundle, which the parent always sets when it creates a
        // line.
        lineNumber = getArguments().getInt(KEY_LINE_NUMBER, -1);
    }

    @Override
    protected Class<ReportHelpViewModel> getViewModelClass() {
        return ReportHelpViewModel.class;
    }

    /**
     * 是否支持通过订阅获取频道信息
     */
    @Override
    protected boolean subscribeEnable() {
        // Returning false tells the base class not to obtain channel information through
        // subscription.
        return false;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // Passed after super.observeLiveData so the view model knows which line it serves.
        viewModel.setLineNumber(lineNumber);
        // 监听馆内的频道切换
        ShowNewsChannelHelper.supportShowChannel((channelName) -> {
            List<TRSChannel> subscribedChannels = viewModel.getSubscribedChannels();
            List<TRSChannel> unSubscribedChannels = viewModel.getUnSubscribedChannels();
            // A channel already in the shown list sits at the same index as its pager page, so
            // that index selects it directly.
            Pair<Integer, TRSChannel> compatChannelPair = getChannelByName(subscribedChannels, channelName);
            if (compatChannelPair != null) {
                // 适配的频道属于已经显示的频道列表，直接显示即可
                viewPager.setCurrentItem(compatChannelPair.first);
            } else {
                // 要适配的频道属于未显示的频道列表
                Pair<Integer, TRSChannel> unSubscribedChannelPair = getChannelByName(unSubscribedChannels, channelName);
                // The channel is marked as interested, appended to the subscribed list, removed
                // from the unsubscribed one, stored and then shown by rebuilding the adapter.
                if (unSubscribedChannelPair != null) {
                    unSubscribedChannelPair.second.setIsInterested(1);
                    subscribedChannels.add(unSubscribedChannelPair.second);
                    unSubscribedChannels.remove(unSubscribedChannelPair.second);
                    viewModel.storeSubscribeInfo(subscribedChannels);
                    updateAdapterIfDataChange();
                    // The pager index is looked up again after the adapter rebuild, because the
                    // index found in the unsubscribed list is not a page index; e.g. a channel
                    // appended to five subscribed channels becomes page 5.
                    viewPager.postDelayed(() -> {
                        Pair<Integer, TRSChannel> compatChannel = getChannelByName(mSubscribedChannels, channelName);
                        viewPager.setCurrentItem(compatChannel.first);
                    }, 500);
                }
            }
        }, mCompositeDisposable);
    }

    /**
     * Try to get the channel under the specified name and the index of the channel
     *
     * @param channelList The basis of query
     * @param channelName The name of channel to query
     * @return The result if there is a channel under the specified name
     */
    public Pair<Integer, TRSChannel> getChannelByName(List<TRSChannel> channelList, String channelName) {
        // Returns null for a null or empty list or an empty name, so callers only need to check
        // for null.
        if (channelList == null || channelList.isEmpty() || TextUtils.isEmpty(channelName)) {
            return null;
        }
        TRSChannel trsChannel = null;
        int index = 0;
        for (TRSChannel channel : channelList) {
            // Matching is exact and the first match wins; e.g. searching "B" in [A, B, C] returns
            // index 1 with channel B.
            if (channel.getAppChannelDesc().equals(channelName)) {
                trsChannel = channel;
                break;
            }
            index++;
        }
        if (trsChannel == null) {
            return null;
        } else {
            return new Pair<>(index, trsChannel);
        }
    }

    @Override
    protected void notifyDataChanged() {
        super.notifyDataChanged();
    }

    @Override
    protected void onTabClick(int tabIndex) {
        super.onTabClick(tabIndex);
        // A tab click asks the parent to show this fragment's line; the parent ignores the call
        // when that line is already shown.
        if(indicatorLayout!=null) {
            indicatorLayout.showLine(lineNumber);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is removed again in onDestroyView, so the parent keeps no reference to a
        // destroyed view.
        if (indicatorLayout != null) indicatorLayout.addLineChangeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(indicatorLayout!=null){
            indicatorLayout.removeLineChangeListener(this);
        }
    }

    @Override
    protected void initMagicIndicator() {
        super.initMagicIndicator();
    }

    @Override
    protected CommonNavigator getCommonNavigator() {
        return new WenDuCommonNavigator(getContext());
    }

    @Override
    protected int getIndicatorColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trs_fragment_report_help;
    }

    @Override
    protected int getTabTitleNormalColor() {
        return Color.parseColor("#7E7E7E");
    }

    @Override
    protected int getTabTitleSelectedColor() {
        return Color.parseColor("#242424");
    }

    public void setIndicatorLayout(IndicatorLayout indicatorLayout) {
        this.indicatorLayout = indicatorLayout;
    }

    @Override
    public void onShowLineChange(int oldLineNumber, int lineNumber) {
        showIndicator = this.lineNumber == lineNumber;
        setIndicatorVisible(showIndicator);
    }

    /**
     * The cast succeeds only when the inherited navigator is the WenDuCommonNavigator built by
     * getCommonNavigator.
     */
    private void setIndicatorVisible(boolean visible){
        ((WenDuCommonNavigator)mCommonNavigator).setShowEnable(visible);
    }
}
