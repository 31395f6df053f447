/*
 * Loads the channels a user follows under a parent channel. It zips a static list of all channels
 * with a dynamic list of subscribed ids, then keeps only channels whose id matches, in id order.
 * The static list is cached in SPUtils so that loadChannelList can filter per class without
 * fetching it again, which means loadData has to have succeeded first. The class also loads
 * channel classes for the subscribe popup, posts edited channel orders back to the server and
 * loads floating ads from one of two sources. Each request is added to mCompositeDisposable.
 */
package com.calbedor.app.zggz.home.subscribe;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.zggz.ad.api.ADApi;
import com.calbedor.app.zggz.ad.api.ADBean;
import com.calbedor.app.zggz.ad.api.ADYSSL;
import com.calbedor.app.zggz.ad.api.ADYSSLApi;
import com.calbedor.app.zggz.ad.match.ADMatchHelper;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.IgnoreListErrorTransform;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.tab.ChannelApi;
import com.calbedor.app.zggz.home.tab.HomeApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainViewModel;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.map.TRSSchedulersTransformer;
import com.calbedor.v6.news.ui.base.tab.AbstractTabViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 频道viewmodule
 * 调用静态接口获取应用下的○所有○栏目
 * 动态获取我关注的所有ids[频道id、服务ids...]
 * 客户端逻辑过滤筛选出我关注的内容
 */

public class GZTableViewModel extends AbstractTabViewModel {
    /**
     * Prefixing the key with the API name keeps the cached channel lists of different API
     * configurations apart.
     */
    private static final String KEY_STATIC_CHANNELS = ApiConfig.getApiName() + "key_static_channels";

    //动态接口异常列表
    private static final List<Integer> dynamicApiErrorList = new ArrayList<>(0);
    //浮窗广告
    private MutableLiveData<UIData<List<ADBean>>> floatAdLiveData = new MutableLiveData<>();


    /**
     * The field is static, so once the user closes the floating ad it stays closed for every
     * instance until the process ends.
     */
    private static boolean userCloseFloatAd;

    public MutableLiveData<UIData<List<ADBean>>> getFloatAdLiveData() {
        return floatAdLiveData;
    }


    //我关注的频道
    private final List<TRSChannel> myChannels = new ArrayList<>();
    private final List<ChannelClasses> classes = new ArrayList<>();


    /**
     * Kept apart from the inherited channelsLiveData: this one carries the per-class results of
     * loadChannelList.
     */
    public MutableLiveData<List<TRSChannel>> channelLiveData = new MutableLiveData<>();

    public GZTableViewModel() {
    }

    @Override
    public List<TRSChannel> getSubscribedChannels() {
        // Returns the live list that loadData clears and refills, so a held reference sees each
        // update.
        return myChannels;
    }

    @Override
    public List<TRSChannel> getUnSubscribedChannels() {
        // No unsubscribed list is kept here; callers get null.
        return null;
    }

    @Override
    public void storeSubscribeInfo(List<TRSChannel> newUserSubscribed) {

    }

    /**
     * myChannels keeps the channels shown until the zip emits, so a second load started meanwhile
     * (a login both reloads and marks the followed accounts changed) shows no empty list. The zip
     * waits for both the static channel list and the subscribed ids, and an error from either
     * posts UIData.error. Channel classes load at the same time and are not awaited.
     */
    @Override
    public void loadData() {
        HomeApi apiDynamic = HomeApi.dynamicInstance;
        // parentChannel comes from the base class and must be set before loadData runs.
        String mineChannelId = GZTableViewModel.this.parentChannel.getChannelId();

        //静态接口获取所有栏目
        Observable<List<TRSChannel>> channels = ChannelApi.getChannels(parentChannel.getChannelUrl());

        // The subscribed-id request is scoped by the current user id and by the child node code of
        // the last selected location.
        Disposable disposable = Observable.zip(channels, apiDynamic.getMyChannels(mineChannelId,
                GZUserInfoHelper.getCurrentUserId(), SelectedLocation.getLastLocation().getChildNodeCode())
                        .compose(new HttpResultTransform<>())
                        .compose(new IgnoreListErrorTransform<>("获取我关注的栏目ids")),

                //频道筛选
                (trsChannels, subscribeIds) -> {
                    //缓存静态栏目数据
                    SPUtils.getInstance().put(KEY_STATIC_CHANNELS, GsonUtils.toJson(trsChannels));
                    // Channels are matched by id; null or empty ids give an empty list rather than
                    // an error.
                    return filterNetChannels(trsChannels, subscribeIds);
                }).compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(GZTableViewModel.this)
                .subscribe(channelList -> {
                    myChannels.clear();
                    myChannels.addAll(channelList);
                    channelsLiveData.postValue(UIData.success(myChannels));
                }, throwable -> {
                    throwable.printStackTrace();
                    LogUtils.e(throwable.getMessage());
                    channelsLiveData.postValue(UIData.error(throwable.getMessage()));
                });
        mCompositeDisposable.add(disposable);

        // getClasses may still be empty when a popup is built from it right after this call.
        loadChannelClasses(apiDynamic);
    }

