/*
 * Shows a title bar over a tab strip and a ViewPager2, with one list page per channel.
 * observeLiveData does all the wiring: it reads the "title" argument, takes the channel list from
 * getChannels, and gives that same list to NaviAdapter for the tab titles and to FragmentAdapter
 * for the pages, so each tab index matches its page index. A tab click calls setCurrentItem on the
 * pager. Subclasses can change the channels, the page fragment class and each page's arguments by
 * overriding getChannels, getListFragmentClass and addBundle.
 */
package com.calbedor.app.zggz.views;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzLocalTabFragmentBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;
import com.calbedor.v6.news.ui.base.tab.TabNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GZLocalTabFragment extends DataBindingFragment<BaseViewModel, LayoutGzLocalTabFragmentBinding> {

    protected TabNavigatorAdapter tabNavigatorAdapter;
    protected CommonNavigator mCommonNavigator;
    protected FragmentAdapter fragmentAdapter;
    /**
     * Both adapters share this list, and it is filled in observeLiveData, so neither adapter
     * exists before that method runs.
     */
    protected List<TRSChannel> mChannels;

    @Override
    protected Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * The base version returns a new empty list, which gives zero tabs and zero pages; a subclass
     * must override it to supply channels.
     */
    protected List<TRSChannel> getChannels() {
        List<TRSChannel> mChannels = new ArrayList<>();
        return mChannels;
    }

    @Override
    protected void observeLiveData() {
        binding.ivBack.setOnClickListener(
                v -> {
                    getActivity().finish();
                }
        );
        // The fragment needs arguments that carry a "title" string; if getArguments() returns
        // null, this line throws a NullPointerException.
        binding.tvTitle.setText(getArguments().getString("title"));
        binding.ivSearch.setOnClickListener(
                v -> {

                }
        );
        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);

        mChannels = getChannels();

        // The tab text size is the px_43 dimension cut down to an int. The selected title and the
        // indicator line both use gzColorPrimary. A tab click moves the pager to that index.
        tabNavigatorAdapter = new NaviAdapter(mChannels, (int) getResources().getDimension(R.dimen.px_43),
                ColorUtils.getColor(R.color.tab_title_normal),
                ColorUtils.getColor(R.color.gzColorPrimary),
                ColorUtils.getColor(R.color.gzColorPrimary), true,
                binding.viewPager::setCurrentItem);

        mCommonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(binding.mi.getContext());
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setSkimOver(false);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(tabNavigatorAdapter);
        binding.mi.setNavigator(mCommonNavigator);

        ViewPagerHelper2.bind(binding.mi, binding.viewPager);

        fragmentAdapter = new FragmentAdapter(this, mChannels);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Swiping between pages is turned off, so the page changes only through tab clicks or from
        // code.
        binding.viewPager.setUserInputEnabled(false);
    }

    public Class getListFragmentClass() {
        return GZLocalListFragment.class;
    }

    /**
     * This hook is called on every page's argument bundle before the bundle is attached to the
     * page; the base version adds nothing.
     */
    public void addBundle(Bundle args) {

    }

    protected int getLayoutId() {
        return R.layout.layout_gz_local_tab_fragment;
    }

    /**
     * Builds one page per channel. tabs is the same list object that the tab adapter holds, so the
     * page count and the tab count stay equal.
     */
    public static class FragmentAdapter extends FragmentStateAdapter {

        private GZLocalTabFragment mFragment;
        private List<TRSChannel> tabs;

        public FragmentAdapter(@NonNull GZLocalTabFragment fragment, List<TRSChannel> tabs) {
            super(fragment);
            this.mFragment = fragment;
            this.tabs = tabs;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The page is created by class name from getListFragmentClass, so one override there
            // changes the type of every page.
            Fragment fragment = Fragment.instantiate(mFragment.getActivity(), mFragment.getListFragmentClass().getCanonicalName());
            Bundle bundle = new Bundle();
            // Each page receives its channel under the TRSChannel class name as the key, and the
            // list fragment must read it with that same key.
            bundle.putSerializable(TRSChannel.class.getName(), tabs.get(position));
            mFragment.addBundle(bundle);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }


    /**
     * Uses the base tab title view but removes all of its padding.
     */
    public static class NaviAdapter extends TabNavigatorAdapter {

        public NaviAdapter(List<TRSChannel> dataList, int titleSize, int normalColor, int selectedColor, int lineColor, boolean isMi, OnTabClickListener onTabClickListener) {
            super(dataList, titleSize, normalColor, selectedColor, lineColor, isMi, onTabClickListener);
        }

        @Override
        public IPagerTitleView getTitleView(final Context context,
                                            final int index) {
            SimplePagerTitleView colorTransitionPagerTitleView = (SimplePagerTitleView) super.getTitleView(context, index);
            colorTransitionPagerTitleView.setPadding(0, 0, 0, 0);
            return colorTransitionPagerTitleView;
        }
    }

}
