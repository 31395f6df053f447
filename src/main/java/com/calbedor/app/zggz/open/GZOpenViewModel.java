/*
 * Loads the open-politics section for a selected location and publishes the results through
 * LiveData for the UI. loadOpenData first fetches recommended policies, then calls getLeaderData
 * whether or not that fetch succeeds. getLeaderData gets a URL list, then fetches each URL's JSON
 * in sequence and sorts every response by its shape into leader entries, explanation items or tag
 * groups. dataLoad carries the overall outcome: every error path sets it false, and it becomes
 * true only when the latest content chain completes. register ties this to policy matching, so a
 * PolicySelectedEvent on RxBus reloads the data for the last location.
 */
package com.calbedor.app.zggz.open;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.subscribe.GZTableViewModel;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.app.zggz.open.beans.OpenGroupTagType;
import com.calbedor.app.zggz.open.beans.OpenLeaderBaseBean;
import com.calbedor.app.zggz.open.beans.OpenLeaderBean;
import com.calbedor.app.zggz.open.beans.PoliticsExplainBean;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.util.RxBus;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class GZOpenViewModel extends GZTableViewModel {
    /**
     * Recommended policies for the current location, wrapped by loadOpenData as UIData success or
     * error.
     */
    public MutableLiveData<UIData<List<DocBean>>> policyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PoliticsExplainBean>> politicsExplains = new MutableLiveData<>();
    private MutableLiveData<List<OpenGroupTagType>> tags = new MutableLiveData<>();
    private MutableLiveData<List<OpenLeaderBean>> openLeaderInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> dataLoad = new MutableLiveData<>();
    /**
     * Leader entries that have a non-empty URL, in server order; they are published before their
     * content is fetched.
     */
    public MutableLiveData<ArrayList<OpenBaseBean>> tabString = new MutableLiveData<>();
    /**
     * Points at the result list of the most recent getLeaderData run; a run that completes
     * publishes only if its list is still this one.
     */
    ArrayList<OpenLeaderBean> beans;

    private SelectedLocation lastlocation;
    private SelectedLocation location;

    /**
     * PolicySelectedEvent is posted when the user finishes policy matching; the reload uses
     * SelectedLocation.getLastLocation() rather than the location field, and the subscription sits
     * in mCompositeDisposable with the request subscriptions.
     */
    public void register() {
        mCompositeDisposable.add(RxBus.get().toObservable(PolicySelectedEvent.class)
                .subscribe(policySelectedEvent -> {
                    // 获取用户选定的政策后，再加载公开政策数据
                    loadOpenData(SelectedLocation.getLastLocation());
                })
        );
    }

    public MutableLiveData<List<OpenLeaderBean>> getOpenLeaderInfo() {
        return openLeaderInfo;

    }

    public MutableLiveData<List<PoliticsExplainBean>> getPoliticsExplains() {
        return politicsExplains;
    }

    public MutableLiveData<List<OpenGroupTagType>> getTags() {
        return tags;
    }

    public MutableLiveData<Boolean> getDataLoad() {
        return dataLoad;
    }

    public SelectedLocation getLastlocation() {
        return lastlocation;
    }

    public void setLastlocation(SelectedLocation lastlocation) {
        this.lastlocation = lastlocation;
    }

    public SelectedLocation getLocation() {
        return location;
    }

    public void setLocation(SelectedLocation location) {
        this.location = location;
    }

    /**
     * 获取领导线索
     *
     * @param childNodeCode
     */
    public void getLeaderData(String childNodeCode) {
        // Two stages run here: the URL list for the node code is fetched first, then the inner
        // concat fetches every URL the list names.
        Disposable disposable = OpenPoliticsApi.getUrlList(childNodeCode)
                .compose(new TRSSchedulersTransformer<>())
                .subscribeWith(new HttpDisposableObserver<OpenLeaderBaseBean>() {

                    @Override
                    public void onNext(OpenLeaderBaseBean openLeaderBaseBeans) {
                        List<Observable<JsonElement>> observables = new ArrayList<>();
                        ArrayList<OpenBaseBean> leaderTabs = new ArrayList<>();
                        if (openLeaderBaseBeans != null) {
                            // tabString is set only when the leader block has at least one URL
                            // entry; if all of those URLs are blank, it is set to an empty list.
                            if (openLeaderBaseBeans.getLeader() != null && openLeaderBaseBeans.getLeader().getUrls() != null && openLeaderBaseBeans.getLeader().getUrls().size() > 0) {
                                List<OpenBaseBean> urls = openLeaderBaseBeans.getLeader().getUrls();
                                for (OpenBaseBean url : urls) {
                                    if (!TextUtils.isEmpty(url.getUrl())) {
                                        observables.add(OpenPoliticsApi.getElement(url.getUrl()));
                                        leaderTabs.add(url);
                                    }
                                }
                                tabString.setValue(leaderTabs);
                            }
                            // zczt and zcjd each add one request when they are present with a URL,
                            // but they add no tab, so the inner observer tells their responses
                            // apart by JSON shape, not by position.
                            if (openLeaderBaseBeans.getZczt() != null  && !TextUtils.isEmpty(openLeaderBaseBeans.getZczt().getUrl())) {
                                observables.add(OpenPoliticsApi.getElement(openLeaderBaseBeans.getZczt().getUrl()));
                            }

                            if (openLeaderBaseBeans.getZcjd() != null && !TextUtils.isEmpty(openLeaderBaseBeans.getZcjd().getUrl())) {
                                observables.add(OpenPoliticsApi.getElement(openLeaderBaseBeans.getZcjd().getUrl()));
                            }
                        }
                        // Requests are queued as leader URLs, then zczt, then zcjd. concat
                        // runs them in that order. With no URLs it completes at once, which
                        // publishes an empty leader list with dataLoad true.
                        // This list is reset for each run and filled by the inner observer.
                        final ArrayList<OpenLeaderBean> runBeans = new ArrayList<>();
                        beans = runBeans;
                        Disposable contentDisposable = Observable.concat(observables)
                                .compose(new TRSSchedulersTransformer<>())
                                .subscribeWith(new DisposableObserver<JsonElement>() {
                                    @Override
                                    public void onNext(JsonElement element) {
                                        // A JSON object becomes a leader entry; any other element
                                        // is tried as an explanation list and then as a tag list.
                                        if (element.isJsonObject()) {
                                            OpenLeaderBean leaderBean = GsonUtils.fromJson(element.toString(), OpenLeaderBean.class);
                                            if (leaderBean != null) {
                                                runBeans.add(leaderBean);
                                            }
                                        } else {
                                            // 尝试再解析一次公开解读
                                            List<PoliticsExplainBean> items = GsonUtils.fromJson(element.toString(), new TypeToken<List<PoliticsExplainBean>>() {
                                            }.getType());
                                            // A list counts as explanations only if its first item
                                            // has a non-empty channel description; otherwise the
                                            // same JSON is parsed again as tag groups and kept if
                                            // the first item has a non-empty cat. A list that
                                            // fails both checks is dropped.
                                            if (items != null && items.size() > 0 && !TextUtils.isEmpty(items.get(0).getChannelDesc())) {
                                                getPoliticsExplains().setValue(items);
                                            } else {
                                                List<OpenGroupTagType> lists = GsonUtils.fromJson(element.toString(), new TypeToken<List<OpenGroupTagType>>() {
                                                }.getType());
                                                if (lists != null && lists.size() > 0 && !TextUtils.isEmpty(lists.get(0).getCat())) {
                                                    getTags().setValue(lists);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // concat stops at the first failed request, so later URLs
                                        // are not fetched and openLeaderInfo is not updated for
                                        // this run; explanations or tags already published stay.
                                        dataLoad.setValue(false);
                                    }

                                    @Override
                                    public void onComplete() {
                                        // If getLeaderData ran again before this chain finished,
                                        // beans now points at the newer list, and this older run
                                        // publishes nothing.
                                        if (beans == runBeans) {
                                            getOpenLeaderInfo().setValue(runBeans);
                                            dataLoad.setValue(true);
                                        }
                                    }
                                });

                        // Added to the same composite as the outer subscription, so clearing
                        // mCompositeDisposable disposes the content chain too.
                        mCompositeDisposable.add(contentDisposable);
                    }

                    @Override
                    public void _onError(RuntimeException e) {
                        // The URL list failed, so no content is fetched and openLeaderInfo, tags
                        // and explanations keep their previous values.
                        dataLoad.setValue(false);

                    }
                });
        mCompositeDisposable.add(disposable);

    }

    /**
     * 刷新首页公开政策的数据
     *
     * @param selectedLocation
     */
    public void loadOpenData(SelectedLocation selectedLocation) {
        // Both location fields take the requested location; selectedLocation must be non-null,
        // since its node code is read before any request.
        location = selectedLocation;
        lastlocation = selectedLocation;
        // Recommendations are requested with arguments 0 and 6 for this node; leader data starts
        // only after this call succeeds or fails, so the two chains run one after the other.
        Disposable recommend = RecommendPoliticsApi.getRecommendPolicy(selectedLocation.getChildNodeCode(), 0, 6)
                .compose(new TRSSchedulersTransformer<>())
                .subscribeWith(new HttpDisposableObserver<List<DocBean>>() {

                    @Override
                    public void onNext(List<DocBean> beanList) {
                        // 推荐政策加载成功
                        policyLiveData.setValue(UIData.success(beanList));
                        getLeaderData(selectedLocation.getChildNodeCode());
                    }

                    @Override
                    public void _onError(RuntimeException e) {
                        // Leader data is still requested after this, so dataLoad can go from false
                        // back to true when that chain completes.
                        dataLoad.setValue(false);
                        policyLiveData.setValue(UIData.error(e));
                        getLeaderData(selectedLocation.getChildNodeCode());
                    }

                });

        mCompositeDisposable.add(recommend);

    }


}
