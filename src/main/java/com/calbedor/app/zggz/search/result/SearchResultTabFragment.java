/*
 * Hosts the search-result channel tabs: a ViewPager2 of per-channel result lists bound to a
 * MagicIndicator tab strip, plus a filter button. The page adapter, the navigator adapter and
 * tab-name lookup all read the same list, SearchType's shared net channel list. A target tab name
 * arrives either in the "moduleName" argument or through a ScrollTabEvent on RxBus. scrollTab
 * selects that tab after a short delay, and isScrollTab stops the same target from being applied
 * again each time the fragment is shown. The filter icon reflects the filter state of the
 * activity-scoped SearchViewModel.
 */
package com.calbedor.app.zggz.search.result;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.calbedor.app.zggz.search.filter.SearchFilterDialog;
import com.calbedor.app.zggz.search.filter.SearchTime;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzSearchTabFragmentBinding;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;
import com.calbedor.nmip.common.util.AppUtil;

import io.reactivex.disposables.Disposable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 搜索结果tab
 * 分类列表页 (稿件、政策...)
 */
public class SearchResultTabFragment extends DataBindingFragment<SearchResultTabViewModel, GzSearchTabFragmentBinding> {


    private SearchViewModel searchViewModel;
    private SearchFilterDialog filterDialog;
    private CommonNavigator mCommonNavigator;
    private String tabName;
    /**
     * Set once the pending tabName has been applied; only a new ScrollTabEvent clears it, so
     * showing the fragment again does not jump back to the same tab.
     */
    private boolean isScrollTab = false;

    @Override
    protected int getLayoutId() {
        return R.layout.gz_search_tab_fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Scoped to the activity, so the filter state here is the same instance the filter dialog
        // and other fragments of that activity obtain.
        searchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        searchViewModel.getSearchFilterLiveData().observe(this, searchFilterBean -> {
            // The plain icon shows only when location is "all" and time is SearchTime.ALL; any
            // narrower choice switches to the blue icon.
            if (searchFilterBean.getSearchLocation().isAll() && searchFilterBean.getSearchTime().equals(SearchTime.ALL)) {
                binding.ivFilter.setImageResource(R.drawable.gz_ic_search_filter);
            } else {
                binding.ivFilter.setImageResource(R.drawable.ic_filter_blue);
            }
        });
    }

    @Override
    protected void observeLiveData() {

    }

    @Override
    protected Class<SearchResultTabViewModel> getViewModelClass() {
        return SearchResultTabViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Initial target tab, matched by channel name; it is not applied here but later,
            // through scrollTab from onHiddenChanged.
            tabName = getArguments().getString("moduleName");
        }
        // Each event replaces the target and clears isScrollTab so the new name is applied at
        // once; the subscription is kept in mCompositeSubscription with the fragment's other
        // subscriptions.
        Disposable disposable = RxBus.get().toObservable(ScrollTabEvent.class).subscribe(scrollTabEvent -> {
            tabName = scrollTabEvent.getTabName();
            isScrollTab = false;
            scrollTab();
        });
        mCompositeSubscription.add(disposable);
    }

    private void scrollTab() {
        // Skips when there is no target or it was already applied; because isScrollTab is set only
        // inside the posted block, the flag takes effect after the 100 ms delay on the calling
        // thread's looper.
        if (!TextUtils.isEmpty(tabName) && !isScrollTab) {
            new Handler().postDelayed(() -> {
                isScrollTab = true;
                int tabIndex = getTabIndex(tabName);
                // The indicator is told about the selection directly as well as through the pager;
                // an unknown name resolves to index 0, the first channel.
                binding.mi.onPageSelected(tabIndex);
                binding.viewPager.setCurrentItem(tabIndex);
                LogUtils.e("scrollTab", tabIndex);
            }, 100);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchResultPageAdapter pagerAdapter = new SearchResultPageAdapter(getActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        int count = SearchType.getNetSearchChannels().size();
        // With channels present every page is kept alive; with none, -1 is ViewPager2's
        // default-limit constant, since 0 would be rejected.
        binding.viewPager.setOffscreenPageLimit(count == 0 ? -1 : count);
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(false);
        // The selected tab is scrolled to sit at about 65% of the strip's width.
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(getNavigatorAdapter());
        binding.mi.setNavigator(mCommonNavigator);
        mCommonNavigator.notifyDataSetChanged();
        // Keeps the indicator in step with pager swipes; tab clicks reach the pager separately
        // through onTabClick.
        ViewPagerHelper2.bind(binding.mi, binding.viewPager);
        binding.ivFilter.setOnClickListener(v -> {
            showFilterDialog();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            scrollTab();
        }
    }

    private void showFilterDialog() {
        // Created once and then reused, so the same dialog instance reopens each time.
        if (filterDialog == null) {
            filterDialog = new SearchFilterDialog(getContext(), searchViewModel, this);
        }
        filterDialog.show();
    }

    @NonNull
    private CommonNavigatorAdapter getNavigatorAdapter() {
        // Text size of 16dp, converted to pixels; grey normal titles, blue selected titles and
        // indicator, indicator enabled; title clicks go to onTabClick.
        return new SearchTabNavigatorAdapter(AppUtil.dip2px(16), Color.parseColor("#333333"),
                Color.parseColor("#166CE6"), Color.parseColor("#166CE6"), true, this::onTabClick);
    }

    private void onTabClick(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * Linear search by channel name over the shared list; an empty name and a name with no match
     * both return 0, so an unknown name selects the first tab.
     */
    private int getTabIndex(String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        for (int i = 0; i < SearchType.getNetSearchChannels().size(); i++) {
            if (SearchType.getNetSearchChannels().get(i).name.equals(name)) {
                return i;
            }
        }
        return 0;
    }
}
