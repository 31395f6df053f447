/*
 * A Retrofit service for the recommendation system, plus a static helper that turns a page number
 * into a list of items. The helper reads the cached key from APIKeyHolder on an io thread. When
 * that key is empty, it logs in through getApiKey and caches the key it gets back. It then posts a
 * RecommendApiRequest with the key as the Authorization header. A failed result clears the cached
 * key, so the next call logs in again. The response then passes through the shared result,
 * doc-status, subscription-status, error and object transforms.
 */
package com.calbedor.app.zggz.home.recommend.api;

import android.text.TextUtils;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.IgnoreListErrorTransform;
import com.calbedor.app.zggz.common.api.ListDocStatusTransform;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.rzh.api.RZHSubscribeStatusTransform;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 推荐api
 */
public interface RecommendApi {
    String BASE_URL = "http://203.0.113.25:5201/";
    /**
     * The service is built against ApiConfig's recommendation root URL.
     */
    RecommendApi instance = HttpUtil.getInstance().createService(RecommendApi.class, ApiConfig.getRecommendSystemRootUrl());

    @POST("zggz-policy/Auth/login")
    Observable<RHttpResult<String>> getApiKey(@Body RequestBody body);

    /**
     * With Retrofit, the leading slash resolves this path from the host root, dropping any path
     * part of the base URL. The relative login path above keeps that path part.
     */
    @POST("/zggz-policy/article/recommend")
    Observable<RHttpResult<List<DocBean>>> getRecommendList(@Header("Authorization") String apiKey, @Body RecommendApiRequest body);

    static Observable<List<Object>> getRecommendList(int page) {
        // create defers reading the key until subscription, so each call sees whatever key is
        // cached at that moment.
        return Observable.create((ObservableEmitter<String> emitter)->{
            emitter.onNext(APIKeyHolder.getValue());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .flatMap(apiKey->{
                    if (!TextUtils.isEmpty(apiKey)) {
                        return Observable.just(apiKey);
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("username", "YOUR_USERNAME");
                    jsonObject.put("password", "YOUR_PASSWORD");
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                    return instance.getApiKey(requestBody)
                            .compose(new HttpResultTransform<>())
                            .doOnNext(APIKeyHolder::setValue);
                }).flatMap((String apiKey) -> {
                    RecommendApiRequest request = new RecommendApiRequest();
                    List<RecommendApiRequest.RecommentReqBean> recommentReq = new ArrayList<>();
                    // Four entries share the page number and column "181". Type 1 asks for 1 item,
                    // type 2 for 15, type 3 for 10 and type 4 for 5.
                    RecommendApiRequest.RecommentReqBean bean1 = new RecommendApiRequest.RecommentReqBean();
                    bean1.setPage(page);
                    bean1.setRecommentType(1);
                    bean1.setSize(1);
                    List column = new ArrayList();
                    column.add("181");
                    bean1.setColumn(column);
                    RecommendApiRequest.RecommentReqBean bean2 = new RecommendApiRequest.RecommentReqBean();
                    bean2.setPage(page);
                    bean2.setRecommentType(2);
                    bean2.setSize(15);
                    List column2 = new ArrayList();
                    column2.add("181");
                    bean2.setColumn(column2);

                    RecommendApiRequest.RecommentReqBean bean3 = new RecommendApiRequest.RecommentReqBean();
                    bean3.setPage(page);
                    bean3.setRecommentType(3);
                    bean3.setSize(10);
                    List column3 = new ArrayList();
                    column3.add("181");
                    bean3.setColumn(column3);

                    RecommendApiRequest.RecommentReqBean bean4 = new RecommendApiRequest.RecommentReqBean();
                    bean4.setPage(page);
                    bean4.setRecommentType(4);
                    bean4.setSize(5);
                    List column4 = new ArrayList();
                    column4.add("181");
                    bean4.setColumn(column4);

                    // The entries are sent in the order of types 2, 3 and 4, with type 1 last.
                    recommentReq.add(bean2);
                    recommentReq.add(bean3);
                    recommentReq.add(bean4);
                    recommentReq.add(bean1);


                    request.setRecommentReq(recommentReq);
                    String uid = GZUserInfoHelper.getOneId();
                    // A logged-in user sends their id and numeric user type, and any failure to
                    // parse that type falls back to 0. Anonymous users send an empty id and type
                    // 0.
                    if (!TextUtils.isEmpty(uid)){
                        request.setUserId(uid);
                        try {
                            request.setUserType(Integer.parseInt(GZUserInfoHelper.getUserType().getValue()));
                        }catch (Exception e){
                            request.setUserType(0);
                        }
                    }else{
                        request.setUserId("");
                        request.setUserType(0);
                    }
                    // The zone is the child node code of the last selected location.
                    request.setZone(SelectedLocation.getLastLocation().getChildNodeCode());
                    return instance.getRecommendList(apiKey, request)
                            .doOnNext(
                                    result->{
                                        // A response with a code other than 200 drops the cached
                                        // key, but the result still continues downstream to
                                        // HttpResultTransform.
                                        if(!result.isSuccess()){
                                            APIKeyHolder.clear();
                                        }
                                    });
                }).compose(new HttpResultTransform<>())
                .compose(new ListDocStatusTransform())
                .compose(new RZHSubscribeStatusTransform<>())
                .subscribeOn(Schedulers.io())
                .compose(new IgnoreListErrorTransform<>("获取推荐列表"))
                .compose(new ObjectTransform<>());
    }
}
