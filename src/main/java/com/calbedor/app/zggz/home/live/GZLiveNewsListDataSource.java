/*
 * Loads pages of live activities through a signed request and shapes them for the lists.
 * getDataWithCacheImpl signs the URL with a page number and a page size of 10, parses the reply as
 * ListActivityBean and hands it to getLiveTypeData. That method either keeps the activities of one
 * status or, for the All status, groups them into three section beans. pageIndex is kept across
 * calls and holds the last page loaded.
 */
package com.calbedor.app.zggz.home.live;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.SignUtil;
import com.calbedor.app.zggz.api.ApiConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GZLiveNewsListDataSource extends CacheListDataSource<Object, ListRequest> {

    /**
     * The last page loaded successfully. It starts at 1, so the first load-more asks for page 2.
     */
    int pageIndex = 1;
    private int status;
    String url = ApiConfig.getStaticUrl() +"applive/?Action=ListActivityAPI&Version=2020-06-01";

    public GZLiveNewsListDataSource(int status) {
        this.status = status;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
        // A refresh restarts at page 1. Load-more requests the next page, and the page index
        // only moves once that page has loaded. Pages hold 10 items.
        final int page;
        if (listRequest.isUpdate()){
            page = 1;
        }else
            page = pageIndex + 1;
        // The signed result is parsed by the Gson step as a JSON string.
        return SignUtil.sign(url, new LiveRequestBean(page, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> (ListActivityBean) new Gson().fromJson(it, new TypeToken<ListActivityBean>() {
                }.getType()))
                .map(it -> getLiveTypeData(it, status))
                .doOnNext(it -> pageIndex = page);
    }

    private List<Object> getLiveTypeData(ListActivityBean listActivityBean, int status) {
        List<Object> list = new ArrayList<>();
        //只有getAll的时候才向外层list添加Bean，其他情况添加Activities数据
        boolean isAll = status == LiveStatus.LIVE_STATUS_All.getValue();
        List<ListActivityBean.ActivitiesBean> reviewActivities = new ArrayList<>();
        List<ListActivityBean.ActivitiesBean> predictionActivities = new ArrayList<>();
        List<ListActivityBean.ActivitiesBean> playingActivities = new ArrayList<>();
        // getResult and getActivities never return null, so this test only rejects a null parse or
        // an empty page. Both return an empty list, without section beans even for All.
        if (listActivityBean != null && listActivityBean.getResult() != null && listActivityBean.getResult().getActivities().size() > 0) {
            for (ListActivityBean.ActivitiesBean activitiesBean : listActivityBean.getResult().getActivities()) {
                if (isAll){
                    // Each activity is checked against the three statuses, and an activity
                    // matching none of them is dropped.
                    if (activitiesBean.getStatus() == LiveStatus.LIVE_STATUS_PLAYING.getValue()){
                        //活动状态为直播中
                        playingActivities.add(activitiesBean);
                    }
                    if (activitiesBean.getStatus() == LiveStatus.LIVE_STATUS_REVIEW.getValue()){
                        //活动状态为回看
                        reviewActivities.add(activitiesBean);
                    }
                    if (activitiesBean.getStatus() == LiveStatus.LIVE_STATUS_PREDICTION.getValue()){
                        //活动状态为预告
                        predictionActivities.add(activitiesBean);
                    }
                }else {
                    // A single-status list keeps only exact matches and flattens them into the
                    // outer list.
                    if (activitiesBean.getStatus() == status) {
                        list.add(activitiesBean);
                    }
                }
            }

            // The order is fixed as playing, prediction, review, and GZLiveNewsListFragment reads
            // the sections back by positions 0, 1 and 2.
            if (isAll) {
                list.add(new LivePlayingBean(playingActivities));
                list.add(new livePredictionBean(predictionActivities));
                list.add(new liveReviewBean(reviewActivities));
            }
        }
        return list;
    }
}
