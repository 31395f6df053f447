/*
 * Shows the policy-explanation section of the open page as a tab strip over a ViewPager2, one page
 * per PoliticsExplainBean, each page a GZOpenPoliticsListFragment. setPoliticsExplainBeans must
 * run before binding, because it rebuilds the shared mChannels list that both the tab adapter and
 * the page adapter read. The pager sits inside an outer RecyclerView, so its height is set by hand
 * to the height the page fragment reports. That happens when the current page finishes loading or
 * when paging settles. index and FragmentAdapter.currentIndex track the selected page, so only
 * that page's height is applied.
 */
package com.calbedor.app.zggz.open;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.calbedor.app.zggz.home.subscribe.GZTableViewModel;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.app.zggz.open.beans.PoliticsExplainBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsExplainBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;
import com.calbedor.v6.news.ui.base.tab.TabNavigatorAdapter;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GZOpenPoliticsExplainProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsExplainBinding> {


    private List<PoliticsExplainBean> politicsExplainBeans;
    protected CommonNavigator mCommonNavigator;
    GZTableViewModel viewModel;
    TabNavigatorAdapter tabNavigatorAdapter;
    FragmentAdapter fragmentAdapter;
    private  RecyclerView recyclerView;
    FragmentActivity fragmentActivity;
    List<TRSChannel> mChannels;
    public GZOpenPoliticsExplainProvider(Fragment fragment,  RecyclerView recyclerView) {
        fragmentActivity =fragment.getActivity();
        // The view model comes from the activity's ViewModelProvider, so it is shared with any
        // other user of GZTableViewModel in the same activity.
        this.viewModel = new ViewModelProvider(fragmentActivity).get(GZTableViewModel.class);
        this.politicsExplainBeans = new ArrayList<>();
        this.mChannels = new ArrayList<>();
        index = 0;
        this.recyclerView = recyclerView;
    }
    int index = 0,height=0;
    @Override
    protected LayoutGzOpenPoliticsExplainBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return LayoutGzOpenPoliticsExplainBinding.inflate(layoutInflater, parent, false);
    }

    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    ViewPager2.OnPageChangeCallback onPageChangeCallback;
    int lHeight;
    @Override
    protected void binding(@NonNull LayoutGzOpenPoliticsExplainBinding mBinding, @NonNull Object item) {
        mBinding.tvLabel.setTypeface(Typeface.DEFAULT_BOLD);
        // Tab titles come from mChannels, and tapping a tab moves the pager through
        // setCurrentItem; the selected tab turns bold and uses the 15dp size given to
        // setSizeChangeOnSelect.
        tabNavigatorAdapter = new TabNavigatorAdapter(mChannels,
                DisplayUtil.dp2px(mBinding.mi.getContext(),14),
                ColorUtils.getColor(R.color.black),
                ColorUtils.getColor(R.color.gzColorPrimary),
                ColorUtils.getColor(R.color.gzColorPrimary),
                true,
                mBinding.viewPager::setCurrentItem);
        tabNavigatorAdapter.setBoldOnSelect(true);
        tabNavigatorAdapter.setSizeChangeOnSelect(true,DisplayUtil.dp2px(mBinding.mi.getContext(),15));
        mCommonNavigator = new CommonNavigator(mBinding.mi.getContext());
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setSkimOver(false);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(tabNavigatorAdapter);
        mBinding.mi.setNavigator(mCommonNavigator);
        ViewPagerHelper2.bind(mBinding.mi, mBinding.viewPager);

        // A new FragmentAdapter is made on each binding and the selection goes back to the first
        // page, so index and currentIndex match the pager's starting item.
        fragmentAdapter = new FragmentAdapter(fragmentActivity,politicsExplainBeans, mChannels,mBinding.viewPager);
        index = 0;
        fragmentAdapter.setCurrentIndex(0);
        mBinding.viewPager.setAdapter(fragmentAdapter);

        // Swiping is off, so pages change only through tab taps. One neighbour page is kept alive,
        // so it can load and measure before it is shown.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setOffscreenPageLimit(1);
        // binding can run again for the same pager, so the earlier callback is removed first;
        // otherwise it would keep resizing through an outdated adapter.
        if (onPageChangeCallback != null) {
            mBinding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // When scrolling stops, the pager takes the stored height of the page now showing.
                // A height of 0 means that page has not measured yet and is skipped, leaving the
                // resize to its data-load listener. For example, switching to a tab whose fragment
                // reported 900px sets the pager to 900px.
                if(state==ViewPager2.SCROLL_STATE_IDLE) {
                    if (fragmentAdapter.getCurrentFragment(index) != null) {
                        GZOpenPoliticsListFragment fragment = (GZOpenPoliticsListFragment) fragmentAdapter.getCurrentFragment(index);
                        if (fragment.getHeight()!=0){
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.viewPager.getLayoutParams();
                            layoutParams.height = fragment.getHeight();
                            mBinding.viewPager.setLayoutParams(layoutParams);
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Setting both index and the adapter's currentIndex lets the load listener and the
                // idle check agree on which page may resize the pager.
                index = position;
                fragmentAdapter.setCurrentIndex(index);
            }
        };
        mBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);

    }

    public void setPoliticsExplainBeans(List<PoliticsExplainBean> politicsExplainBeans) {
        // mChannels is cleared and refilled in place rather than replaced, since the tab and page
        // adapters hold this same list instance; politicsExplainBeans itself is replaced by
        // reference.
        mChannels.clear();
        this.politicsExplainBeans = politicsExplainBeans;
        for (PoliticsExplainBean politicsExplainBean : politicsExplainBeans) {
            TRSChannel channel = new TRSChannel();
            channel.setAppChannelDesc(politicsExplainBean.getChannelDesc());
            channel.setChannelUrl(politicsExplainBean.getChannelUrl());
            channel.setChannelId(String.valueOf(politicsExplainBean.getChannelId()));
            channel.setChannelCode(politicsExplainBean.getChannelCode());
            mChannels.add(channel);
        }
    }

    /**
     * Creates one list fragment per explanation bean and keeps each by item id, so the current
     * page can be found later for its height.
     */
    private static class FragmentAdapter extends FragmentStateAdapter {
        private Activity mActivity;
        private List<PoliticsExplainBean> tabs = new ArrayList<>();
        private int currentIndex;
        ViewPager2 viewPager2;
        LongSparseArray<Fragment> mFragments = new LongSparseArray<>();
        List<TRSChannel> mChannels;
        public FragmentAdapter(FragmentActivity activity, List<PoliticsExplainBean> tabs, List<TRSChannel> mChannels, ViewPager2 viewPager2) {
            super(activity);
            this.mActivity = activity;
            this.tabs = tabs;
            this.mChannels = mChannels;
            this.viewPager2 = viewPager2;
        }

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        @Override
        public Fragment createFragment(int position) {
            GZOpenPoliticsListFragment fragment = (GZOpenPoliticsListFragment) Fragment.instantiate(mActivity, GZOpenPoliticsListFragment.class.getCanonicalName());
            Bundle bundle = new Bundle();
            // Each page gets its documents as JSON under OpenBaseBean's class name, its channel
            // URL under String's class name, its channel code under "label", and all channels as
            // JSON under TRSChannel's class name plus "S".
            bundle.putSerializable(OpenBaseBean.class.getName(), GsonUtils.toJson(tabs.get(position).getDocs()));
            bundle.putString(String.class.getName(), tabs.get(position).getChannelUrl());
            bundle.putString("label", tabs.get(position).getChannelCode());
            bundle.putString(TRSChannel.class.getName()+"S",GsonUtils.toJson(mChannels));
            fragment.setArguments(bundle);
            fragment.setDataLoadListener((fragment1, height) -> {
                // Pages that finish loading off screen are ignored; only the page at currentIndex
                // resizes the pager, so a neighbour kept alive by the offscreen limit cannot
                // change the visible height.
                if (fragment1==getCurrentFragment(currentIndex)){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager2.getLayoutParams();
                    layoutParams.height = height;
                    viewPager2.setLayoutParams(layoutParams);
                    LogUtils.e(height,position);
                }
            });
            // The latest fragment created for an item id is kept, replacing any earlier one.
            mFragments.put(getItemId(position),fragment);
            return fragment;
        }

        public Fragment getCurrentFragment(int currentIndex){
            // Returns null while no fragment has been created for that position.
            return mFragments.containsKey(getItemId(currentIndex))?mFragments.get(getItemId(currentIndex)):null;
        }
        @Override
        public int getItemCount() {
            // The page count follows the bean list given at construction; an empty list gives no
            // pages.
            return tabs.size();
        }
    }
}
