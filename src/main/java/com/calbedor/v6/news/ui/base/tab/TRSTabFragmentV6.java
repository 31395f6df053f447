/*
 * Base fragment for a channel's tab screen. The parent channel from the arguments goes to an
 * AbstractTabViewModel, whose channel LiveData drives the load states and, on success, rebuilds
 * the ViewPager2 pages and MagicIndicator tabs. mSubscribedChannels is shared by reference with
 * the tab navigator adapter and copied into the page adapter, so it is refilled in place before
 * notifyDataChanged. An optional subscribe window lets the user edit the subscribed channels,
 * which are stored through the view model. A global refresh event for this parent is forwarded to
 * the current page's channel.
 */
package com.calbedor.v6.news.ui.base.tab;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.calbedor.library.fragment.ViewModeFragment;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.tab.TRSNewsTabAdapter2;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;
import com.calbedor.nmip.common.util.factory.TRSFragmentFactory;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.getui.param.ActionParam;
import com.calbedor.nmip.common.util.refresh.RefreshViewMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class TRSTabFragmentV6<VM extends AbstractTabViewModel> extends ViewModeFragment<VM> {

    protected TRSChannel trsChannel;

    protected TRSNewsTabAdapter2 mAdapter;

    protected ViewPager2 viewPager;

    protected MagicIndicator mi;

    protected CommonNavigator mCommonNavigator;

    /**
     * The navigator adapter holds this same list, so it is only cleared and refilled, never
     * replaced.
     */
    protected List<TRSChannel> mSubscribedChannels = new ArrayList<>(0);

    private TRSSubscribePopWindow mSubscribeWindow;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // May be null; the error branch substitutes a placeholder description in that case.
        trsChannel = getArguments(TRSChannel.class);
        viewModel.setParentChannel(trsChannel);
        viewModel.supportSubscribed(this.subscribeEnable());
    }

    @Override
    protected Class<VM> getViewModelClass() {
        // Unchecked cast to TabViewModelV6; subclasses using another view model override this.
        return (Class<VM>) TabViewModelV6.class;
    }

    protected boolean subscribeEnable() {
        return false;
    }

    @Override
    protected void observeLiveData() {
        viewModel.getChannelsLiveData().observe(this, channelData -> {
            switch (channelData.getUiState()) {
                case success:
                    showLoadSuccess();
                    updateAdapterIfDataChange();
                    break;
                case error:
                    Throwable error = channelData.getError();
                    String channelDesc = trsChannel == null ? "未设置" : trsChannel.getAppChannelDesc();
                    // Adds the parent channel's description to the logged trace so the failing
                    // channel can be identified.
                    error.addSuppressed(new RuntimeException("获取channel下的子channel失败:" + "channel为:" + channelDesc));
                    error.printStackTrace();

                    showLoadFailed();
                    break;
                case loading:
                    showLoading();
                    break;
                case empty:
                    showEmpty();
                    break;
            }
        });
        // Listens on the app-wide refresh LiveData. When an event names this parent channel, it is
        // re-posted for the sub-channel on the current page. If the current index has no channel,
        // the whole tab list is reloaded instead.
        RefreshViewMode.getInstance().getRefreshLiveData().observe(this, new Observer<TRSChannel>() {
            @Override
            public void onChanged(TRSChannel channel) {
                if (trsChannel != null && channel != null && channel.getChannelId().equals(trsChannel.getChannelId())) {
                    if (viewModel.getSubscribedChannels() != null && viewModel.getSubscribedChannels().size() > viewPager.getCurrentItem()) {
                        TRSChannel current = viewModel.getSubscribedChannels().get(viewPager.getCurrentItem());
                        RefreshViewMode.getInstance().refresh(current);
                    } else {
                        onRetry();
                    }
                }
            }

        });
    }

    protected void updateAdapterIfDataChange() {
        //数据有变化
        List<TRSChannel> subscribedChannels = viewModel.getSubscribedChannels();
        // A null result is treated as no channels, so the comparison below never sees null.
        if (subscribedChannels == null) {
            subscribedChannels = Collections.emptyList();
        }
        // If ListUtil.isEquals reports no difference, only the empty view may be needed. Otherwise
        // the shared list is refilled and both adapters are rebuilt. Example: old [A,B] and new
        // [A,B,C] leave [A,B,C] and run notifyDataChanged.
        if (ListUtil.isEquals(subscribedChannels, mSubscribedChannels)) {
            if (mSubscribedChannels == null || mSubscribedChannels.isEmpty()) {
                showEmpty();
            }

        } else {
            mSubscribedChannels.clear();
            mSubscribedChannels.addAll(subscribedChannels);
            notifyDataChanged();
        }
    }

    @Override
    protected void loadData() {
        viewModel.loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean subscribeEnable = subscribeEnable();
        viewPager = findViewById(R.id.viewPager);
        // Must run after viewPager is found, because the reflection reads from it.
        setViewPagerToDealScroll();
        mi = findViewById(R.id.mi);
        View plSubscribe = findViewById(R.id.rl_subscribe);
        if (plSubscribe != null) {
            plSubscribe.setOnClickListener(this::onClickSubscribe);
            // The subscribe entry and its divider line are shown only when subscribeEnable() is
            // true.
            plSubscribe.setVisibility(subscribeEnable?View.VISIBLE:View.GONE);
        };
        View vLine = findViewById(R.id.v_line);
        if (vLine!=null) {
            vLine.setVisibility(subscribeEnable? View.VISIBLE:View.GONE);
        };


        // Pages are built by the factory from getTRSFragmentFactory, which returns null here, so
        // subclasses that create pages override it.
        mAdapter = new TRSNewsTabAdapter2(this, getTRSFragmentFactory());
        viewPager.setAdapter(mAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The bounds check keeps the analytics event from indexing past the subscribed
                // list.
                if (viewModel != null && viewModel.getSubscribedChannels().size() > position) {
                    GTUtil.recordEvent(GTEvent.GT_CHANNEL_SWITCH,new ActionParam(viewModel.getSubscribedChannels().get(position).getAppChannelDesc()));

                }
            }
        });
        initMagicIndicator();
    }

    /**
     * Reads ViewPager2's internal RecyclerView by reflection and multiplies its touch slop by
     * getTouchSlopTimes (4 by default, so 8px becomes 32px). A sideways drag must therefore travel
     * further before paging starts. If any field lookup fails, the exception is swallowed and the
     * slop stays unchanged.
     */
    protected void setViewPagerToDealScroll() {
        try {
            Field mRecyclerView = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerView.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) mRecyclerView.get(viewPager);
            Field mTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlop.setAccessible(true);
            int mTouchSlopValue = (int) mTouchSlop.get(recyclerView);
            int value = mTouchSlopValue * getTouchSlopTimes();
            mTouchSlop.set(recyclerView, value);// 自定义扩大识别值
        } catch (Exception e) {

        }
    }

    protected int getTouchSlopTimes() {
        return 4;
    }

    public void onClickSubscribe(View v) {
        // The window is created once and reused; its callbacks read the current fields each time
        // they fire.
        if (mSubscribeWindow == null) {
            mSubscribeWindow = new TRSSubscribePopWindow(getContext(), channel -> {
                // indexOf relies on TRSChannel.equals; post defers the page switch to a later pass
                // of the UI thread.
                int index = mSubscribedChannels.indexOf(channel);
                if (index>=0) {
                    viewPager.post(() -> {
                        viewPager.setCurrentItem(index);
                    });
                }
            }, () -> {

                //观察者描述订阅列表发生了变化
                viewModel.storeSubscribeInfo(mSubscribeWindow.getSubscribeChannels());
                // After the edited list is stored, the tabs are rebuilt only if the subscribed
                // list actually changed.
                updateAdapterIfDataChange();
            });
        }
        // Opening the window records the end of viewing time for the channel on the current page,
        // if its index is in range.
        mSubscribeWindow.showSubscribeWindow(getView(), viewModel.getSubscribedChannels(), viewModel.getUnSubscribedChannels());
        List<TRSChannel> subscribed = viewModel.getSubscribedChannels();
        int current = viewPager.getCurrentItem();
        if (subscribed != null && current < subscribed.size()) {
            recordeGTEvent(false, subscribed.get(current));
        }
    }

    /**
     * true records the start event and false the end event; a null channel is recorded with an
     * empty description.
     */
    protected void recordeGTEvent(boolean start, TRSChannel channel) {
        if (start) {
            GTUtil.recordEvent(GTEvent.GT_CHANNEL_TIME.start(), new ActionParam(channel != null ? channel.getAppChannelDesc() : ""));
        } else {
            GTUtil.recordEvent(GTEvent.GT_CHANNEL_TIME.end(), new ActionParam(channel != null ? channel.getAppChannelDesc() : ""));
        }
    }

    protected void initMagicIndicator() {
        mCommonNavigator = getCommonNavigator();
        //去除下面的阴影
        mCommonNavigator.setSkimOver(false);
        //设置滚动变化率。
        mCommonNavigator.setScrollPivotX(0.65F);
        // The navigator adapter is built over the shared mSubscribedChannels list, so later
        // refills only need notifyDataSetChanged.
        mCommonNavigator.setAdapter(getNavigatorAdapter());
        // With adjust mode off the tabs keep their own widths and scroll, rather than splitting
        // the width evenly.
        mCommonNavigator.setAdjustMode(false);
        mi.setNavigator(mCommonNavigator);
        // Binding keeps the indicator's selection and scroll in step with the pager.
        ViewPagerHelper2.bind(mi, viewPager);
    }

    protected CommonNavigatorAdapter getNavigatorAdapter() {
        return new TabNavigatorAdapter(mSubscribedChannels, getTabTextSize(), getTabTitleNormalColor(), getTabTitleSelectedColor(), getIndicatorColor(), getIndicatorEnable(), this::onTabClick,true);
    }

    protected boolean getIndicatorEnable() {
        return true;
    }

    protected int getTabTextSize() {
        return (int) getResources().getDimension(R.dimen.px_43);
    }

    @Override
    public void initImmersionBar() {
    }

    protected CommonNavigator getCommonNavigator() {
        return new CommonNavigator(getContext());
    }


    protected void onTabClick(int index) {
        viewPager.setCurrentItem(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trs_fragment_news_tab_v6;
    }

    protected int getIndicatorColor() {
        return ColorUtils.getColor(R.color.colorPrimary);
    }

    protected int getTabTitleNormalColor() {
        return ColorUtils.getColor(R.color.tab_title_normal);
    }

    protected int getTabTitleSelectedColor() {
        return ColorUtils.getColor(R.color.tv_normal_black);
    }

    @Override
    protected void onRetry() {
        showLoading();
        viewModel.loadData();
    }


    protected void notifyDataChanged() {
        // The page adapter is emptied and refilled with the current channels, while the navigator
        // already reads the shared list.
        mAdapter.clear();
        mAdapter.addAll(mSubscribedChannels);
        mCommonNavigator.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        // getFirstScreen defaults to the current item, so the selected index survives a rebuild;
        // subclasses may return another start page.
        viewPager.setCurrentItem(getFirstScreen());
        mi.onPageSelected(getFirstScreen());
        mCommonNavigator.setReselectWhenLayout(false);


    }

    protected int getFirstScreen() {
        return viewPager.getCurrentItem();
    }


    protected TRSFragmentFactory getTRSFragmentFactory() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and disposes the inherited composite disposable.
        mCompositeDisposable.dispose();
    }
}
