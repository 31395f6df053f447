/*
 * Loads the interact page in three chained steps. The channel request for a location fills
 * interactChannels, and its result triggers the site-list request. That request finds the site for
 * the same division and copies its domain, siteId and appId onto every page channel, then
 * createZip combines the non-empty sections with the latest online interview. The combined list is
 * posted to interactResultMutableLiveData, and actionStatus is set to 0 before loading, 2 with
 * data, 1 when empty and -1 on failure. Each step reads the fields the previous one set, so they
 * only work in this order.
 */
package com.calbedor.app.zggz.interact;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.viewmodel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GZInteractViewModel extends BaseViewModel {
    /**
     * No method of this class writes to it.
     */
    public MutableLiveData<HashMap<String, InteractListBean>> InteractListBean = new MutableLiveData<>();
    public MutableLiveData<List<Object>> interactResultMutableLiveData = new MutableLiveData<>();
    /**
     * getInterActData sets both to the same location; only setLastlocation can make them differ.
     */
    private SelectedLocation location, lastlocation;
    /**
     * Replaced on each channel response and read later by getSites and createZip.
     */
    InteractChannels interactChannels;
    /**
     * The site whose division code matches interactChannels; null when none matched.
     */
    private InteractSites locationInteractSite;

    /**
     * 互动页面数据请求
     */
    public void getInterActData(SelectedLocation location) {
        this.location = location;
        this.lastlocation = location;
        // 0 is posted only when no results are held yet, so a reload over existing results does
        // not switch the status back.
        if (interactResultMutableLiveData.getValue() == null || interactResultMutableLiveData.getValue().size() == 0) {
            actionStatus.setValue(0);
        }
        getInteractChannels(location);
    }

    public SelectedLocation getLocation() {
        return location;
    }

    public SelectedLocation getLastlocation() {
        return lastlocation;
    }

    public void setLastlocation(SelectedLocation lastlocation) {
        this.lastlocation = lastlocation;
    }

    /**
     * 获取互动模块地市列表
     */
    private void getSites(DataBean dataBean) {
        // Calls getInstance(null), unlike getOnlineInterview, which passes the site's domain.
        Disposable disposable = GZInteractApi.getInstance(null).getSitesJson()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(interactSites -> {
                    locationInteractSite = null;
                    for (InteractSites item : interactSites) {
                        // Integer division codes are compared as strings, e.g. 520100 becomes
                        // "520100" to equal the channel response's divisionCode. The loop does not
                        // stop at a match, so the last matching site wins.
                        String divisionCode = item.getDivisionCode() + "";
                        if (divisionCode.equals(interactChannels.getDivisionCode())) {
                            locationInteractSite = item;
                        }
                    }
                    // With no page channels or no matching site, an empty list is posted, the page
                    // shows it as empty and the zip is skipped.
                    if (interactChannels.getPageData().getChannels().size() != 0 && locationInteractSite != null) {
                        // These are the same DataBean objects held by PageData, so the page
                        // fragments later read these domain, siteId and appId values.
                        for (DataBean item : interactChannels.getPageData().getChannels()) {
                            item.setDomain(locationInteractSite.getDomain());
                            item.setSiteId(locationInteractSite.getSiteId() + "");
                            item.setAppId(locationInteractSite.getAppId() + "");
                        }
                        createZip(dataBean);
                    } else {
                        interactResultMutableLiveData.setValue(new ArrayList<>());
                        actionStatus.setValue(1);
                    }
                }, throwable -> {
                    actionStatus.setValue(-1);
                    throwable.printStackTrace();
                });
        mCompositeDisposable.add(disposable);
    }

    private void getInteractChannels(SelectedLocation location) {
        // The child node code is sent as a string, and the subscription joins
        // mCompositeDisposable.
        Disposable disposable = GZInteractApi.getInstance(null).getInteractChannels(location.getChildNodeCode() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channelsResult -> {
                    interactChannels = new InteractChannels();
                    interactChannels.setName(channelsResult.getName());
                    interactChannels.setDivisionCode(channelsResult.getDivisionCode());
                    // Raw lists are wrapped so the getters can return empty lists instead of null.
                    interactChannels.setBannerData(new InteractChannels.bannerBean(channelsResult.getBanner()));
                    interactChannels.setMsgBoxData(new InteractChannels.msgBox(channelsResult.getMsgBox()));
                    interactChannels.setZone12345(channelsResult.getZone12345());
                    interactChannels.setGzdzd(channelsResult.getGzdzd());
                    interactChannels.setPageData(new InteractChannels.PageData(channelsResult.getChannels()));
                    // Passes the interview channel, whose name and url are later stamped onto the
                    // online interview result.
                    getSites(channelsResult.getInterview());
                }, throwable -> {
                    actionStatus.setValue(-1);
                    throwable.printStackTrace();
                });

        mCompositeDisposable.add(disposable);
    }

    private void createZip(DataBean dataBean) {
        List<Observable<?>> observables = new ArrayList<>();
        // A section with an empty list gets no source, so it is absent from the posted list rather
        // than present and empty.
        if (interactChannels.getBannerData().getList().size() > 0) {
            observables.add(Observable.just(interactChannels.getBannerData()));
        }
        if (interactChannels.getMsgBoxData().getList().size() > 0) {
            observables.add(Observable.just(interactChannels.getMsgBoxData()));
        }
        if (interactChannels.getZone12345().getList().size() > 0) {
            observables.add(Observable.just(interactChannels.getZone12345()));
        }
        if (interactChannels.getGzdzd().getChannels().size() > 0) {
            observables.add(Observable.just(interactChannels.getGzdzd()));
        }
        // Always added. zip emits only after every source has emitted once, so the combined result
        // waits for this request.
        observables.add(getOnlineInterview(dataBean));
        if (interactChannels.getPageData().getChannels().size() > 0) {
            observables.add(Observable.just(interactChannels.getPageData()));
        }
        // The combiner returns the array as is, so items keep the order they were added: banner,
        // message box, 12345 zone, gzdzd, interview, page data.
        Observable.zip(observables, objects -> objects)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpDisposableObserver<Object[]>() {
                    @Override
                    public void onNext(Object[] objects) {
                        List<Object> interactResults = new ArrayList<>();
                        for (Object item : objects) {
                            // An interview with an empty name is dropped. The fallback
                            // OnlineInterview objects get no setName call, unlike a successful
                            // response.
                            if (item instanceof OnlineInterview) {
                                if (!((OnlineInterview) item).getName().isEmpty()) {
                                    interactResults.add(item);
                                }
                            } else {
                                interactResults.add(item);
                            }
                        }
                        // For example, if the only sources are the dropped interview, the list is
                        // empty and only status 1 is posted, so the LiveData keeps its previous
                        // list.
                        if (interactResults.size() > 0) {
                            interactResultMutableLiveData.setValue(interactResults);
                            actionStatus.setValue(2);
                        } else {
                            actionStatus.setValue(1);
                        }
                    }

                    @Override
                    public void _onError(RuntimeException e) {
                        tipMessage.setValue(e.getMessage());
                        actionStatus.setValue(-1);
                    }
                });
    }

    private Observable<Object> getOnlineInterview(DataBean dataBean) {
        // createZip runs only after a site matched, so the else branch is reached when that site's
        // division code is 0.
        if (locationInteractSite != null && locationInteractSite.getDivisionCode() != 0) {
            HashMap<String, Object> map = new HashMap<>();
            // Asks for page 1 with one item, ordered by startTime_desc.
            map.put("pageIndex", "1");
            map.put("pageSize", "1");
            map.put("siteId", locationInteractSite.getSiteId());
            map.put("type", "-1");
            map.put("isPage", "true");
            map.put("orderBy", "startTime_desc");
            // A failed request emits an empty OnlineInterview instead of an error, so the zip can
            // still emit.
            return Observable.create(emitter -> {
                // The request is built against the matched site's domain, and its disposable joins
                // mCompositeDisposable.
                Disposable disposable = GZInteractApi.getInstance(locationInteractSite.getDomain()).getOnlineInterview(map).subscribe(onlineInterview -> {
                    onlineInterview.setName(dataBean.getName());
                    onlineInterview.setMoreUrl(dataBean.getUrl());
                    onlineInterview.setRootUrl(locationInteractSite.getDomain());
                    emitter.onNext(onlineInterview);
                }, throwable -> {
                    emitter.onNext(new OnlineInterview());
                });
                mCompositeDisposable.add(disposable);
            }).onErrorReturn(throwable -> new OnlineInterview());
        } else {
            // Fills the interview slot so the zip still has a source for it.
            return Observable.just("");
        }
    }
}