    private void loadChannelClasses(HomeApi apiDynamic) {
        // The list is cleared before the request, so getClasses returns it empty while loading and
        // it stays empty if the request fails.
        classes.clear();
        Disposable disposable = apiDynamic.getChannelClasses().compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(GZTableViewModel.this)
                .subscribe(data -> {
                    // Clearing again on success makes each response replace the list instead of
                    // adding to what an overlapping load left.
                    classes.clear();
                    classes.addAll(data.data);
                }, e -> {
                    LogUtils.e(e.getMessage());
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 过滤频道
     *
     * @param allAppChannels / 应用所有频道
     * @param subscribeIds   / 我关注的ids
     * @return 频道列表
     */
    private List<TRSChannel> filterNetChannels(List<TRSChannel> allAppChannels, List<Integer> subscribeIds) {
        //没有关注的ids，返回空列表
        if (subscribeIds == null || subscribeIds.isEmpty()) {
            // With no ids there are no channels, and the static list is not scanned.
            return new ArrayList<>(0);
        }

        //根据我关注的id进行筛选
        return filterChannelBySubscribe(subscribeIds, allAppChannels);
    }


    /**
     * 根据我关注的id进行筛选
     *
     * @param allAppChannels 加载的栏目列表
     */
    private List<TRSChannel> filterChannelBySubscribe(List<Integer> subscribeIds, List<TRSChannel> allAppChannels) {
        // The outer loop runs over ids, so results follow subscription order, not static order.
        // For example, ids [12, 5] with static channels "5" and "12" give channel 12 and then
        // channel 5. Duplicated ids or channel ids produce duplicate entries.
        List<TRSChannel> list = new ArrayList<>();
        for (Integer subscribeId : subscribeIds) {
            for (TRSChannel channel : allAppChannels) {
                // The Integer id is turned into a string to compare with getChannelId, so 12
                // matches "12" but not "012".
                if (ObjectUtils.equals(subscribeId + "", channel.getChannelId())) {
                    list.add(channel);
                }
            }
        }
        return list;
    }

    /**
     * 根据区域过滤
     *
     * @return 频道列表
     */
    @Deprecated
    private List<TRSChannel> filterChannelByArea(List<TRSChannel> channelsBySubscribe) {
        // Channels with no division code are always kept; others are kept only when their code
        // equals the last location's child node code.
        String childNodeCode = SelectedLocation.getLastLocation().getChildNodeCode();
        List<TRSChannel> resultChannel = new ArrayList<>();
        for (TRSChannel channel : channelsBySubscribe) {
            String divisionCode = channel.getDivisionCode();
            //若区域属性为空,则返回全部
            if (ObjectUtils.isEmpty(divisionCode)) {
                resultChannel.add(channel);
                continue;
            }
            //若栏目中的区域本身和选择的区域编码相匹配,也可以返回当前栏目
            if (ObjectUtils.equals(childNodeCode, divisionCode)) {
                resultChannel.add(channel);
            }
        }
        return resultChannel;
    }


    public void loadChannelList(String classId) {
        Disposable disposable = HomeApi.dynamicInstance.getChannelByClassId(classId)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(GZTableViewModel.this)
                .subscribe(listHttpResult -> {

                    // Reads the static list that the zip in loadData cached; before the first
                    // successful loadData there is nothing stored under this key.
                    String channelsJson = SPUtils.getInstance().getString(KEY_STATIC_CHANNELS);
                    List<TRSChannel> channels = GsonUtils.fromJson(channelsJson, new TypeToken<List<TRSChannel>>() {
                    }.getType());

                    List<TRSChannel> trsChannels = filterNetChannels(channels, listHttpResult.data);
                    // Posts to channelLiveData; errors are only logged, so observers get no update
                    // on failure.
                    channelLiveData.postValue(trsChannels);
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 管理栏目编辑后 提交数据
     */
    public void postChannelIds(List<TRSChannel> channels) {
        HomeApi apiDynamic = HomeApi.dynamicInstance;
        //追加channelId字符串
        StringBuilder sb = new StringBuilder();

        // For example, channels with ids 3 and 7 build "3,7,", and the trailing comma is cut to
        // give "3,7"; an empty list sends an empty string.
        for (TRSChannel channel : channels) {
            sb.append(channel.getChannelId());
            sb.append(",");
        }

        String newIds = sb.toString();
        if (newIds.endsWith(",")) {
            newIds = newIds.substring(0, newIds.length() - 1);
        }


        String mineChannelId = GZTableViewModel.this.parentChannel.getChannelId();

        Disposable disposable = apiDynamic.postMyChannels(mineChannelId, newIds)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(GZTableViewModel.this)
                .subscribe(voidHttpResult -> {
                    // Network errors are only logged; only a failure reported by the server
                    // reaches the user, as a toast.
                    if (!voidHttpResult.isSuccess()) {
                        ToastUtils.showShort(voidHttpResult.message);
                    }
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 频道分类
     */
    public List<ChannelClasses> getClasses() {
        return classes;
    }


    /**
     * @return 当前过滤的栏目ID
     */
    private String getMineChannelId() {
        return parentChannel.getChannelId();
    }

    /**
     * 加载悬浮广告
     */
    public void loadFloatAd() {
        // If the user closed the ad earlier, the method reports empty without making any request.
        if (userCloseFloatAd) {
            floatAdLiveData.postValue(UIData.empty());
            return;
        }
        // A flag on GZMainViewModel picks the ad source; only the other branch posts a loading
        // state first.
        if (GZMainViewModel.USER_AD_FORM_YSSL) {
            Disposable disposable = ADYSSLApi.getADListYSSL(GZUserInfoHelper.getOneId(), SelectedLocation.getLastLocation().getChildNodeCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new HttpDisposableObserver<List<ADYSSL>>() {
                        @Override
                        public void _onError(RuntimeException e) {
                            // On error nothing is posted, so observers keep the state they last
                            // received.
                            LogUtils.e("");
                        }

                        @Override
                        public void onNext(List<ADYSSL> ads) {
                            List<ADBean> floatAd = new ArrayList<>();
                            for (ADYSSL adyssl : ads) {
                                // Only entries with operativeType 2 become ads, and the click URL
                                // is set only when activityType is 2.
                                if (adyssl.operativeType != 2)
                                    continue;

                                ADBean adBean = new ADBean();
                                adBean.setPicUrl(adyssl.operativeUrl);
                                if (adyssl.activityType == 2)
                                    adBean.setClickUrl(adyssl.activityContent);
                                floatAd.add(adBean);
                            }

                            floatAdLiveData.postValue(UIData.success(floatAd));
                        }
                    });
            mCompositeDisposable.add(disposable);
        } else {
            Disposable disposable = ADApi.getFloatAds()
                    .compose(new TRSSchedulersTransformer<>())
                    .doOnSubscribe(disposable1 -> {
                        floatAdLiveData.postValue(UIData.loading());
                    })
                    .subscribe(adBeans -> {
                        // Ads are matched against the user type and the last location's child node
                        // code; when nothing matches, the result is posted as empty rather than as
                        // an empty success.
                        ADMatchHelper<ADBean> matchHelper = new ADMatchHelper<>(adBeans);
                        SelectedLocation lastLocation = SelectedLocation.getLastLocation();
                        List<ADBean> matchAds = matchHelper.getMatchAd(GZUserInfoHelper.getUserType(), lastLocation.getChildNodeCode());
                        if (ObjectUtils.isEmpty(matchAds)) {
                            floatAdLiveData.postValue(UIData.empty());
                        } else {
                            floatAdLiveData.postValue(UIData.success(matchAds));
                        }
                    }, throwable -> {
                        floatAdLiveData.postValue(UIData.error(throwable));
                    });
            mCompositeDisposable.add(disposable);
        }
    }


    /**
     * 关闭浮窗广告
     */
    public void closeFloatAd() {
        // Sets the static flag, so later loadFloatAd calls from any instance skip the request.
        userCloseFloatAd = true;
        floatAdLiveData.postValue(UIData.empty());
    }
}
