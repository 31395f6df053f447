/*
 * Wraps the news-related server calls (document details, not-interested, like, collect, comment,
 * share statistics, read history and an install-data upload) as RxJava Observables run on the io
 * scheduler. Most requests send the current user id from LoginHelper, and the HttpResult-based
 * ones pass through the shared function, so subscribers see either true or onError. Like, collect,
 * comment and share record a point event with RecordManager only after a success is emitted.
 * saveShareNewsEvent and addReadHistory subscribe themselves and only print errors.
 */
package com.calbedor.nmip.common.data.repository;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.util.gson.TRSGsonUtil;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.point.RecordManager;
import com.calbedor.nmip.common.util.point.event.CollectionEvent;
import com.calbedor.nmip.common.util.point.event.CommentEvent;
import com.calbedor.nmip.common.util.point.event.LikeEvent;
import com.calbedor.nmip.common.util.point.event.ShareNewsEvent;
import com.calbedor.v6.map.LocationHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class NewsRep {

    /**
     * A null result, or one whose isSuccess() is false, becomes a RuntimeException carrying the
     * server message (or a fixed text for null), so failure is signalled as an error, never as
     * false.
     */
    private static Function<HttpResult, Boolean> function = result -> {

        if(result == null || !result.isSuccess()){
            throw new RuntimeException(result == null ? "返回为空": result.message);
        }
        return true;
    };

    public static Observable<NewsInfo> getNewsInfo(String id){

        String url = JHNetAddress.News.URL_GET_DOC_INFO_BY_ID;
        Map<String, String> map = new HashMap<>();
        map.put("docIds", id);
        map.put("userId", LoginHelper.getUserId());
        return HttpUtil.getInstance().getString(url,
                map, null).subscribeOn(Schedulers.io()).map(s -> {

                    // Only element 0 of the parsed list is passed on; a successful result with a
                    // null or empty list falls to the else-if branch and errors with the server
                    // message, and a body Gson cannot parse errors with the raw text appended.
                    if(s==null)return null;
                    HttpResult<List<NewsInfo>> result = TRSGsonUtil.get()
                            .fromJson(s, new TypeToken<HttpResult<List<NewsInfo>>>(){}.getType());
                    if(result != null && result.isSuccess()
                            && result.data != null && result.data.size()>0){
                        return result.data.get(0);
                    }else if(result != null){
                        throw new RuntimeException(result.message);
                    }else{
                        throw new RuntimeException("解析失败:"+"data="+s);
                    }
        });
    }

    /**
     * 添加不感兴趣
     */
    public static Observable<Boolean> unInterested(int docId) {

        HashMap<String, String> params = new HashMap<>();
        // The doc id goes into the URL template, so the POST body is an empty map.
        String url = String.format(JHNetAddress.News.URL_UNINTERESTED, "" + docId);

        return HttpUtil.getInstance().postData(url, params, HttpResult.class)
                .subscribeOn(Schedulers.io())
                .map(function);
    }

    public static Observable<Boolean> like(String id, boolean like) {

        if(!like){
            //取消点赞，直接返回true
            return Observable.just(true);
        }else{
            //点赞
            Map params = new HashMap();
            params.put("docId", id);

            params.put("userId", "" + LoginHelper.getUserId());

            return HttpUtil.getInstance().postData(JHNetAddress.News.URL_LIKE, params, HttpResult.class)
                    .subscribeOn(Schedulers.io())
                    .map(function)
                    .doAfterNext(aBoolean ->
                            RecordManager.recordEvent(new LikeEvent(id)));
        }
    }

    public static Observable<Boolean> collect(String id, boolean collect) {

        Map params = new HashMap();
        //新增用docId，取消用docIds
        String key = collect ? "docId": "docIds";
        params.put(key, id);
        if(LoginHelper.haveLogin()){
            params.put("userId", "" + LoginHelper.getUserId());
        }

        Observable<Boolean> observable = null;

        if(collect){
            //收藏
            observable = HttpUtil.getInstance().postData(JHNetAddress.News.URL_COLLECT, params, HttpResult.class)
                    .subscribeOn(Schedulers.io())
                    .map(function);
        }else{
            //取消收藏
            String url = String.format(JHNetAddress.News.URL_COLLECT_DELETE, id, "" + LoginHelper.getUserId());
            // Removal sends a DELETE whose URL template takes the id and then the user id; the
            // params map built above is only used by the collect branch.
            observable = HttpUtil.getInstance().<HttpResult>deleteData(url, HttpResult.class)
                    .subscribeOn(Schedulers.io())
                    .map(function);

        }
        // Both branches share this tail, but only a successful collect records a CollectionEvent;
        // a successful removal emits true with no event.
        return observable.doAfterNext((Boolean aBoolean) -> {
                    if (collect) {
                        RecordManager.recordEvent(new CollectionEvent(id));
                    }
                });
    }

    /**
     * 发表评论
     * @param newsId 新闻ID
     * @param content 评论内容
     * @param commentId 添加评论对象的ID，一级评论传0
     * @param userId 评论对象的用户ID，一级评论不用传递该值
     */
    public static Observable<Boolean> comment(String newsId, String content, String commentId, String userId) {

        Map params = new HashMap();

        params.put("userId", "" + LoginHelper.getUserId());
        params.put("content", content);
        if(!TextUtils.isEmpty(userId)){
            params.put("upperId", userId);
        }
        // With no cached location, or if reading it throws, the comment is posted without region
        // and coordinates. Province and city are joined with no separator, and longitude 120.1
        // with latitude 30.2 becomes "120.1,30.2".
        BDLocation bdLocation = LocationHelper.getInstance().getCacheLocation();
        if(bdLocation != null){
            try{
                String commentRegin = bdLocation.getProvince() + bdLocation.getCity();
                String commentLongLat = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
                params.put("commentRegion", commentRegin);
                params.put("commentLongLat", commentLongLat);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // A null or empty commentId becomes parentId "0", the top-level comment case described in
        // the Javadoc.
        if(TextUtils.isEmpty(commentId)){
            params.put("parentId", "0");
        }else{
            params.put("parentId", commentId);
        }

        String url = String.format(JHNetAddress.News.URL_CREATE_COMMENT, "" + newsId);

        return HttpUtil.getInstance().postData(url, params, HttpResult.class)
        .subscribeOn(Schedulers.io())
        .map(function)
        .doAfterNext(aBoolean -> RecordManager.recordEvent(new CommentEvent(newsId)));
    }

    /**
     * 分享统计，成功后记积分
     */
    public static void saveShareNewsEvent(String docId) {
        Map<String, String> params = new HashMap<>();
        params.put("docId", docId);
        params.put("userId", "" + LoginHelper.getUserId());
        // The method returns nothing and subscribes itself; the ShareNewsEvent is recorded only
        // when function maps the result to true, and any error is just printed.
        HttpUtil.getInstance().postData(JHNetAddress.URL_DOC_SHARE, params, HttpResult.class)
                .subscribeOn(Schedulers.io()).map(function)
                .subscribe(ok -> RecordManager.recordEvent(new ShareNewsEvent(docId)), Throwable::printStackTrace);
    }

    /**
     * 添加阅读记录
     */
    public static void addReadHistory(String docId) {

        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + LoginHelper.getUserId());
        params.put("docId", docId);
        // No success check is applied here, so the response is discarded and only errors raised by
        // the request itself are printed.
        HttpUtil.getInstance().postData(JHNetAddress.News.URI_ADD_HISTORY, params, HttpResult.class)
                .subscribeOn(Schedulers.io()).subscribe(s -> {

        }, throwable -> {throwable.printStackTrace();});
    }

    /**
     * 上传由openinstall获取的数据（手机号、新闻ID、随机标识）
     * @return 是否成功
     */
    public static Observable<Boolean> postOpenInstallAppData(String newsId){
        //已登录时传手机号，否则为空
        String phone = LoginHelper.haveLogin() ? LoginHelper.getUserPhoneFromSP(): "";
        // A new random UUID per call fills the third URL argument, so two calls for the same news
        // id send different identifiers.
        String uuid = UUID.randomUUID().toString().trim();

        // The format arguments are phone, newsId and uuid, in that order. phone is empty for guests.
        String url = String.format(JHNetAddress.URL_DT_BACK, phone, newsId, uuid);
        return HttpUtil.getInstance().getData(url, HttpResult.class).subscribeOn(Schedulers.io())
                .map(function).doAfterNext(aBoolean ->{});

    }
}
