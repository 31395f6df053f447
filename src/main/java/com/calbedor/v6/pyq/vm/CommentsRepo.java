/*
 * Builds the RxJava request pipelines for the comment feature. Reads fetch label lists and comment
 * pages through HttpUtil, using a Gson TypeToken so the generic HttpResult wrapper is parsed, and
 * then HttpResultFunc unwraps the payload. Writes post a form map with docId. Adding a comment,
 * reporting and deleting return the raw HttpResult for the caller to check. Reply, share and like
 * go through requireSuccess to a Boolean and then record an analytics event with RecordManager.
 * The methods set up threading in different ways: share and like only call subscribeOn(io), while
 * the others compose RxTransformUtil.defaultSchedulers.
 */
package com.calbedor.v6.pyq.vm;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.util.net.HttpResultFunc;
import com.calbedor.nmip.common.util.point.RecordManager;
import com.calbedor.nmip.common.util.point.event.CommentEvent;
import com.calbedor.nmip.common.util.point.event.LikeEvent;
import com.calbedor.nmip.common.util.point.event.ShareNewsEvent;
import com.calbedor.v6.pyq.bean.CommentListResult;
import com.calbedor.v6.pyq.bean.CommentsPlate;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class CommentsRepo {
    /**
     * Turns a wrapper into true or throws. A null result throws with "返回为空", and an unsuccessful
     * one throws with the server's message. Downstream code therefore sees every failure in
     * onError, and every emitted value is true.
     */
    private static Function<HttpResult, Boolean> requireSuccess = result -> {
        if (null == result || !result.isSuccess()) {
            throw new RuntimeException(null == result ? "返回为空" : result.message);
        } else {
            return true;
        }
    };

    public static Observable<List<CommentsPlate>> getPlateLabels() {
        String url = JHNetAddress.BASE_URL + "/plateLabels";
        // The anonymous TypeToken subclass keeps the generic type at runtime, which erasure would
        // otherwise drop. Gson needs it to parse the nested list type.
        Type type = new TypeToken<HttpResult<List<CommentsPlate>>>() {
        }.getType();
        return HttpUtil.getInstance()
                .<HttpResult<List<CommentsPlate>>>getData(url, type)
                .compose(RxTransformUtil.defaultSchedulers())
                .flatMap(new HttpResultFunc<>());
    }

    public static Observable<List<CommentsPlate>> getTopicLabels() {
        // Defaults isCache to false.
        return getTopicLabels(false);
    }

    public static Observable<List<CommentsPlate>> getTopicLabels(boolean isCache) {
        String url = JHNetAddress.BASE_URL + "/topicLabels";
        Type type = new TypeToken<HttpResult<List<CommentsPlate>>>() {
        }.getType();
        return HttpUtil.getInstance()
                .<HttpResult<List<CommentsPlate>>>getNetData(url, type, isCache)
                .compose(RxTransformUtil.defaultSchedulers())
                .flatMap(new HttpResultFunc<>());
    }

    public static Observable<List<CommentsPlate>> getTopicLabelsForNews(boolean isCache) {
        // Works like getTopicLabels(boolean) but calls the recommend endpoint.
        String url = JHNetAddress.BASE_URL + "/topicLabels/recommend";
        Type type = new TypeToken<HttpResult<List<CommentsPlate>>>() {
        }.getType();
        return HttpUtil.getInstance()
                .<HttpResult<List<CommentsPlate>>>getNetData(url, type, isCache)
                .compose(RxTransformUtil.defaultSchedulers())
                .flatMap(new HttpResultFunc<>());
    }

    public static Observable<CommentListResult> getCommentsList(String url, int pageNum, int pageSize) {
        Type type = new TypeToken<HttpResult<CommentListResult>>() {
        }.getType();
        // url is inserted as given before the paging parameters, so it must already contain the
        // '?'. For example, url "/personal?" with pageNum 1 and pageSize 20 gives BASE_URL +
        // "/clapper/doc/list/personal?&pageIndex=1&pageSize=20".
        String fullUrl = JHNetAddress.BASE_URL + "/clapper/doc/list" + url + "&pageIndex=" + pageNum + "&pageSize=" + pageSize;

        return HttpUtil.getInstance()
                .<HttpResult<CommentListResult>>getData(fullUrl, type)
                .compose(RxTransformUtil.defaultSchedulers())
                .flatMap(new HttpResultFunc<>());
    }

    public static Observable<HttpResult> addComment(HashMap<String, String> map) {
        String url = JHNetAddress.BASE_URL + "/clapper/doc/add";
        // The HttpResult is not checked or unwrapped here, so the caller must test isSuccess
        // itself.
        Type type = new TypeToken<HttpResult>() {
        }.getType();
        return HttpUtil.getInstance()
                .<HttpResult>postData(url, map, type)
                .compose(RxTransformUtil.defaultSchedulers());
    }

    public static Observable<Boolean> addCommentReply(boolean isReplyComment, int docId,
                                                      String newsContent,
                                                      int replyCommentId, int replyUserId) {
        String url = JHNetAddress.BASE_URL + "/clapper/comment/add";
        Type type = new TypeToken<HttpResult>() {
        }.getType();
        HashMap<String, String> map = new HashMap<>();
        //是评论还是回复
        map.put("docId", String.valueOf(docId));
        map.put("commentContent", newsContent);
        // Only one of replyCommentId or replyUserId is sent, chosen by isReplyComment. An id of 0
        // is sent as an empty string, so the key is still present.
        if (isReplyComment) {
            map.put("replyCommentId", replyCommentId == 0 ? "" : String.valueOf(replyCommentId));
        } else {
            map.put("replyUserId", replyUserId == 0 ? "" : String.valueOf(replyUserId));
        }
        return HttpUtil.getInstance()
                .<HttpResult>postData(url, map, type)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribeOn(Schedulers.io())
                .map(requireSuccess)
                .doAfterNext(aBoolean -> RecordManager.recordEvent(new CommentEvent(String.valueOf(docId))));
    }

    public static Observable<Boolean> addCommentShare(String docId) {
        String url = JHNetAddress.BASE_URL + "/clapper/share/add";
        Type type = new TypeToken<HttpResult>() {
        }.getType();
        HashMap<String, String> map = new HashMap<>();
        map.put("docId", docId);
        // No defaultSchedulers transform is applied here, unlike addCommentReply. Only
        // subscribeOn(io) sets the scheduler for this chain.
        return HttpUtil.getInstance()
                .<HttpResult>postData(url, map, type)
                .subscribeOn(Schedulers.io())
                .map(requireSuccess)
                .doAfterNext(aBoolean -> RecordManager.recordEvent(new ShareNewsEvent(docId)));
    }

    public static Observable<Boolean> likeOrUnlikeComment(boolean like, int docId) {
        // like true posts to /clapper/like/add, and false posts to /clapper/like/cancel. Both send
        // the same docId form.
        String url = like ? JHNetAddress.BASE_URL + "/clapper/like/add" :
                JHNetAddress.BASE_URL + "/clapper/like/cancel";
        Type type = new TypeToken<HttpResult>() {
        }.getType();
        HashMap<String, String> map = new HashMap<>();
        map.put("docId", String.valueOf(docId));
        return HttpUtil.getInstance().<HttpResult>postData(url, map, type)
                .subscribeOn(Schedulers.io())
                .map(requireSuccess)
                .doAfterNext(a -> {
                    // Only likes are recorded as events. A successful cancel records nothing.
                    if (like) {
                        RecordManager.recordEvent(new LikeEvent(String.valueOf(docId)));
                    }
                });
    }

    public static Observable<HttpResult> report(String reportContent, String docId) {
        String url = JHNetAddress.BASE_URL + "/clapper/report/add";
        Type type = new TypeToken<HttpResult>() {
        }.getType();
        HashMap<String, String> map = new HashMap<>();

        map.put("docId", docId);
        map.put("reportContent", reportContent);
        // The raw HttpResult is returned without requireSuccess, so an unsuccessful report still
        // arrives through onNext.
        return HttpUtil.getInstance()
                .<HttpResult>postData(url, map, type)
                .compose(RxTransformUtil.defaultSchedulers());
    }

    public static Observable<HttpResult> deleteComment(String docId) {
        String url = JHNetAddress.BASE_URL + "/clapper/doc/del";
        Type type = new TypeToken<HttpResult>() {
        }.getType();
        HashMap<String, String> map = new HashMap<>();

        map.put("docId", docId);
        // requireSuccess is not applied, so deleteComment in the ViewModel shows its success toast
        // for any parsed reply, whatever its isSuccess value.
        return HttpUtil.getInstance()
                .<HttpResult>postData(url, map, type)
                .compose(RxTransformUtil.defaultSchedulers());
    }

}
