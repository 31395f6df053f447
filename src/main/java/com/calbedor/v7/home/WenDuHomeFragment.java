/*
 * Shows the tab bar and pages for one row ("line") of home channels. The line number comes from
 * the arguments and is passed to WenDuHomeViewModel, which keeps only that row's channels. If an
 * IndicatorLayout is set before the view is created, the tab indicator moves into that shared
 * layout and is enabled only while the layout reports this fragment's line; otherwise the
 * fragment's own mi_layout is shown. The fragment also renames the "DQ" tab when a CityChangeEvent
 * arrives, jumps to a channel by name (subscribing it first if needed), and posts AdShownEvent on
 * tab taps and page changes.
 */
package com.calbedor.v7.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.library.util.AppUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.main.TopHide;
import com.calbedor.app.zggz.home.location.LocationFragment;
import com.calbedor.app.zggz.home.location.LocationViewModel;
import com.calbedor.nmip.common.ui.news.tab.city.CityChangeEvent;
import com.calbedor.v6.news.ui.base.tab.TRSTabFragmentV6;
import com.calbedor.v6.news.ui.util.ShowNewsChannelHelper;
import com.calbedor.v7.home.tow_line.AdShownEvent;
import com.calbedor.v7.home.tow_line.IndicatorLayout;
import com.calbedor.v7.home.tow_line.LineChangeListener;
import com.calbedor.v7.home.view.WenDuCommonNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 显示文都首页的Fragment
 */
public class WenDuHomeFragment extends TRSTabFragmentV6<WenDuHomeViewModel> implements TopHide, LineChangeListener {

    /**
     * Argument key for this fragment's line; a missing value reads as -1.
     */
    public static final String KEY_LINE_NUMBER = WenDuHomeFragment.class.getName() + "_line_number";

    private IndicatorLayout indicatorLayout;

    private int lineNumber = -1;

