/*
 * Shows a service page with a news banner on top, a left menu of channels and a right list of
 * channel sections. When the view is created, both lists get their adapters and ServiceViewModel
 * is asked to load the URL of the channel passed in the arguments. When the result arrives, the
 * banner is started from its docs and both adapters receive the same channel list, with the first
 * entry highlighted. Tapping a menu entry highlights it and scrolls the right list to the same
 * index. Scrolling the right list highlights the menu entry for the first fully visible section. A
 * status LiveData switches between the loading, error, empty and success views.
 */
package com.calbedor.v6.service;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentServiceChildBinding;
import com.calbedor.news.databinding.TRSBannerAdapter;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.service.provider.ServiceLeftProvider;
import com.calbedor.v6.service.provider.ServiceRightProvider;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceChildFragment extends DataBindingFragment<ServiceViewModel, FragmentServiceChildBinding> implements ImageStyle {
    /**
     * Read from the arguments in observeLiveData; onViewCreated and onRetry take the request URL
     * from it.
     */
    private TRSChannel trsChannel;
    private MultiTypeAdapter leftAdapter;

    private MultiTypeAdapter rightAdapter;
    /**
     * Index of the last first-fully-visible right item seen, so the left highlight is only redrawn
     * when that index changes.
     */
    private int currentFirstVisibleItemPosition = 0;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_child;
    }

    @Override
    protected void observeLiveData() {
        // This must run before onViewCreated, which dereferences trsChannel to start the load.
        trsChannel = getArguments(TRSChannel.class);
        viewModel.serviceRootResult.observe(getViewLifecycleOwner(), serviceRootResult -> {

            startBanner(binding.banner, serviceRootResult.getDocs().list, this);

            // Marks the first channel as the selected menu entry on each load, before any scroll
            // or tap has chosen one.
            serviceRootResult.getChannels().get(0).setIsFixed(1);
            // Both adapters get the same list, so index i in the left menu and index i in the
            // right list are the same channel.
            leftAdapter.setItems(serviceRootResult.getChannels());
            leftAdapter.notifyDataSetChanged();

            rightAdapter.setItems(serviceRootResult.getChannels());
            rightAdapter.notifyDataSetChanged();

        });

        viewModel.getStatus().observe(getViewLifecycleOwner(), status -> {
            // Maps each Gloading status to its view; any other value is ignored because there is
            // no default branch.
            switch (status){
                case Gloading.STATUS_LOADING:
                    showLoading();
                    break;
                case Gloading.STATUS_LOAD_FAILED:
                    showLoadFailed();
                    break;
                case Gloading.STATUS_NETWORK_ERROR:
                    showNetworkError();
                    break;
                case Gloading.STATUS_EMPTY_DATA:
                    showEmpty();
                    break;
                case Gloading.STATUS_LOAD_SUCCESS:
                    showLoadSuccess();
                    break;
            }
        });
    }

    @Override
    protected Class<ServiceViewModel> getViewModelClass() {
        return ServiceViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLeftRv();
        initRightRv();
        // Only the child-channel request is made here; the result and status reach the UI through
        // the observers registered in observeLiveData.
        viewModel.loadServiceChildChannel(trsChannel.getChannelUrl());
    }

    private void initRightRv() {

        // Kept as a local so the scroll listener below can query it directly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        getBinding().rvRight.setLayoutManager(layoutManager);
        rightAdapter = new MultiTypeAdapter();
        ServiceRightProvider rightProvider = new ServiceRightProvider();
        rightAdapter.register(TRSChannel.class, rightProvider);
        getBinding().rvRight.setAdapter(rightAdapter);

        // Keep the left menu selection in sync with the first fully visible right section
        binding.rvRight.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.e("=======服务滚动状态=====》"+newState);
                // Returns -1 when no item is fully visible, for example when a section is taller
                // than the list; checkLeftRvItem ignores negative positions.
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Example: the visible section moves from index 0 to 2, so 2 != 0 and menu entry 2
                // is highlighted; a later event that still sees 2 does nothing.
                if (firstCompletelyVisibleItemPosition!=currentFirstVisibleItemPosition){
                    checkLeftRvItem(firstCompletelyVisibleItemPosition);
                }
                // Stored even when it is -1, so the next valid index always differs and triggers a
                // highlight.
                currentFirstVisibleItemPosition = firstCompletelyVisibleItemPosition;
            }
        });
    }

    private void initLeftRv() {
        getBinding().rvLeft.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        leftAdapter = new MultiTypeAdapter();
        ServiceLeftProvider leftProvider = new ServiceLeftProvider();
        leftProvider.setListener(position -> {
            checkLeftRvItem(position);
            // The same index is used for the right list because both adapters share one channel
            // list.
            binding.rvRight.getLayoutManager().scrollToPosition(position);
        });
        leftAdapter.register(TRSChannel.class, leftProvider);
        getBinding().rvLeft.setAdapter(leftAdapter);
    }


    /**
     * Single-selection highlight: every channel gets isFixed 0 and the one at position gets 1,
     * then the whole left list is redrawn.
     */
    private void checkLeftRvItem(int position) {
        if (position < 0) {
            return;
        }

        // The TRSChannel objects are shared with the right adapter, so their isFixed values change
        // there too.
        List<TRSChannel> items = (List<TRSChannel>) leftAdapter.getItems();
        for (TRSChannel item : items) {
            item.setIsFixed(0);
        }
        items.get(position).setIsFixed(1);
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * imageStyle is passed to TRSBannerAdapter, which gets its aspect ratio from
     * getImageAspectRadio.
     */
    private void startBanner(Banner banner, List<NewsItem> list, ImageStyle imageStyle) {
        banner.setAdapter(new TRSBannerAdapter(list, imageStyle));

        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

        //  指示器间距
        int bannerIndicatorGap = (int) banner.getResources().getDimension(R.dimen.px_24);
        CircleIndicator bannerIndicator = new CircleIndicator(banner.getContext());
        // The gap comes from a dimension resource and is truncated to whole pixels.
        bannerIndicator.getIndicatorConfig().setIndicatorSpace(bannerIndicatorGap);
        banner.setIndicator(bannerIndicator);

        banner.setIndicatorSelectedColor(banner.getResources().getColor(R.color.colorPrimary));

        // The banner position indexes the same list given to the adapter, so a tap opens the
        // matching news item.
        banner.setOnBannerListener((data, position) -> TRSViewClickUtil.onNewsClick(banner.getContext(), list.get(position)));
        banner.start();
    }

    @Override
    protected void onRetry() {
        // loadServiceChildChannel posts no loading status of its own, so the loading view is shown
        // here before reloading.
        showLoading();
        viewModel.loadServiceChildChannel(trsChannel.getChannelUrl());
    }

    @Override
    public float getImageAspectRadio(int position) {
        // Every banner position gets the same fixed ratio.
        return 3.556701F;
    }
}
