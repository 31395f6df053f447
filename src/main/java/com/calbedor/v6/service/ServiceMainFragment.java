/*
 * Shows a service channel's sub-channels as swipeable tabs: a MagicIndicator title strip bound to
 * a ViewPager whose adapter holds one page per channel. The parent channel comes from the fragment
 * arguments in observeLiveData. onViewCreated builds the adapter and the navigator, then asks the
 * view model to load sub-channels from that channel's URL, and onRetry repeats that request. Each
 * new channel list refills the adapter and refreshes the titles. Status updates switch between the
 * loading, success, empty and error views, detach the pager adapter on failure and reattach it on
 * success.
 */
package com.calbedor.v6.service;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentServiceMainBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.tab.TRSNewsTabAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServiceMainFragment extends DataBindingFragment<ServiceViewModel, FragmentServiceMainBinding> {


    private TRSNewsTabAdapter mAdapter;
    private CommonNavigator mCommonNavigator;
    private TRSChannel trsChannel;

    @Override
    public void initImmersionBar() {
        // statusBarDarkFont(false) keeps light status-bar text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void observeLiveData() {
        // trsChannel is assigned here and read by onViewCreated and onRetry to get the load URL.
        trsChannel = getArguments(TRSChannel.class);

        viewModel.getChannels().observe(getViewLifecycleOwner(), this::notifyDataChanged);
        // Other status codes are ignored.
        viewModel.getStatus().observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {

                case Gloading.STATUS_LOADING:
                    showLoading();
                    break;
                case Gloading.STATUS_LOAD_SUCCESS:
                    showLoadSuccess();
                    // The adapter is reattached only after a failure state has removed it; on
                    // repeated successes the existing one is kept.
                    if (binding.viewPager.getAdapter() == null) {
                        binding.viewPager.setAdapter(mAdapter);
                    }
                    break;
                case Gloading.STATUS_LOAD_FAILED:
                    showLoadFailed();
                    // Removing the adapter clears the pages while the failure view is shown.
                    binding.viewPager.setAdapter(null);
                    break;
                case Gloading.STATUS_NETWORK_ERROR:
                    showNetworkError();
                    binding.viewPager.setAdapter(null);
                    break;
                case Gloading.STATUS_EMPTY_DATA:
                    showEmpty();
                    binding.viewPager.setAdapter(null);
                    break;
            }
        });
    }

    @Override
    protected Class<ServiceViewModel> getViewModelClass() {
        return ServiceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_main;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new TRSNewsTabAdapter(getContext(), getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        initMagicIndicator();

        viewModel.getServiceChannel(trsChannel.getChannelUrl());
    }

    private void initMagicIndicator() {
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(true);
        // When the strip scrolls, it pivots on the point 0.65 of the way across its width.
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                // The count and the titles both read the same LiveData list, so the number of tabs
                // matches the titles indexed in getTitleView.
                return viewModel.getChannels() == null ? 0 : viewModel.getChannels().getValue().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setText(
                        viewModel.getChannels() == null ? "" :
                                viewModel.getChannels().getValue().get(index).getAppChannelDesc());
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.light_black));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // index is captured per title, so tapping a title selects the page at the same
                // position.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the selected title.
                return null;
            }
        });

        binding.mi.setNavigator(mCommonNavigator);
        // The bind forwards the pager's scroll and selection changes to the strip, so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(binding.mi, binding.viewPager);
    }

    @Override
    protected void onRetry() {
        showLoading();
        viewModel.getServiceChannel(trsChannel.getChannelUrl());
    }

    private void notifyDataChanged(List<TRSChannel> trsChannels) {
        // Clearing before addAll replaces the pages, so a repeated emission does not duplicate
        // tabs.
        mAdapter.clear();
        mAdapter.addAll(trsChannels);
        // The navigator rebuilds its titles from getCount and getTitleView, which read the updated
        // view-model list.
        mCommonNavigator.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        binding.mi.getNavigator().notifyDataSetChanged();
    }
}
