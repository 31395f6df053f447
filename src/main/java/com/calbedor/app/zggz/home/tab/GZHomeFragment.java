/*
 * Home tab page that shows the subscribed channels in a pager, with a location bar and a floating
 * ad. Its view model loads the channels and the ad. Location-change and login events from RxBus,
 * and the subscription-change LiveData, all trigger reloads. The subscribe popup edits the channel
 * list, and handleSubscribeDone sends changes to the server, refills the view model's list and
 * republishes it, which in turn feeds LocalViewModel. Both RxBus listeners are registered in
 * onCreate, before the views exist, and are held in mCompositeDisposable.
 */
package com.calbedor.app.zggz.home.tab;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.UIState;
import com.calbedor.app.zggz.ad.view.GZFloatAdBanner;
import com.calbedor.app.zggz.config.CustomConfigUtil;
import com.calbedor.app.zggz.home.local.LocalViewModel;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.home.location.LocationFragment;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.rzh.ui.news.RZHSubscribeChangeEvent;
import com.calbedor.app.zggz.home.subscribe.GZSubscribePopWindow;
import com.calbedor.app.zggz.home.subscribe.GZTableViewModel;
import com.calbedor.app.zggz.views.MaxCharTextView;
import com.calbedor.library.bus.LiveDataBus;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.v6.news.ui.base.tab.ListUtil;
import com.calbedor.v6.news.ui.base.tab.TRSTabFragmentV6;

