/*
 * Supplies the main screen with two streams: the root channel menu, wrapped in a loading, success,
 * empty or error state, and the list of ads for a dialog. loadMenu fetches channels on the io
 * scheduler and feeds them to one shared observer, which edits the list before posting it.
 * loadDialogAd picks one of two ad sources by the static USER_AD_FORM_YSSL flag and posts the
 * result. The dialog methods re-post or blank the ad LiveData, and hasNewAD is a flag that callers
 * set and that repainting clears. Each subscription is added to mCompositeDisposable.
 */
package com.calbedor.app.zggz.main;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.calbedor.app.zggz.ad.api.ADApi;
import com.calbedor.app.zggz.ad.api.ADBean;
import com.calbedor.app.zggz.ad.api.ADYSSL;
import com.calbedor.app.zggz.ad.api.ADYSSLApi;
import com.calbedor.app.zggz.ad.match.ADMatchHelper;
import com.calbedor.app.zggz.common.api.ChannelIconTransformer;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.tab.ChannelApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.state.StatefulData;
import com.calbedor.nmip.common.state.ViewState;
import com.calbedor.nmip.common.util.SpecialChannelOpener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GZMainViewModel extends BaseViewModel {
    /**
     * Static and public, so changing it switches the ad source for every instance at once: true
     * reads the YSSL list and false reads the matched dialog list.
     */
    public static boolean USER_AD_FORM_YSSL = true;
    private final MutableLiveData<StatefulData<ViewState, List<TRSChannel>>> statefulMenu = new MutableLiveData<>();
    private final MutableLiveData<List<ADBean>> dialogAdBeanLiveData = new MutableLiveData<>();

    private List<ADBean> dialogCacheAds = new ArrayList<>();
    private boolean userCloseADDialog;
    private boolean hasNewAD;

    public LiveData<StatefulData<ViewState, List<TRSChannel>>> getStatefulMenu() {
        return statefulMenu;
    }

    public LiveData<List<ADBean>> getDialogAdBeanLiveData() {
        return dialogAdBeanLiveData;
    }

    /**
     * Both branches call getChildNodeCode directly on the last selected location, so a location
     * must exist before this is called.
     */
    public void loadDialogAd() {
        if (USER_AD_FORM_YSSL) {
            Disposable disposable = ADYSSLApi.getADListYSSL(
                    GZUserInfoHelper.getOneId(), SelectedLocation.getLastLocation().getChildNodeCode()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new HttpDisposableObserver<List<ADYSSL>>() {
                        @Override
                        public void onNext(List<ADYSSL> adyssls) {
                            LogUtils.e("");
                            List<ADBean> filteredAds = new ArrayList<>();
                            for (ADYSSL item :
                                    adyssls) {
                                // Only items with operativeType 1 become ADBeans, and
                                // activityContent becomes the click URL only when activityType is
                                // 2. For example, items of types 1 and 3 give a one-element list.
                                if (item.operativeType == 1) {
                                    ADBean adBean = new ADBean();
                                    adBean.setPicUrl(item.operativeUrl);
                                    if (item.activityType == 2) {
                                        adBean.setClickUrl(item.activityContent);
                                    }
                                    filteredAds.add(adBean);
                                }

                            }
                            // Posted even when empty, so in this branch observers also receive an
                            // empty list, unlike the other branch.
                            dialogAdBeanLiveData.postValue(filteredAds);
                        }

                        @Override
                        public void _onError(RuntimeException exception) {
                            LogUtils.e("");
                        }
                    });
            mCompositeDisposable.add(disposable);
        } else {
            // take(1) keeps only the first emission, and with no observeOn the lambda runs on the
            // io thread, which is why postValue is used.
            Disposable subscribe = ADApi.getDialogADList()
                    .subscribeOn(Schedulers.io())
                    .take(1)
                    .subscribe(adBeans -> {
                        ADMatchHelper adMatchHelper = new ADMatchHelper(adBeans);

                        SelectedLocation selectedLocation = SelectedLocation.getLastLocation();
                        // ADMatchHelper picks the ads that fit the user type and the selected city
                        // code. A null or empty match posts nothing, which leaves the previous
                        // value in place.
                        List<ADBean> list = adMatchHelper.getMatchAd(GZUserInfoHelper.getUserType(), selectedLocation.getChildNodeCode()/*选中地市ID*/);
                        if (list != null && !list.isEmpty()) {
                            dialogAdBeanLiveData.postValue(list);
                        }
                    }, Throwable::printStackTrace);
            mCompositeDisposable.add(subscribe);
        }
    }


    /**
     * Shared by every loadMenu call. Each state change posts a new StatefulData instance carrying
     * the last menu data. postValue is used because loadMenu subscribes on the io scheduler with no
     * observeOn.
     */
    private Observer<List<TRSChannel>> observer = new Observer<List<TRSChannel>>() {
        // Holds the last non-empty, edited menu across calls, so the empty and error states still
        // carry the previous menu.
        private List<TRSChannel> menuData;

        private void post(ViewState state) {
            StatefulData<ViewState, List<TRSChannel>> next = new StatefulData<>();
            if (menuData != null) {
                next.setData(menuData);
            }
            next.setState(state);
            statefulMenu.postValue(next);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Loading is posted before any data arrives, and the disposable is tracked so that
            // clearing the ViewModel cancels the request.
            post(ViewState.loading());
            mCompositeDisposable.add(d);
        }

        @Override
        public void onNext(List<TRSChannel> data) {
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Only the first channel coded WD is handled: its URL goes to
                    // SpecialChannelOpener and it is removed from the list that menuData will
                    // hold.
                    if ("WD".equals(data.get(i).getChannelCode())) {
                        SpecialChannelOpener.loadSpecialChannelFromWD(data.get(i).getChannelUrl());

                        data.remove(i);
                        break;
                    }
                }
                for (TRSChannel channel : data) {
                    // A channel with no code, a type that is empty or "0", and children is given
                    // type "-1". A channel that has a code keeps its type.
                    if (TextUtils.isEmpty(channel.getChannelCode())
                            && (TextUtils.isEmpty(channel.getChannelType()) || channel.getChannelType().equals("0"))
                            && channel.hasChildren()) {
                        channel.setChannelType("-1");
                    }
                }
                menuData = data;
                // The state follows the data in a new instance, so the main thread never sees it change.
                post(ViewState.success());
            } else {
                // A null or empty list posts the empty state, and menuData is not cleared, so the
                // posted instance still has the last menu.
                post(ViewState.empty());
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // The error state carries the last menu, as the empty state does.
            post(ViewState.error(null, (Exception) e, null));
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Each call starts a new request against the same observer, so the results of overlapping
     * calls all land in the one menuData. iconSize goes to ChannelIconTransformer, which runs
     * inside the io subscription.
     */
    public void loadMenu(boolean forceUpdate, int iconSize) {
        ChannelApi.getRootChannels()
                .compose(new ChannelIconTransformer(iconSize))
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 关闭dialog那不许展示广告了
     */
    public void userCloseDialogAD() {
        // Posts an empty list rather than null, so observers receive a list with no ads.
        dialogAdBeanLiveData.postValue(Collections.EMPTY_LIST);
        userCloseADDialog = true;
    }

    //重画广告
    public void repaintDialogAD() {
        hasNewAD = false;
        // Re-posting the current value makes LiveData dispatch it to observers again. If nothing
        // has been posted yet, the value is null and null is posted.
        dialogAdBeanLiveData.postValue(dialogAdBeanLiveData.getValue());
    }

    public void sethasNewAD(boolean value) {
        hasNewAD = value;

    }

    public boolean getHasNewAD() {
        return hasNewAD;
    }


}
