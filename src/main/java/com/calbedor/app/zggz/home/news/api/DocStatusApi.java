/*
 * Fetches the status of documents in one GET, with ids and types packed into a pair of strings,
 * and unwraps the reply to a list of DocStatusBean.
 */
package com.calbedor.app.zggz.home.news.api;

import android.util.Pair;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DocStatusApi {
    DocStatusApi instance = HttpUtil.getInstance().createService(DocStatusApi.class, ApiConfig.getDynamicRootUrl());

    @GET("docs/status")
    Observable<HttpResult<List<DocStatusBean>>> getDocStatus(@Query("docIds") String docIds, @Query("dataTypes") String dataType);

    static Observable<List<DocStatusBean>> getDocStates(Pair<String, String> idAndTypes) {
        // The pair's first value is sent as docIds and its second as dataTypes, each as a single
        // query value built by the caller.
        Observable<HttpResult<List<DocStatusBean>>> apiObservable = instance.getDocStatus(idAndTypes.first, idAndTypes.second);
        // Only the subscription thread, IO, is chosen here.
        return apiObservable.subscribeOn(Schedulers.io())
                .compose(new HttpResultTransform<>());
    }
}
