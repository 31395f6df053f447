/*
 * Runs the app's main screen: a bottom bar built from a channel menu loaded by the view model,
 * with one fragment per tab that is created on demand and swapped by hide and show. Menu states
 * from the view model switch between the empty, loading, error and success views; on success the
 * channels are stored, turned into bar items, and the first-screen channel (or tab 0) is selected.
 * After creation an upgrade check is given the work of starting location and handling launch
 * intents that carry an ad target or push news. Location results, location changes and login
 * events all reload a dialog ad, which opens only while tab 0 is current. mCurrentIndex is shared
 * by saved state, the menu build, tab selection and the ad check.
 */
package com.calbedor.app.zggz.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.Explode;
import android.util.Pair;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.ad.api.ADBean;
import com.calbedor.app.zggz.ad.view.ADDialog;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsActivityMainGzBinding;
import com.calbedor.news.helper.BackUtil;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.DataBindingFragmentActivity;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.nmip.common.ui.main.PushNews;
import com.calbedor.nmip.common.ui.main.TransactionFragmentEvent;
import com.calbedor.nmip.common.upgrade.UpgradeManager;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.nmip.common.util.factory.TRSViewFactory;
import com.calbedor.nmip.common.util.map.LocationManager;
import com.calbedor.nmip.common.util.refresh.RefreshViewMode;
import com.calbedor.nmip.common.util.userProtocol.UserProtocolUtil;
import com.calbedor.v6.map.LocationHelper;
import com.calbedor.v6.news.ui.util.FirstMenuShowManager;
import com.calbedor.v7.common.util.ChannelStorage;
import com.calbedor.v7.main.BitmapUtil;
import com.vincent.bottomnavigationbar.BottomItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GZMainActivity extends DataBindingFragmentActivity<GZMainViewModel, TrsActivityMainGzBinding> {

    /**
     * Bundle key under which onSaveInstanceState stores mCurrentIndex and onCreate reads it back.
     */
    private static final String CURRENT_INDEX = "CurrentIndex";
    /**
     * Intent extra read by checkPushNews; when it is absent it defaults to true, which takes the
     * lost-message dialog path.
     */
    public static final String IS_MESSAGE_LOST = "IS_MESSAGE_LOST";

    /**
     * Marks that no tab is chosen yet; setDefaultPosition only fills the index while it still
     * holds this value.
     */
    private static final int NO_SET_INDEX = -1;
    /**
     * Passed to the bar as its big index; channel2BottomItem resizes icons only for the item whose
     * position equals it.
     */
    private static final Integer BIG_INDEX = -1;
    /**
     * Index of the selected tab, which also serves as the fragment tag, so tab 2's fragment is
     * tagged "2".
     */
    private int mCurrentIndex = NO_SET_INDEX;
    private FragmentManager mFragmentManager;


    /**
     * Subscription that builds the bar from the menu; it is disposed in onDestroy rather than
     * through compositeDisposable.
     */
    private Disposable menuDisposable = null;

    /**
     * Supplies this app's tab fragments by channel name when TRSViewFactory creates a fragment.
     */
    private GZMainFactory gzMainFactory = new GZMainFactory();
    private LocationManager mLocationManager;
    private UpgradeManager mUpgradeManager;

    /**
     * Copy of the latest successful menu, used for lookup by name and for item clicks by position.
     */
    protected List<TRSChannel> channelList = new ArrayList<>();
    private BackUtil backUtil;


    @Override
    protected Class<GZMainViewModel> getViewModelClass() {
        return GZMainViewModel.class;
    }


    @Override
    protected void observeLiveData() {
        observerLocationAndLoginStateChange();
        // Each menu state swaps the page status view; success rebuilds the bar from scratch.
        viewModel.getStatefulMenu().observe(this, data -> {
            switch (data.getState().getState()) {
                case VIEW_EMPTY:
                    showEmpty();
                    break;
                case VIEW_ERROR:
                    // The status holder has to exist before the error info is handed to it.
                    initLoadingStatusViewIfNeed();
                    mHolder.withData(data.getState().getInfo());

                    showLoadFailed();
                    break;
                case VIEW_LOADING:
                    showLoading();
                    break;
                case VIEW_SUCCESS:
                    // Clearing first makes a reload replace the list instead of appending to it.
                    channelList.clear();
                    channelList.addAll(data.getData());

                    // Each channel is paired with its position 0, 1, 2 and so on, so
                    // setDefaultPosition and channel2BottomItem know its index. removeAllItems
                    // runs on subscribe, before any item is added, so a second success does not
                    // duplicate items. take(5) ends the stream after five items, so at most five
                    // reach the bar while channelList keeps every channel.
                    menuDisposable = Observable.fromIterable(channelList)    //发射菜单
                            .doOnNext(this::saveSpecialChannel)              //保存渠道
                            .zipWith(Observable.range(0, Integer.MAX_VALUE), Pair::new) //确定菜单的index
                            .doOnSubscribe(disposable -> binding.bnb.removeAllItems()) //防止重复布局
                            .doOnNext(this::setDefaultPosition)                     //选择第一栏为main
                            .map(this::channel2BottomItem)                          //转换菜单元素
                            .doOnNext(item -> binding.bnb.addItem(item))           //添加菜单进navigator
                            .take(5)                                                //只选前5个
                            .toList()
                            .subscribe(list -> {
                                binding.bnb.setBigIndex(BIG_INDEX);
                                getBinding().bnb.initialize();
                                // With no saved index and no first-screen channel, tab 0 is
                                // chosen; if the third channel is flagged first screen,
                                // mCurrentIndex is already 2 here.
                                if (mCurrentIndex == NO_SET_INDEX) {
                                    mCurrentIndex = 0;
                                }
                                binding.bnb.selectItem(mCurrentIndex);
                            }, e -> {
                                e.printStackTrace();
                                showLoadFailed();
                            });

                    showLoadSuccess();
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + data.getState().getState());
            }
        });


        // For each name from the menu-show events, the first channel whose description equals it
        // is selected; a name that matches no channel leaves the selection alone.
        Disposable menuScrollDisposable = FirstMenuShowManager.observerMenuShowEvent(name -> {

            //判断解析到的name的位置 跳转到正确的菜单页面
            int menuIndex = -1;

            for (int index = 0; index < channelList.size(); index++) {
                if (channelList.get(index).getAppChannelDesc().equals(name)) {
                    menuIndex = index;
                    break;
                }
            }

            if (menuIndex >= 0) {
                binding.bnb.selectItem(menuIndex);
            }
        });

        // Kept in compositeDisposable together with the other event subscriptions.
        compositeDisposable.add(menuScrollDisposable);


        // super::onBackPressed binds to the parent implementation, so BackUtil gets the default
        // back behaviour without calling this class's override again.
        backUtil = new BackUtil(this, super::onBackPressed);

        // An anonymous Observer is used so the open dialog and the last show time persist between
        // updates.
        viewModel.getDialogAdBeanLiveData().observe(this, new Observer<List<ADBean>>() {
            ADDialog adDialog;
            long lasttime;

            @Override
            public void onChanged(List<ADBean> list) {
                long now = System.currentTimeMillis();

                // Integer division means updates less than 2000 ms after the last shown dialog are
                // dropped: 1999 ms gives 1 and is skipped, 2000 ms gives 2 and passes. lasttime
                // starts at 0, so the first update always passes.
                if ((now - lasttime) / 1000 < 2) {
                    return;
                }

                if (list != null && !list.isEmpty()) {
                    // Away from tab 0 the ad is only flagged; the selection listener in initView
                    // calls repaintDialogAD once the user returns to tab 0.
                    if (mCurrentIndex != 0) {
                        viewModel.sethasNewAD(true);
                        return;
                    }
                    // The two sizes are given in dp and converted to pixels for the current
                    // screen.
                    adDialog = new ADDialog(GZMainActivity.this, getLifecycle(), list, 5000, AppUtil.dip2px(60.0F), AppUtil.dip2px(340.0F));
                    // Every dismissal is reported to the view model, including the one made below
                    // when an empty list arrives.
                    adDialog.setOnDismissListener(dialog -> viewModel.userCloseDialogAD());
                    adDialog.show();
                    // lasttime is set only after a dialog is shown, so skipped or empty updates do
                    // not restart the two-second window.
                    lasttime = System.currentTimeMillis();
                } else {
                    // A null or empty list closes any dialog that is still open.
                    if (adDialog != null) {
                        adDialog.dismiss();
                        adDialog = null;
                    }
                }

            }
        });

    }

    /**
     * Takes the first channel flagged first screen, but only while no index has come from saved
     * state or an earlier channel; flags at positions 1 and 3 give mCurrentIndex 1.
     */
    private void setDefaultPosition(Pair<TRSChannel, Integer> pair) {
        if (pair.first.isFirstScreen() && (mCurrentIndex == NO_SET_INDEX)) {
            mCurrentIndex = pair.second;
        }
    }

    /**
     * Called for each channel the menu stream emits, storing it through ChannelStorage.
     */
    private void saveSpecialChannel(TRSChannel channel) {
        ChannelStorage.saveChannel(channel);
    }


    /**
     * Every item gets the channel name and fixed active and inactive text colours; icons and the
     * Lottie source are set only when the channel has at least two drawables, using the first as
     * the active icon and the second as the inactive one.
     */
    private BottomItem channel2BottomItem(Pair<TRSChannel, Integer> pair) {
        TRSChannel channel = pair.first;
        BottomItem item = new BottomItem();
        item.setText(channel.getAppChannelDesc());
        item.setActiveTextColor(getResources().getColor(R.color.gzColorPrimary));
        item.setInactiveTextColor(Color.parseColor("#979797"));
        if (channel.getIconDrawables() != null && channel.getIconDrawables().size() >= 2) {
            item.setMode(BottomItem.DRAWABLE_MODE);
            BitmapDrawable activeDrawable = channel.getIconDrawables().get(0);
            BitmapDrawable inactiveDrawable = channel.getIconDrawables().get(1);
            item.setActiveIconDrawable(activeDrawable);
            item.setInactiveIconDrawable(inactiveDrawable);
            item.setLottieDrawable(channel.getChannelLottieUrl());
            // Objects.equals compares the boxed Integer values, not the references.
            if (Objects.equals(pair.second, BIG_INDEX)) {
                item.setActiveIconDrawable(BitmapUtil.changeSize(activeDrawable, 100, 100));
                item.setInactiveIconDrawable(BitmapUtil.changeSize(activeDrawable, 100, 100));
            }
        }
        return item;

    }

    /**
     * A new intent reaching the running activity gets the same ad-target and push-news checks as
     * the first launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkADItem(intent);
        checkPushNews(intent);
    }

    /**
     * A full-screen video takes the back press first; otherwise BackUtil handles it.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        backUtil.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestFeature has to come before any content is set on the window, so this runs ahead
        // of super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        // User info is fetched only when a login id is stored.
        String userId = GZUserInfoHelper.getUserLoginId();
        if (!userId.isEmpty()) {
            GZUserInfoHelper.getUserInfo(GZUserInfoHelper.getLoginType(), compositeDisposable);
        }
        // A restored index survives the menu load because setDefaultPosition only fills an unset
        // index.
        if (savedInstanceState != null) {
            mCurrentIndex = savedInstanceState.getInt(CURRENT_INDEX, NO_SET_INDEX);
        }

        // The bar listeners are installed before loadMenu, so they are in place when the menu
        // arrives.
        initView();
        // The screen density goes with the menu request; the first load passes false, while
        // onRetry passes true.
        viewModel.loadMenu(false, getResources().getDisplayMetrics().densityDpi);

        registerEvent();

    }

    /**
     * TransactionFragmentEvent strings are forwarded to FirstMenuShowManager on the main thread. A
     * LoginStatusEvent reporting logged out with the error text "5001" opens GZLoginFragment in a
     * WrapperActivity. Errors on the login stream are swallowed by the empty handler.
     */
    private void registerEvent() {
        Disposable tabChangedDisposable = RxBus.get().toObservable(TransactionFragmentEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> FirstMenuShowManager.showFirstMenu(s.getString()));

        Disposable loginDisposable = RxBus.get().toObservable(LoginStatusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (!event.isLoginStatus() && event.getErrorMessage().equals("5001")) {
                        WrapperActivity.go(this, -2, true, GZLoginFragment.class.getName(), null, false);
                    }
                }, e -> {
                });

        compositeDisposable.add(tabChangedDisposable);
        compositeDisposable.add(loginDisposable);
    }

    @Override
    protected void initImmersionBar(boolean isConfigChange) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
    }

    /**
     * A null LaunchTarget means there is nothing to open; doc targets open with their id and data
     * type, and all others open as a plain URL.
     */
    private void checkADItem(Intent intent) {
        LaunchTarget launchTarget = LaunchTarget.getFromIntent(intent);
        if (launchTarget == null) return;
        if (launchTarget.isDoc()) {
            GZNewsDetailActivity.showDoc(this, launchTarget.getUrl(), launchTarget.getDocId(), launchTarget.getDataType(), null);
        } else {
            GZNewsDetailActivity.showUrl(this, launchTarget.getUrl(), null);
        }
    }

    /**
     * The extra must actually be a PushNews; anything else, null included, is ignored.
     */
    private void checkPushNews(Intent it) {
        Serializable pushNews = it.getSerializableExtra(PushNews.class.getName());
        if (!(pushNews instanceof PushNews)) return;  //上面取不出来PushNews了，此处直接返回
        if (it.getBooleanExtra(IS_MESSAGE_LOST, true)) {
            createLostMessageDialog((PushNews) pushNews);
        } else {
            notification2Detail((PushNews) pushNews);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_INDEX, mCurrentIndex);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.trs_activity_main_gz;
    }


    /**
     * The check runs once per activity; later calls neither check again nor pass on their action
     * while mUpgradeManager exists.
     */
    private void checkUpgrade(GZAction action) {

        if (mUpgradeManager == null) {
            mUpgradeManager = new UpgradeManager(this);
            mUpgradeManager.checkUpgrade(false, action);
        }


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        LocationHelper.getInstance().init(this, true);
        // initBaidu and both intent checks are handed to the upgrade check as its action, so they
        // run only when that action is invoked.
        checkUpgrade(() -> {
            initBaidu();
            checkADItem(getIntent());
            checkPushNews(getIntent());
        });

    }


    /**
     * A selected location, a location change or a login status change each reload the dialog ad;
     * only the first stream uses RxTransformUtil.defaultSchedulers.
     */
    public void observerLocationAndLoginStateChange() {
        //广告+地域
        Disposable locationDisposable = RxBus.get().toObservable(SelectedLocation.class).
                compose(RxTransformUtil.defaultSchedulers())
                .subscribe(location -> viewModel.loadDialogAd());
        compositeDisposable.add(locationDisposable);

        Disposable loginOutDisposable = Observable.merge(RxBus.get().toObservable(LocationChangeEvent.class),
                RxBus.get().toObservable(LoginStatusEvent.class))
                .subscribe(obj -> viewModel.loadDialogAd());

        compositeDisposable.add(loginOutDisposable);
    }


    /**
     * Requests both location permissions; a denial shows a toast and calls cancelcall, a grant
     * calls call.
     */
    private void askPermission(final UserProtocolUtil.ActionTwo actionTwo) {
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLong("缺少权限 功能将无法正常使用");
                        actionTwo.cancelcall();
                    } else {
                        actionTwo.call();
                    }

                }, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }


    private void initView() {
        mFragmentManager = getSupportFragmentManager();


        // On each selection the channel is reported to AppUtil, the fragments are swapped, and
        // only then is mCurrentIndex updated, so the pending-ad check sees the new tab.
        binding.bnb.setOnSelectedListener((previousIndex, selectedIndex) -> {
            List<TRSChannel> trsChannels = viewModel.getStatefulMenu().getValue().getData();
            AppUtil.setFragmentEventAndChannel(trsChannels.get(selectedIndex).getAppChannelDesc(), "");


            transactionFragment(previousIndex, selectedIndex);
            mCurrentIndex = selectedIndex;
            //判断广告
            if (viewModel.getHasNewAD() && mCurrentIndex == 0) {
                viewModel.repaintDialogAD();
            }

        });

        // A click asks RefreshViewMode to refresh the channel at that position in channelList.
        binding.bnb.setOnItemClickListener(position -> {
            RefreshViewMode.getInstance().refresh(channelList.get(position));
        });


    }


    /**
     * Tabs are hidden and shown instead of replaced, so each fragment keeps its state; the hidden
     * one is capped at STARTED and the shown one raised to RESUMED, so only the visible tab is
     * resumed. Going from 0 to 2 for the first time hides fragment "0" and adds a new fragment
     * tagged "2".
     */
    private void transactionFragment(int previousIndex, int selectedIndex) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        Fragment previousFragment = findFragmentByChannel(previousIndex);
        Fragment selectedFragment = findFragmentByChannel(selectedIndex);

        if (previousFragment != null && isAdded(String.valueOf(previousIndex))) {
            ft.hide(previousFragment).setMaxLifecycle(previousFragment, Lifecycle.State.STARTED);
        }
        if (!isAdded(String.valueOf(selectedIndex))) {
            ft.add(R.id.frame_content, selectedFragment, String.valueOf(selectedIndex));
        } else {
            ft.show(selectedFragment).setMaxLifecycle(selectedFragment, Lifecycle.State.RESUMED);
        }
        ft.commit();
    }


    /**
     * A negative index yields null. A fragment already tagged with the index is reused; otherwise
     * one is created from the channel at that index through gzMainFactory, or null is returned
     * while no menu is loaded.
     */
    private Fragment findFragmentByChannel(int index) {
        if (index < 0) {
            return null;
        }
        Fragment result = mFragmentManager.findFragmentByTag(String.valueOf(index));
        if (result == null && viewModel.getStatefulMenu().getValue() != null) {
            result = TRSViewFactory.createFragment(this, viewModel.getStatefulMenu().getValue().getData().get(index), gzMainFactory);

        }
        return result;
    }


    /**
     * A tab counts as added when the manager holds a fragment tagged with its index.
     */
    private boolean isAdded(String index) {
        return mFragmentManager.findFragmentByTag(index) != null;
    }


    @Override
    protected void onRetry() {
        viewModel.loadMenu(true, getResources().getDisplayMetrics().densityDpi);

    }


    /**
     * The menu subscription is disposed here because it is not in compositeDisposable.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (menuDisposable != null && !menuDisposable.isDisposed()) {
            menuDisposable.dispose();
            menuDisposable = null;
        }
    }


    /**
     * Built from the latest GPS or network fix; the confirm dialog's switch action saves it.
     */
    private SelectedLocation baiduLocation;

    /**
     * The listener is registered first, then location starts only if fine location is already
     * granted; otherwise the ad loads straight away.
     */
    private void initBaidu() {
        mLocationManager = new LocationManager(this);
        mLocationManager.addLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                boolean needLoad = false;
                int type = 0;
                // A null result is treated as type 0, which matches neither fix type, so it falls
                // through to the ad load.
                if (bdLocation == null) {
                    type = 0;
                } else {
                    type = bdLocation.getLocType();
                }

                if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation) {

                    baiduLocation = new SelectedLocation(bdLocation.getAdCode(), bdLocation.getCity(), bdLocation.getAdCode(), bdLocation.getDistrict());


                    // The prompt appears only when the fix is in the expected province, has a
                    // district, and its district code differs from the last saved location; every
                    // other fix loads the ad at once. While the prompt is up nothing is loaded
                    // here: choosing switch posts a LocationChangeEvent, which
                    // observerLocationAndLoginStateChange turns into an ad load, and cancel does
                    // nothing.
                    if (bdLocation.getProvince().equals("贵州省") &&
                            !TextUtils.isEmpty(bdLocation.getDistrict())
                            && !SelectedLocation.getLastLocation().getChildNodeCode().equals(baiduLocation.getChildNodeCode())
                    ) {

                        String city = bdLocation.getDistrict();
                        String baseLocationTip = "检测到您的位置为 ";
                        String baseParseLocationTip = "是否切换到 ";
                        // The district appears twice and both copies are coloured. With a
                        // three-character district, the first span covers 9 to 12 and the second
                        // starts at 9 + 3 + 2 + 6 = 20, covering 20 to 23.
                        String baseTip = baseLocationTip + city + " ，" + baseParseLocationTip;
                        SpannableString end = new SpannableString(baseTip + city);
                        end.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), baseLocationTip.length(), baseLocationTip.length() + city.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        end.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), baseTip.length(), baseTip.length() + city.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        new XPopup.Builder(GZMainActivity.this)
                                .asConfirm("", end,
                                        "取消",
                                        "切换",
                                        () -> saveLocation(baiduLocation),
                                        () -> {
                                        },
                                        false,
                                        R.layout.gz_simple_confirm_dialog)
                                .show();
                    } else {
                        needLoad = true;
                    }

                } else {
                    needLoad = true;
                }

                if (needLoad) {
                    viewModel.loadDialogAd();
                }

                // Location stops after the first result, so each start handles only one fix.
                mLocationManager.stopLocation();
            }

        });

        // This only checks the permission; showLocation then requests it through RxPermissions and
        // starts location only if it is granted.
        boolean has = getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, getPackageName()) == PackageManager.PERMISSION_GRANTED;
        if (has) {
            showLocation();
        } else {
            viewModel.loadDialogAd();
        }

    }

    public void showLocation() {
        Disposable disposableLocation = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(hasPermission -> {
                    if (hasPermission) {
                        mLocationManager.startLocation();
                    } else {
                        viewModel.loadDialogAd();
                    }
                });
        compositeDisposable.add(disposableLocation);
    }


    /**
     * The location is saved before it is broadcast, so subscribers to LocationChangeEvent see it
     * as the latest one.
     */
    private void saveLocation(SelectedLocation location) {
        SelectedLocation.addNewLocation(location);
        RxBus.get().post(new LocationChangeEvent(location));
    }

}
