/*
 * Sends a like for a document through one form-encoded post, with the current user id filled in by
 * doLikeOrDislike.
 */
package com.calbedor.app.zggz.home.news.api;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultCheckIsSuccessTransform;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

//点赞
public interface DocLikeApi {
    DocLikeApi instance = HttpUtil.getInstance().createService(DocLikeApi.class, ApiConfig.getDynamicRootUrl());

    @FormUrlEncoded
    @POST("likes")
    Observable<HttpResult<Object>> doLike(@Field("docId") String docId, @Field("userId") String userId);

    /**
     * The request carries only the document id and the current user id, so liking and unliking go
     * through the same call; the reply's success check becomes the Boolean.
     */
    static Observable<Boolean> doLikeOrDislike(ApiDataType type, String docId) {
        String userId = GZUserInfoHelper.getCurrentUserId();
        return instance.doLike(docId, userId)
                .compose(new HttpResultCheckIsSuccessTransform());
    }
}
