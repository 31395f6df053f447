/*
 * Renders one page-data item as a tab strip over a ViewPager2 that holds one list fragment per
 * channel. binding turns each DataBean name into a TRSChannel tab title and builds the navigator
 * and the FragmentAdapter from the same channel list, so tab i and page i are the same channel.
 * The pager's height follows the current fragment's content. The adapter's load listener resizes
 * it when the current page reports a height, and the page-change callback applies the stored
 * height again once scrolling stops. The outer index and the adapter's currentIndex both start at
 * 0 and are kept equal by onPageSelected.
 */
package com.calbedor.app.zggz.interact;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzInteractPageProviderBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;
import com.calbedor.v6.news.ui.base.tab.TabNavigatorAdapter;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 页面主体内容
 */
public class GZInteractPageProvider extends BaseItemViewBinder<LayoutGzInteractPageProviderBinding> {
    List<TRSChannel> mChannels; // 频道数据（根据地区切换不同地方的频道）
    protected CommonNavigator mCommonNavigator; // 频道标题
    TabNavigatorAdapter tabNavigatorAdapter; // 频道标题适配器
    FragmentAdapter fragmentAdapter; // 频道内容viewPage适配器
    /**
     * Position of the selected page. The idle-scroll handler reads it to find the fragment whose
     * height it applies.
     */
    int index = 0;
    /**
     * Handed to FragmentAdapter, which instantiates every channel fragment through it.
     */
    private FragmentFactory factory;
    FragmentActivity activity;

    public GZInteractPageProvider(FragmentActivity activity, FragmentFactory factory) {
        this.factory = factory;
        this.activity = activity;
    }

    @Override
    protected LayoutGzInteractPageProviderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzInteractPageProviderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzInteractPageProviderBinding binding, Object item) {
        // The item must be an InteractChannels.PageData; any other type throws ClassCastException
        // here.
        InteractChannels.PageData channels = (InteractChannels.PageData) item;
        List<DataBean> channelBeans = channels.getChannels();
        // With a null channel list nothing is built, and no adapter is set on this binding.
        if (channelBeans == null) return;
        // Rebuilt on each bind so the titles match only this item's channels, in the same order as
        // channelBeans.
        mChannels = new ArrayList<>();
        for (DataBean dataBean : channelBeans) {
            TRSChannel channel = new TRSChannel();
            channel.setAppChannelDesc(dataBean.getName());
            mChannels.add(channel);
        }
        // Tab text size is 16dp converted to pixels. Tapping a tab calls setCurrentItem on the
        // pager, so tab clicks and swipes both move the same ViewPager2.
        tabNavigatorAdapter = new TabNavigatorAdapter(mChannels,
                DisplayUtil.dp2px(binding.mi.getContext(), 16),
                ColorUtils.getColor(R.color.black),
                ColorUtils.getColor(R.color.gzColorPrimary),
                ColorUtils.getColor(R.color.gzColorPrimary),
                true,
                binding.viewPager::setCurrentItem,
                true);

        mCommonNavigator = new CommonNavigator(binding.mi.getContext());
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setSkimOver(false);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(tabNavigatorAdapter);
        binding.mi.setNavigator(mCommonNavigator);
        ViewPagerHelper2.bind(binding.mi, binding.viewPager);

        // Gets the raw channelBeans rather than mChannels, because the fragments need the URL,
        // site and app fields that a TRSChannel title does not carry.
        fragmentAdapter = new FragmentAdapter(activity, factory, channelBeans, binding.viewPager);
        // Set before the adapter is attached, so the page-0 fragment, which is created first,
        // passes the current-fragment check in its load listener.
        fragmentAdapter.setCurrentIndex(0);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Keeps one page on each side alive, so neighbours load too. Their height reports are
        // ignored until they become current.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Resizing happens only once scrolling has stopped, so the pager is not resized
                // mid-swipe. getCurrentFragment returns null for a page this adapter has not
                // created yet.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (fragmentAdapter.getCurrentFragment(index) != null) {
                        GZInteractNewListFragment fragment = (GZInteractNewListFragment) fragmentAdapter.getCurrentFragment(index);
                        // A height of 0 is skipped, so the pager keeps its present height instead
                        // of collapsing.
                        if (fragment.getHeight() != 0) {
                            // The cast requires the pager's parent to be a LinearLayout.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
                            layoutParams.height = fragment.getHeight();
                            binding.viewPager.setLayoutParams(layoutParams);
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This fires before the scroll settles to idle, so the idle handler above reads
                // the new position.
                index = position;
                fragmentAdapter.setCurrentIndex(index);
            }
        });
    }

    /**
     * Fragment 页面data设置
     */
    private static class FragmentAdapter extends FragmentStateAdapter {
        /**
         * Fragments keyed by item id; the latest fragment created for an id is stored.
         */
        LongSparseArray<Fragment> mFragments = new LongSparseArray<>();
        /**
         * Creates the GZInteractNewListFragment instances in createFragment.
         */
        FragmentFactory factory;
        List<DataBean> mChannels;
        private Activity mActivity;
        /**
         * Resized from the load listener set on each fragment; its layout params must be
         * LinearLayout.LayoutParams.
         */
        ViewPager2 viewPager;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, FragmentFactory factory, List<DataBean> channels, ViewPager2 viewPager) {
            super(fragmentActivity);
            this.mActivity = fragmentActivity;
            this.factory = factory;
            mChannels = channels;
            this.viewPager = viewPager;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Built by class name through the factory, then configured with setters before being
            // returned to ViewPager2.
            GZInteractNewListFragment fragment = (GZInteractNewListFragment) factory.instantiate(GZInteractNewListFragment.class.getClassLoader(), GZInteractNewListFragment.class.getCanonicalName());
            DataBean dataBean = mChannels.get(position);
            // For the channel named 回应关切 the fragment loads from docUrl. Every other channel uses
            // domain, which GZInteractViewModel.getSites overwrote with the matched site's domain.
            if ("回应关切".equals(dataBean.getName())) {
                fragment.setUrl(dataBean.getDocUrl());
            } else {
                fragment.setUrl(dataBean.getDomain());
            }
            fragment.setSiteId(dataBean.getSiteId());
            fragment.setCheckMoreUrl(dataBean.getUrl());
            fragment.setTag(dataBean.getName());
            fragment.setAppId(dataBean.getAppId());
            fragment.setDataLoadListener((fragmentItem, height) -> {
                // Only the fragment at currentIndex resizes the pager. For example, with
                // currentIndex 0, a report from the offscreen page-1 fragment changes nothing.
                if (fragmentItem == getCurrentFragment(currentIndex)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
                    layoutParams.height = height;
                    viewPager.setLayoutParams(layoutParams);
                }
            });
            // getItemId is not overridden here, so the key is the position. A fragment created
            // again for the same position replaces the old entry.
            mFragments.put(getItemId(position), fragment);
            return fragment;
        }

        public Fragment getCurrentFragment(int position) {
            // Null when no fragment has been created for that position yet.
            if (mFragments.containsKey(getItemId(position))) {
                return mFragments.get(getItemId(position));
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return mChannels.size();
        }

        /**
         * Mirrors the outer index: set to 0 in binding and updated in onPageSelected.
         */
        private int currentIndex;

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }
    }
}