    /**
     * Set only by onShowLineChange; onTabClick uses it to decide whether a re-tap on the current
     * DQ tab opens the location page.
     */
    private boolean showIndicator = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前需要显示的line
        lineNumber = getArguments().getInt(KEY_LINE_NUMBER, -1);
    }

    @Override
    protected Class<WenDuHomeViewModel> getViewModelClass() {
        return WenDuHomeViewModel.class;
    }

    /**
     * 监听城市切换的逻辑
     * 如果城市选择的页面中有切换城市，需要刷新
     */
    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        // The view model uses this value in filterChannelsByChild to drop channels of other rows.
        viewModel.setLineNumber(lineNumber);

        Disposable disposable = RxBus.get()
                .toObservable(CityChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityChangeEvent -> {
                    if (mSubscribedChannels == null) {
                        return;
                    }
                    // Only the first "DQ" channel is checked; the loop breaks on it whether or not
                    // its name changed.
                    boolean cityChanged = false;
                    for (TRSChannel channel : mSubscribedChannels) {
                        if ("DQ".equals(channel.getChannelCode())) {
                            if (!channel.getAppChannelDesc().equals(cityChangeEvent.getTrsChannel().getAppChannelDesc())) {
                                channel.setAppChannelDesc(cityChangeEvent.getTrsChannel().getAppChannelDesc());
                                cityChanged = true;
                            }
                            break;
                        }
                    }
                    // If the city name is unchanged, nothing is redrawn; otherwise the navigator
                    // adapter is refreshed so the DQ tab title shows the new city.
                    if (!cityChanged) {
                        return;
                    }
                    //延迟100毫秒刷新导航栏中的地区栏目名称
                    mi.postDelayed(() -> mCommonNavigator.getAdapter().notifyDataSetChanged(), 100);
                });

        // Adding the subscription to the composite ties its disposal to the base fragment's
        // cleanup.
        mCompositeDisposable.add(disposable);

        /*
         * 支持跳转到某个特定频道
         * */
        ShowNewsChannelHelper.supportShowChannel((String channelName) -> {
            List<TRSChannel> subscribedChannels = viewModel.getSubscribedChannels();
            List<TRSChannel> unSubscribedChannels = viewModel.getUnSubscribedChannels();
            /*
             * 当前已订阅的栏目包含给定名称（订阅)*/
            Pair<Integer, TRSChannel> pair = getChannelByName(subscribedChannels, channelName);
            // The index from getChannelByName is the channel's position in the subscribed list,
            // which is also its pager position.
            if (pair != null) {
                viewPager.setCurrentItem(pair.first);
            /*
             * 当前未订阅的栏目 包含给定名称（订阅）*/
            } else {
                pair = getChannelByName(unSubscribedChannels, channelName);
                if (pair != null) {
                    // The channel is marked interested, moved to the end of the subscribed list
                    // and saved, and the adapter is rebuilt. Its pager index is looked up again in
                    // mSubscribedChannels 500 ms later, after updateAdapterIfDataChange has run.
                    pair.second.setIsInterested(1);
                    subscribedChannels.add(pair.second);
                    unSubscribedChannels.remove(pair.second);
                    viewModel.storeSubscribeInfo(subscribedChannels);
                    updateAdapterIfDataChange();
                    viewPager.postDelayed(() -> {
                        Pair<Integer, TRSChannel> target = getChannelByName(mSubscribedChannels, channelName);
                        viewPager.setCurrentItem(target.first);
                    }, 500);
                }
            }
        }, mCompositeDisposable);

    }

    /**
     * 既可以查询添加好订阅后的栏目，也可以查询未添加情况下，即前台不存在的栏目
     *
     * @param channels    已订阅/未订阅
     * @param channelName 包含的栏目名称
     * @return first:为指定栏目名称的索引值，second:为对应的栏目
     */
    public Pair<Integer, TRSChannel> getChannelByName(List<TRSChannel> channels, String channelName) {
        // Returns null for a null or empty list or an empty name. Otherwise it matches
        // appChannelDesc exactly and stops at the first hit; for example, searching
        // ["推荐","地区","视频"] for "地区" returns (1, that channel).
        if (channels == null || channels.isEmpty() || TextUtils.isEmpty(channelName)) {
            return null;
        }
        int index = 0;
        TRSChannel matchChannel = null;
        for (TRSChannel channel : channels) {
            if (channel.getAppChannelDesc().equals(channelName)) {
                matchChannel = channel;
                break;
            }
            index += 1;
        }
        if (matchChannel != null) {
            return new Pair<>(index, matchChannel);
        }
        return null;
    }


    /**
     * 需要对定位类型的频道进行定位处理
     * 重写notifyDataChanged()方法
     */
    @Override
    protected void notifyDataChanged() {
        super.notifyDataChanged();

        // Only the first "DQ" channel has its default district loaded; visibility is then updated
        // so an empty result hides the indicator.
        if (mSubscribedChannels != null && mSubscribedChannels.size() > 0) {
            for (TRSChannel channel : mSubscribedChannels) {
                if ("DQ".equals(channel.getChannelCode())) {
                    LocationViewModel.loadDefaultDistrictChannel(this, channel);
                    break;
                }
            }
        }
        setIndicatorVisibleByData();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        setIndicatorVisibleByData();
    }

    /**
     * Has an effect only when an IndicatorLayout is attached; mi is hidden while there are no
     * subscribed channels.
     */
    private void setIndicatorVisibleByData() {
        if (indicatorLayout != null) {
            if (mSubscribedChannels != null && !mSubscribedChannels.isEmpty()) {
                mi.setVisibility(View.VISIBLE);
            } else {
                mi.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 如果重复点击的是位置栏目，打开位置选择页面
     */
    @Override
    protected void onTabClick(int position) {
        // AdShownEvent carries true only when the tapped channel's code is "TJ".
        TRSChannel channel = mSubscribedChannels.get(position);
        //通知广告可见
        RxBus.get().post(new AdShownEvent("TJ".equals(channel.getChannelCode())));
        //点击的是当前显示的栏目
        if (viewPager.getCurrentItem() == position && showIndicator) {
            // A re-tap on the current tab, while this line's indicator is active, opens
            // LocationFragment full screen only for the "DQ" channel; it passes the channel under
            // the TRSChannel class name. Other re-taps do nothing here.
            if (channel.getChannelCode().equals("DQ")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(TRSChannel.class.getName(), channel);
                TRSWrapperActivity.openFull(getContext(), "", LocationFragment.class, bundle);
            }
        } else {
            super.onTabClick(position);
        }
        // After any tap, the shared layout is asked to show this fragment's line.
        if (indicatorLayout != null) {
            indicatorLayout.showLine(lineNumber);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setIndicatorLayout must be called before this point. mi is removed from its current
        // parent first, because a view can have only one parent. The local mi_layout is then
        // hidden, and the indicator stays disabled until onShowLineChange reports this line.
        if (indicatorLayout != null) {
            ViewGroup parent = (ViewGroup) mi.getParent();
            parent.removeView(mi);
            indicatorLayout.addView(mi);
            view.findViewById(R.id.mi_layout).setVisibility(View.GONE);
            indicatorLayout.addLineChangeListener(this);
            setIndicatorVisible(false);
        } else {
            view.findViewById(R.id.mi_layout).setVisibility(View.VISIBLE);
        }
        //对页面切换进行监听
        //控制广告显示
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swiping between pages applies the same "TJ" ad rule as tapping a tab.
                TRSChannel channel = mSubscribedChannels.get(position);
                RxBus.get().post(new AdShownEvent("TJ".equals(channel.getChannelCode())));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //移除监听
        if (indicatorLayout != null) {
            // Unregistering stops the shared layout from calling back into this fragment after its
            // view is gone.
            indicatorLayout.removeLineChangeListener(this);
        }
    }

    @Override
    protected void initMagicIndicator() {
        super.initMagicIndicator();
        // A negative left padding of 10dp moves the first tab leftward.
        mCommonNavigator.setLeftPadding(-AppUtil.dip2px(getContext(), 10));
    }

    /**
     * 替换获取默认的CommonNavigator为自定义
     *
     * @return 自定义的CommonNavigator
     */
    @Override
    protected CommonNavigator getCommonNavigator() {
        // Must stay a WenDuCommonNavigator, because setIndicatorVisible casts mCommonNavigator to
        // that type.
        return new WenDuCommonNavigator(getContext());
    }

    /**
     * 重写父类的选中指示器颜色
     *
     * @return 选中后的指示器的颜色
     */
    @Override
    protected int getIndicatorColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    /**
     * 重写父类的标题未选中颜色
     *
     * @return 未选中的标题的颜色
     */
    @Override
    protected int getTabTitleNormalColor() {
        return Color.parseColor("#7E7E7E");
    }

    /**
     * 重写父类的标题选中颜色
     *
     * @return 选中的标题的颜色
     */
    @Override
    protected int getTabTitleSelectedColor() {
        return Color.parseColor("#242424");
    }

    /**
     * 设置关联的需要监听的IndicatorLayout
     *
     * @param indicatorLayout 指示器布局
     */
    public void setIndicatorLayout(IndicatorLayout indicatorLayout) {
        // Has an effect only if called before onViewCreated, which decides where mi is placed.
        this.indicatorLayout = indicatorLayout;
    }


    /**
     * 检测到当前页面需要显示indicator
     *
     * @param oldLine 之前显示的 line，第一次切换时为 -1
     * @param line    当前显示的 line，从0开始
     */
    @Override
    public void onShowLineChange(int oldLine, int line) {
        // The indicator, and the re-tap that opens the location page, are enabled only when the
        // layout reports this fragment's line. The old line is not used.
        boolean shouldShown = line == lineNumber;
        showIndicator = shouldShown;
        setIndicatorVisible(shouldShown);
    }

    /**
     * Enabling or disabling goes through WenDuCommonNavigator.setShowEnable, so this relies on
     * getCommonNavigator returning that type.
     */
    private void setIndicatorVisible(boolean shouldShown) {
        ((WenDuCommonNavigator) mCommonNavigator).setShowEnable(shouldShown);
    }

    /**
     * 重写父类的布局id
     *
     * @return 布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.trs_fragment_home_wendu;
    }

    @Override
    protected boolean subscribeEnable() {
        return false;
    }

}