import io.reactivex.disposables.Disposable;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GZHomeFragment extends TRSTabFragmentV6<GZTableViewModel> {
    @Override
    protected View getStateView(View view) {
        return view.findViewById(R.id.cl_root);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // The flag is reset through finishUpdate after the reload, so a later delivery of the same
        // stored true value does not reload again.
        RZHSubscribeChangeEvent.getUpdateLiveData().observe(this, update -> {
            if (update) {
                viewModel.loadData();
                RZHSubscribeChangeEvent.finishUpdate();
            }
        });

        // The Boolean payload is never read, so any post switches tabs. Each channel whose
        // description equals "推荐" triggers onTabClick with its index; duplicates would click each
        // in turn and end on the last.
        LiveDataBus.get().with("to_tj_tab", Boolean.class).observe(getViewLifecycleOwner(),
                aBoolean -> {
                    //切换到推荐
                    for (TRSChannel mSubscribedChannel : mSubscribedChannels) {
                        if (mSubscribedChannel.getAppChannelDesc().equals("推荐")) {
                            onTabClick(mSubscribedChannels.indexOf(mSubscribedChannel));
                        }
                    }
                });

        // The ad layout is shown only for a success state with a non-empty list; every other case
        // hides it. Closing the banner goes back to the view model.
        viewModel.getFloatAdLiveData().observe(this, floatAdInfoUIData -> {
            if (floatAdInfoUIData.getUiState() != UIState.success) {
                adLayout.setVisibility(View.GONE);
                return;
            }
            List data = floatAdInfoUIData.getData();
            if (ObjectUtils.isEmpty(data)) {
                adLayout.setVisibility(View.GONE);
                return;
            }
            adLayout.setVisibility(View.VISIBLE);
            floatAdBanner.showFloatAd(data, () -> viewModel.closeFloatAd());
        });

        // The channels go on to the local channel (地方), whose view model the activity holds, so that
        // it picks its child for the place chosen since.
        viewModel.getChannelsLiveData().observe(this, channels -> {
            // Only success states are passed on; loading and failure leave the local channel's
            // list as it was.
            if (channels.getUiState() == UIState.success) {
                new ViewModelProvider(requireActivity()).get(LocalViewModel.class).putAllChannels(channels.getData());
            }
        });

        CustomConfigUtil.observerLocationAndLoginStateChange(mCompositeDisposable);
    }

    /**
     * Each LocationChangeEvent rebuilds the location label from the last selection and reloads
     * both the channels and the float ad.
     */
    private void registerAreaChangeEvent() {
        Disposable disposable = RxBus.get().toObservable(LocationChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(locationChangeEvent -> {
                    showLocationText(HomeUtils.contactTitle(SelectedLocation.getLastLocation()));
                    reloadData();
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * The event's contents are not read; any login status change reloads.
     */
    private void registerLoginStatusEvent() {
        Disposable disposable = RxBus.get().toObservable(LoginStatusEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(loginStatusEvent -> {
                    reloadData();
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Shared by the location and login listeners so both refresh the channels and the ad together.
     */
    private void reloadData() {
        viewModel.loadData();
        viewModel.loadFloatAd();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The background picture is blurred with radius 10 and sampling 1 before it is shown.
        Glide.with(this)
                .load(R.drawable.gz_ic_service_back)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 1)))
                .into((ImageView) view.findViewById(R.id.iv_back));

        mLocationView = view.findViewById(R.id.tv_location);
        adLayout = view.findViewById(R.id.ad_layout);
        floatAdBanner = view.findViewById(R.id.float_ad_banner);
        mLocationView.setOnClickListener(view1 -> LocationFragment.start());
        // The location bar takes the top-bar picture that the server's look gives.
        CustomConfigUtil.setTopBarBackGround(mCompositeDisposable, mLocationView, mLocationView.getBackground());
        // The label is set here once from the last selection; later changes arrive through
        // registerAreaChangeEvent.
        SelectedLocation locatedLocation = SelectedLocation.getLastLocation();

        showLocationText(HomeUtils.contactTitle(locatedLocation));
        viewModel.loadFloatAd();
        view.findViewById(R.id.iv_ad_close).setOnClickListener(view1 -> viewModel.closeFloatAd());
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Listeners are added in onCreate rather than onViewCreated, so they register once per
        // fragment instance and not again each time the view is rebuilt.
        super.onCreate(savedInstanceState);
        registerAreaChangeEvent();
        registerLoginStatusEvent();
    }

    private void showLocationText(String location) {
        mLocationView.setHansText(location, 4);
    }

    /**
     * These views are null until onViewCreated assigns them.
     */
    private RelativeLayout adLayout;
    private GZFloatAdBanner floatAdBanner;
    private MaxCharTextView mLocationView;

    @Override
    protected Class<GZTableViewModel> getViewModelClass() {
        return GZTableViewModel.class;
    }

    @Override
    public void onClickSubscribe(View view) {
        // The popup may fill the app's screen height minus the status bar, e.g. 2000 - 80 = 1920
        // px.
        int maxHeight = ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight();
        // The current name is looked up by pager position, which relies on mSubscribedChannels
        // lining up with the pages.
        String currentChannelName = mSubscribedChannels.get(viewPager.getCurrentItem()).getAppChannelDesc();
        GZSubscribePopWindow popWindow = new GZSubscribePopWindow(getContext())
                .setCurrentChannelName(currentChannelName)
                .setMyChannels(viewModel.getSubscribedChannels())
                .setPopupHeight(maxHeight)
                .setClasses(viewModel.getClasses())
                .setChannelClickListener((channel, myChannels) -> handleChannelClick(channel, myChannels))
                .setDoneListener(myChannels -> handleSubscribeDone(myChannels));

        // The popup is destroyed on dismiss, so every tap builds a fresh one from current data.
        new XPopup.Builder(getContext()).hasShadowBg(true)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(popWindow)
                .show();
    }

    @Override
    protected int getFirstScreen() {
        // Starts from the current page and takes the first channel flagged as first screen; if
        // none is flagged, the current page stays. E.g. flags on positions 2 and 5 give 2.
        int firstScreenIndex = viewPager.getCurrentItem();
        for (TRSChannel mSubscribedChannel : mSubscribedChannels) {
            if (mSubscribedChannel.isFirstScreen()) {
                firstScreenIndex = mSubscribedChannels.indexOf(mSubscribedChannel);
                break;
            }
        }
        return firstScreenIndex;
    }

    /**
     * 设置完成
     *
     * @param myChannels
     */
    private void handleSubscribeDone(List<TRSChannel> myChannels) {
        // When ListUtil.isEquals finds the edited list equal to the shown one, nothing is posted
        // or copied, but the list is still republished below.
        if (!ListUtil.isEquals(myChannels, mSubscribedChannels)) {
            viewModel.postChannelIds(myChannels);
            // The view model's list is cleared and refilled in place, so any holder of that same
            // list object sees the new order.
            viewModel.getSubscribedChannels().clear();
            viewModel.getSubscribedChannels().addAll(myChannels);
            //删除元素
            if (myChannels.size() == mSubscribedChannels.size() - 1 && !myChannels.contains(mSubscribedChannels.get(viewPager.getCurrentItem()))) {
                int index = viewPager.getCurrentItem() - 1;
                if (index >= 0) {
                    // Posting defers the page switch to the view's message queue, after the
                    // current work.
                    viewPager.post(() -> viewPager.setCurrentItem(index));
                }
            }
        }
        // Posted even when nothing changed; the channels observer then forwards the list to
        // LocalViewModel.
        viewModel.getChannelsLiveData().postValue(UIData.success(myChannels));
    }

    /**
     * 栏目点击
     *
     * @param channel
     * @param myChannels
     */
    private void handleChannelClick(TRSChannel channel, List<TRSChannel> myChannels) {
        // The edited list is stored and the adapter refreshed before indexOf runs; a channel that
        // is not found gives -1 and the page is left as it is.
        viewModel.storeSubscribeInfo(myChannels);
        updateAdapterIfDataChange();
        int index = mSubscribedChannels.indexOf(channel);
        if (index >= 0) {
            viewPager.post(() -> viewPager.setCurrentItem(index));
        }
    }

    @Override
    protected int getTabTitleSelectedColor() {
        return ColorUtils.getColor(R.color.gzColorPrimary);
    }

    @Override
    protected int getTabTitleNormalColor() {
        return ColorUtils.getColor(R.color.black);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_gz_home_fragment;
    }

    @Override
    protected boolean subscribeEnable() {
        return true;
    }

}
