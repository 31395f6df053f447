/*
 * Retrofit service for document comments and their replies. The static helpers bind the current
 * user id. They give paged helpers for comments and replies, each reporting the total count to a
 * callback, and calls to add, reply to and delete a comment that end in a Boolean stream.
 * doComment serves both adding and replying, told apart by its parentId and upperId fields.
 */
package com.calbedor.app.zggz.home.news.api;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.common.api.HttpResultCheckIsSuccessTransform;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.ListPagerBeanToPageDataTransform;
import com.calbedor.app.zggz.common.page.ListPagerBean;
import com.calbedor.app.zggz.common.page.helper.GZDynamicPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.intercept.CheckUserState;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DocCommentsApi {
    DocCommentsApi instance = HttpUtil.getInstance().createService(DocCommentsApi.class, ApiConfig.getDynamicRootUrl());

    static GZPageDataHelper<DocCommentBean, Void> getCommentListByPage(String docId, ApiDataType dataType, GZAction1<Integer> commentCallback) {
        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, extra) -> {
            // The user id is read for each page request, so a login between pages changes it for
            // later pages.
            String userId = GZUserInfoHelper.getCurrentUserId();
            // The type is sent by its constant name, so ApiDataType.rzhDoc goes out as "rzhDoc".
            return instance.getCommentList(docId, dataType.name(), userId, pageIndex, pageSize)
                    .compose(new HttpResultTransform<>())
                    .doOnNext(commentListPagerBean -> {
                        // Runs for every page, not only the first, so the callback may fire once
                        // per loaded page; a null callback is skipped.
                        if (commentCallback != null) {
                            commentCallback.call(commentListPagerBean.getTotalCount());
                        }
                    })
                    .compose(new ListPagerBeanToPageDataTransform<>());
        });
    }

    /**
     * Replies to one comment are paged the same way, and no user id is sent.
     */
    static GZPageDataHelper<DocCommentBean, Void> getReplyListByPage(String commentId, GZAction1<Integer> commentCallback) {
        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, extra) ->
                instance.getReplyList(commentId, pageIndex, pageSize)
                        .compose(new HttpResultTransform<>())
                        .doOnNext(commentListPagerBean -> {
                            if (commentCallback != null && commentListPagerBean.getPageInfo() != null) {
                                // The total arrives in the pager info as text and is parsed; a
                                // non-numeric total throws inside doOnNext and ends the stream
                                // with an error, while missing pager info skips the callback.
                                commentCallback.call(Integer.parseInt(commentListPagerBean.getPageInfo().getTotal()));
                            }
                        })
                        .compose(new ListPagerBeanToPageDataTransform<>()));
    }


    static Observable<Boolean> doReplyComments(String docId, String content, String upperId, String commentLongLat, String commentRegion) {
        String userId = GZUserInfoHelper.getCurrentUserId();
        // The caller's upperId goes into the parentId field and the literal "0" into upperId,
        // since doComment's parameters run parentId, then upperId.
        return instance.doComment(docId, userId, content, upperId, "0", commentLongLat, commentRegion)
                .compose(new HttpResultCheckIsSuccessTransform());
    }

    static Observable<Boolean> doAddComments(String docId, String content, String commentLongLat, String commentRegion) {
        String userId = GZUserInfoHelper.getCurrentUserId();
        // A new top-level comment sends "0" for both parentId and upperId; the unwrapped reply is
        // then mapped to true.
        return instance.doComment(docId, userId, content, "0", "0", commentLongLat, commentRegion)
                .compose(new HttpResultTransform<>(Object::new))
                .map(o -> true);
    }

    static Observable<Boolean> doDeleteComment(String commentId) {
        String userId = GZUserInfoHelper.getCurrentUserId();
        // Sends the comment id in the path and the current user id as a query value; the success
        // check becomes the Boolean.
        return instance.deleteComment(commentId, userId)
                .compose(new HttpResultCheckIsSuccessTransform());
    }


    /**
     * The document id goes into the path; the other values are query parameters.
     */
    @GET("docs/{docId}/comments")
    Observable<HttpResult<CommentListPagerBean>> getCommentList(
            @Path("docId") String docId,
            @Query("dataType") String dataType,
            @Query("userId") String userId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    @GET("childComments")
    Observable<HttpResult<ListPagerBean<DocCommentBean>>> getReplyList(
            @Query("commentId") String commentId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );


    /**
     * Form-encoded post allowed only for a logged-in user; commentLongLat and commentRegion pass
     * through as given.
     */
    @CheckUserState(UserState.login)
    @FormUrlEncoded
    @POST("docs/{docId}/comments")
    Observable<HttpResult<Object>> doComment(
            @Path("docId") String docId,
            @Field("userId") String userId,
            @Field("content") String content,
            @Field("parentId") String parentId,
            @Field("upperId") String upperId,
            @Field("commentLongLat") String commentLongLat,
            @Field("commentRegion") String commentRegion
    );

    /**
     * The answer carries no data; it is read as Object, since Gson on a JVM host cannot build the Void type.
     */
    @POST("comments/{commentId}/delete")
    Observable<HttpResult<Object>> deleteComment(@Path("commentId") String commentId, @Query("userId") String userId);

}
