/*
 * Hosts the main screen: a bottom navigation bar whose tabs switch between channel fragments.
 * `onCreate` restores the saved tab index, wires the bar listener in `initView` and requests the
 * menu. When the menu arrives, the observer in `observeLiveData` fills `channelList`, builds at
 * most five bar items, picks the selected tab, and adds that tab's fragment. Fragments are tagged
 * with their position as a string. `transactionFragment` uses those tags to hide and pause the old
 * tab and to add or resume the new one. The activity also opens ad or push targets carried by
 * launch intents, requests location and storage permissions before checking for upgrades, and, on
 * restart, posts the saved menu and channel names so the matching tab is reselected.
 */
package com.calbedor.nmip.common.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Explode;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.main.GZMainViewModel;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.util.PermissionUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsActivityMainBinding;
import com.calbedor.news.helper.BackUtil;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.state.StatefulData;
import com.calbedor.nmip.common.state.ViewState;
import com.calbedor.nmip.common.ui.base.DataBindingFragmentActivity;
import com.calbedor.nmip.common.ui.card.SlipCardEvent;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.upgrade.UpgradeManager;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.nmip.common.util.config.ConfigBean;
import com.calbedor.nmip.common.util.config.ConfigViewModel;
import com.calbedor.nmip.common.util.factory.TRSViewFactory;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTPushUtil;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.getui.param.ActionParam;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.refresh.RefreshViewMode;
import com.calbedor.nmip.common.util.userProtocol.UserProtocolUtil;
import com.calbedor.nmip.common.widget.TouchFragment;
import com.calbedor.v6.ad.wenzhou.bean.ADItem;
import com.calbedor.v6.map.LocationHelper;
import com.calbedor.v6.news.ui.impl.douyin.ds.DouYinDataSource;
import com.calbedor.v6.news.ui.util.FirstMenuShowManager;
import com.calbedor.v6.news.ui.util.ShowNewsChannelHelper;
import com.calbedor.v6.news.ui.view.home_animation.impl.WenZhouTopBar;
import com.vincent.bottomnavigationbar.BottomItem;
import com.vincent.bottomnavigationbar.BottomNavigationBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class MainActivity extends DataBindingFragmentActivity<GZMainViewModel, TrsActivityMainBinding> {


    /**
     * Bundle key under which `mCurrentIndex` survives recreation.
     */
    private static final String CURRENT_INDEX = "CurrentIndex";
    /**
     * Intent extra key. `checkADItem` acts on it only when it holds an ADItem.
     */
    public static final String LAUNCH_TARGET = "LaunchTarget";

    private FragmentManager mFragmentManager;

    /**
     * Position of the selected tab. It doubles as the fragment tag checked by `isAdded`.
     */
    private int mCurrentIndex = 0;
    private Disposable menuDisposable = null;
    private UpgradeManager mUpgradeManager;
    private PermissionUtil.OnGrantedAction onStorageGranted;
    private PermissionUtil.OnGrantedAction onStorageGrantedToast;
    /**
     * Copy of the last successfully loaded menu. It is used for name lookups and for touch
     * refreshes by position.
     */
    protected List<TRSChannel> channelList = new ArrayList<>();

    @Override
    protected Class<GZMainViewModel> getViewModelClass() {
        return GZMainViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // 监听菜单事件
        viewModel.getStatefulMenu().observe(this, data -> {
            // An AtomicInteger lets the map lambda record the first-screen position. It stays 0 if
            // no handled channel is marked first screen.
            final AtomicInteger firstScreenIndex = new AtomicInteger();
            switch (data.getState().getState()) {
                // 空视图
                case VIEW_EMPTY: {
                    showEmpty();
                    break;
                }
                // 错误视图
                case VIEW_ERROR: {
                    // The error info goes into the loading-status holder before the failure view
                    // is shown, so this call makes sure the holder exists.
                    initLoadingStatusViewIfNeed();
                    mHolder.withData(data.getState().getInfo());
                    showLoadFailed();
                    break;
                }
                // 加载中视图
                case VIEW_LOADING: {
                    showLoading();
                    break;
                }
                // 加载成功视图
                case VIEW_SUCCESS: {
                    // The list is replaced wholesale, so name lookups always search the latest
                    // menu.
                    channelList.clear();
                    channelList.addAll(data.getData());
                    //设置E报栏目
                    for (TRSChannel channel : channelList) {
                        // Every channel whose code equals this value is handed to WenZhouTopBar.
                        // If several match, the last one wins.
                        if (channel.getChannelCode().equals("DBAO")) {
                            WenZhouTopBar.setEPaperChannel(channel);
                        }
                    }
                    /*
                     * 设置BottomNavigationBar
                     */
                    menuDisposable = Observable.fromIterable(channelList).
                            doOnSubscribe(disposable -> getBinding().bnb.removeAllItems()).
                            map(channel -> {
                                // The map step has a side effect: each channel that reaches it
                                // also gets appended to the bar. `take(5)` further down stops the
                                // source after five items, so only the first five channels get
                                // tabs or are checked for first screen.
                                BottomItem item = new BottomItem();
                                item.setText(channel.getAppChannelDesc());
                                // Both images are needed: element 0 is the active icon and element
                                // 1 the inactive one. With fewer than two, the item keeps its
                                // default mode.
                                if (channel.getIconDrawables() != null && channel.getIconDrawables().size() >= 2) {
                                    item.setMode(BottomItem.DRAWABLE_MODE);
                                    item.setActiveIconDrawable(channel.getIconDrawables().get(0));
                                    item.setInactiveIconDrawable(channel.getIconDrawables().get(1));
                                }
                                if (channel.isFirstScreen()) {
                                    // Indexes into the menu data, which holds the same elements in
                                    // the same order as `channelList`.
                                    firstScreenIndex.set(data.getData().indexOf(channel));
                                }
                                getBinding().bnb.addItem(item);
                                return item;
                            }).
                            take(5).
                            toList().
                            subscribe(items -> {
                                /*
                                 * 初始化BottomNavigationBar
                                 */
                                getBinding().bnb.setSelectedPosition(isAdded(String.valueOf(mCurrentIndex)) ? mCurrentIndex : firstScreenIndex.get());
                                // The selection set just above keeps the restored tab when a
                                // fragment tagged with `mCurrentIndex` already exists; otherwise
                                // it uses the first-screen index. The bar is initialized only
                                // after all items and the selection are in place, and then the
                                // selected tab's fragment is added.
                                getBinding().bnb.initialize();
                                initFragment();
                            }, e -> {
                                e.printStackTrace();
                                showLoadFailed();
                            });
                    // No scheduler is applied to this chain, so the subscription runs
                    // synchronously and the bar is already initialized when the success view is
                    // shown.
                    showLoadSuccess();
                    break;
                }
                default:
                    // Any state other than the four handled ones is treated as a programming
                    // error.
                    throw new IllegalStateException("Unexpected value: " + data.getState().getState());
            }
        });

        // 按菜单名称切换底部导航
        Disposable disposable = FirstMenuShowManager.observerMenuShowEvent(value -> {
            //设置BottomNavigationBar滚动
            int index = -1;
            // Linear search by display name; the first match wins. With no match, `index` stays -1
            // and the tab is left unchanged.
            Iterator<TRSChannel> iterator = channelList.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TRSChannel channel = iterator.next();
                if (channel.getAppChannelDesc().equals(value)) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index >= 0) {
                binding.bnb.selectItem(index);
            }
        });
        // Added to `compositeDisposable` from the base class so the subscription ends with that
        // container.
        compositeDisposable.add(disposable);

        // `backUtil` is assigned only here, so `onBackPressed` relies on `observeLiveData` having
        // already run. `super::onBackPressed` is the fallback BackUtil calls.
        backUtil = new BackUtil(this, super::onBackPressed);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the existing instance is handled exactly like the launch intent
        // in `onCreate`.
        checkADItem(intent);
        checkPushNews(intent);
    }

    private void supportDouYinShareElementAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Shared-element callbacks exist from Lollipop on, so older versions skip this.
            setExitSharedElementCallback(DouYinDataSource.getInstance().getSharedElementCallback());
        }
    }

    private BackUtil backUtil;

    @Override
    public void onBackPressed() {
        // If a video is in full-window mode, back only leaves that mode.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        backUtil.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //使用特效必须在super.onCreate前
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        // The token is refreshed here with `true` and again in `onStart` with `false`.
        LoginHelper.updateToken(this, true);
        checkADItem(getIntent());
        // The index is restored before `initView` so that its `setSelectedPosition` call uses the
        // saved tab.
        if (savedInstanceState != null) {
            mCurrentIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
        }
        initView();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        // The menu request includes the screen density. `onRetry` repeats it with `true` instead
        // of `false`.
        viewModel.loadMenu(false, densityDpi);
        getBinding().setSkinViewModel(SkinHelper.getSkinViewModel());
        checkPushNews(getIntent());
        checkRoot();
        registerEvent();
    }

    private void registerEvent() {
        // Each TransactionFragmentEvent, such as the one posted from `onRestart`, is handled on
        // the main thread by passing its string to FirstMenuShowManager. The subscription is added
        // to `compositeDisposable`.
        RxBus.get().toObservable(TransactionFragmentEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TransactionFragmentEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(TransactionFragmentEvent event) {
                        FirstMenuShowManager.showFirstMenu(event.getString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initImmersionBar(boolean isLightColor) {
        // Dark status-bar text is used only when a config exists and its hue is 1. A missing
        // config gives light text.
        ConfigBean configBean = ConfigViewModel.getInstance().getConfigBean();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(isLightColor ? R.color.white : R.color.black)
                .statusBarDarkFont(configBean != null && configBean.getHue() == 1).init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LoginHelper.updateToken(this, false);
    }

    private void checkADItem(Intent intent) {
        // A null intent falls back to the activity's own intent.
        Intent _intent = intent == null ? getIntent() : intent;
        Serializable targets = _intent.getSerializableExtra(LAUNCH_TARGET);
        // `instanceof` is false for a missing extra, so intents without an ADItem do nothing.
        if (targets instanceof ADItem) {
            ADItem adItem = (ADItem) targets;
            ADItem.ADLinkType type = adItem.getAdLinkType();
            // News links open by document id, converted to a string, together with the link URL.
            // Other links open by URL only. Any other link type is ignored.
            if (type == ADItem.ADLinkType.News) {
                NewsDetailActivity.openNews(this, "" + adItem.getDocId(), adItem.getLinkUrl());
            } else if (type == ADItem.ADLinkType.Other) {
                NewsDetailActivity.open(this, adItem.getLinkUrl());
            }
        }
    }

    private void checkPushNews(Intent intent) {
        // The push extra is keyed by the PushNews class name. Anything else under that key is
        // ignored.
        Serializable pushNews = intent.getSerializableExtra(PushNews.class.getName());
        if (!(pushNews instanceof PushNews)) {
            return;
        }
        PushNews push = (PushNews) pushNews;

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setTitleText("您有一条推送");
        // An empty title falls back to a generic prompt.
        sweetAlertDialog.setContentText(TextUtils.isEmpty(push.getDocTitle()) ? "是否进入？" : "是否进入推送:" + push.getDocTitle());
        sweetAlertDialog.showCancelButton(true);
        sweetAlertDialog.setCancelText("NO");

        // Confirming opens the pushed article, records the push through GTPushUtil, and then
        // dismisses the dialog.
        sweetAlertDialog.setConfirmClickListener((SweetAlertDialog dialog) -> {
            NewsDetailActivity.openNews(MainActivity.this, push.getDocId(), push.getDocUrl());
            GTPushUtil.record(push);
            dialog.dismiss();
        });

        sweetAlertDialog.setCancelClickListener(dialog -> dialog.cancel());
        sweetAlertDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_INDEX, mCurrentIndex);
    }

    private void checkUpgrade() {
        // Creates the upgrade manager once. Later calls do nothing.
        if (mUpgradeManager == null) {
            mUpgradeManager = new UpgradeManager(this);
            onStorageGranted = new OnStorageGranted(false);
            onStorageGrantedToast = new OnStorageGranted(false);
            // Runs the upgrade check at once with `isNeedToast` false.
            onStorageGrantedToast.onAction();
        }
    }

    private class OnStorageGranted implements PermissionUtil.OnGrantedAction {

        private boolean isNeedToast;

        public OnStorageGranted(boolean isNeedToast) {
            this.isNeedToast = isNeedToast;
        }

        @Override
        public void onAction() {
            // Delegates to the outer activity's `mUpgradeManager`, so `checkUpgrade` must have
            // created it first.
            mUpgradeManager.checkUpgrade(isNeedToast);
        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        supportDouYinShareElementAnimation();
        LocationHelper.getInstance().init(this, true);
        // `checkUpgrade` runs only if `askPermission` reports every requested permission as
        // granted.
        askPermission(this::checkUpgrade);
    }

    private void askPermission(UserProtocolUtil.Action action) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined result, true only when all four permissions are
        // granted. Otherwise a toast is shown and the action is skipped.
        Disposable disposable = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).
                subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLong("缺少权限 功能将无法正常使用");
                    } else {
                        action.call();
                    }
                }, e -> e.printStackTrace());
        compositeDisposable.add(disposable);
    }

    private void initView() {
        mFragmentManager = getSupportFragmentManager();
        getBinding().bnb.setOnSelectedListener(new BottomNavigationBar.OnSelectedListener() {
            @Override
            public void OnSelected(int lastPosition, int newPosition) {
                // The name is taken from the current menu data at `newPosition`, which assumes the
                // menu has loaded before a tab is selected.
                final String channelName = viewModel.getStatefulMenu().getValue().getData()
                        .get(newPosition).getAppChannelDesc();

                AppUtil.setFragmentEventAndChannel(channelName, "");
                //Transaction Fragment!
                transactionFragment(lastPosition, newPosition);
                // Updated after the transaction is committed, so `onSaveInstanceState` stores the
                // tab now showing.
                mCurrentIndex = newPosition;

                // Only this fixed channel name, and only a real tab change, posts the
                // SlipCardEvent.
                if (channelName.equals("朋友圈")) {
                    if (lastPosition != newPosition) {
                        SlipCardEvent event = new SlipCardEvent("SLIP_CARD");
                        event.setString("OnSelected");
                        RxBus.get().post(event);
                    }
                }

                GTUtil.recordEvent(GTEvent.GT_MENU, new ActionParam(channelName + ""));
            }
        });
        // Applies the restored index before the menu exists; the success branch of the menu
        // observer sets the selection again.
        getBinding().bnb.setSelectedPosition(mCurrentIndex);

        //touch事件处理
        TouchFragment bnbLayout = getBinding().bnbLayout;
        bnbLayout.setOnItemClick(position -> {
            // The touch position indexes `channelList` directly, so it must be within the loaded
            // menu.
            RefreshViewMode.getInstance().refresh(channelList.get(position));
        });
        bnbLayout.setNavigationBar(getBinding().bnb);

    }


    private void initFragment() {
        StatefulData<ViewState, List<TRSChannel>> menuData = viewModel.getStatefulMenu().getValue();
        // A missing menu counts as size 0.
        int size = menuData == null ? 0 : menuData.getData().size();
        // Acts only when the number of fragments in the manager differs from the menu size. An
        // existing fragment under the selected tab's tag also stops it, which avoids adding the
        // same tab twice.
        if (mFragmentManager.getFragments().size() != size) {
            if (viewModel.getStatefulMenu().getValue() == null) {
                return;
            }
            int index = getBinding().bnb.getSelectedPosition();
            if (isAdded(String.valueOf(index))) {
                return;
            }
            TRSChannel menu = viewModel.getStatefulMenu().getValue().getData().get(index);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // The tag is the selected position as a string, which is the tag that `isAdded` and
            // `findFragmentByChannel` look up.
            transaction.add(R.id.frame_content, TRSViewFactory.createFragment(this, menu),
                    String.valueOf(getBinding().bnb.getSelectedPosition()));
            transaction.commit();
        }
    }


    /**
     * Example, switching from tab 0 to tab 2: fragment "0" is hidden and capped at STARTED so it
     * pauses. Fragment "2" is added if absent, or shown and allowed to reach RESUMED. Both changes
     * are in one commit.
     */
    private void transactionFragment(int lastPosition, int newPosition) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        Fragment lastFragment = findFragmentByChannel(lastPosition);
        Fragment newFragment = findFragmentByChannel(newPosition);
        if (isAdded(String.valueOf(lastPosition))) {
            transaction.hide(lastFragment).setMaxLifecycle(lastFragment, Lifecycle.State.STARTED);
        }

        if (!isAdded(String.valueOf(newPosition))) {
            transaction.add(R.id.frame_content, newFragment,
                    String.valueOf(newPosition));
        } else {
            transaction.show(newFragment).setMaxLifecycle(newFragment, Lifecycle.State.RESUMED);
        }
        transaction.commit();
    }

    private Fragment findFragmentByChannel(int position) {
        // Falls back to a new fragment that is not yet added. It returns null when there is
        // neither a tagged fragment nor menu data.
        Fragment fragment = mFragmentManager.findFragmentByTag(String.valueOf(position));
        if (fragment == null && viewModel.getStatefulMenu().getValue() != null) {
            fragment = TRSViewFactory.createFragment(MainActivity.this, viewModel.getStatefulMenu()
                    .getValue().getData().get(position));
        }
        return fragment;
    }

    private boolean isAdded(String tag) {
        return mFragmentManager.findFragmentByTag(tag) != null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trs_activity_main;
    }

    @Override
    protected void onRetry() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        // Reloads the menu with the refresh flag set, using the same density as `onCreate`.
        viewModel.loadMenu(true, densityDpi);
    }


    private void checkRoot() {
    }

    // 恢复上次保存的菜单和栏目
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reads the saved menu and channel names, each with a fixed default. A non-empty menu name
        // is posted as a TransactionFragmentEvent, which `registerEvent` handles. Only then is a
        // non-empty channel name passed to ShowNewsChannelHelper.
        SharedPreferences sharedPreferences = TRSApp.app().
                getSharedPreferences("Transaction", TRSApp.app().MODE_PRIVATE);
        if (sharedPreferences != null) {
            String menuName = sharedPreferences.getString("FragmentEvent", "新闻");
            String channel = sharedPreferences.getString("Channel", "推荐");
            if (!(menuName.isEmpty())) {
                TransactionFragmentEvent event = new TransactionFragmentEvent(menuName);
                RxBus.get().post(event);
                if (!channel.isEmpty()) {
                    ShowNewsChannelHelper.showChannelByName(channel);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the menu-to-bar subscription if it is still active.
        if (menuDisposable != null && !menuDisposable.isDisposed()) {
            menuDisposable.dispose();
            menuDisposable = null;
        }
        // Clears the values that `AppUtil.setFragmentEventAndChannel` records on each tab
        // selection.
        AppUtil.ClearFragmentEventAndChannel();
    }
}
