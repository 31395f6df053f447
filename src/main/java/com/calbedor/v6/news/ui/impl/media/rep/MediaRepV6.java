/*
 * Wraps the media-channel HTTP calls as RxJava observables: paged channel lists by label through a
 * DynamicPagePolicy, the label list parsed with Gson, and subscribe or unsubscribe requests for
 * the logged-in user. Every method is static and builds its own URL. The only shared state is the
 * two TypeToken types used to parse responses.
 */
package com.calbedor.v6.news.ui.impl.media.rep;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.MediaChannel;
import com.calbedor.nmip.common.data.bean.PageListData;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.tags.TRSTagBean;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 媒体号仓库
 */
public class MediaRepV6 {

    /**
     * 栏目号标签 ID 的键
     */
    public static final String MTH_LABEL_ID = MediaChannel.class.getName() + "_MTH_LABEL_ID";

    // 响应数据的类型
    private static Type pageType = new TypeToken<HttpResult<PageListData<TRSChannel>>>() {
    }.getType();

    /**
     * 获取 栏目列表
     * 分页 加载 + 缓存
     */
    public static Observable<PageData<List<TRSChannel>>> getChannelByLabel(String labelId, boolean onlyMy, boolean isCacheOnly, DynamicPagePolicy<List<TRSChannel>> policy) {
        // With no policy passed, a new one is made for each call, so paging state carries over
        // only when the caller supplies its own policy.
        DynamicPagePolicy<List<TRSChannel>> pagePolicy = policy == null ? new DynamicPagePolicy<>() : policy;
        String label = TextUtils.isEmpty(labelId) ? "" : labelId;
        // The URL template takes the label, or "" when it is empty, then "1" when onlyMy is set,
        // else "". Label "3" with onlyMy false fills in "3" and "".
        String url = String.format(JHNetAddress.Channel.URL_GET_CHANNEL_BY_LABEL, label, onlyMy ? "1" : "");
        return pagePolicy.loadPageData(url, pageType, isCacheOnly);
    }

    private static Type labelsType = new TypeToken<HttpResult<List<TRSTagBean>>>() {
    }.getType(); // 响应数据的类型

    /**
     * 获取栏目号的 标签
     */
    public static Observable<List<TRSTagBean>> getLabels() {
        String url = JHNetAddress.BASE_URL + "/channelLabels";
        // cache() lets later subscribers to this returned observable reuse the first response
        // instead of requesting again; each call still builds a new observable.
        return HttpUtil.getInstance()
                .getString(url)
                .cache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> {
                    if (s == null) {
                        return null;
                    }
                    HttpResult<List<TRSTagBean>> result = new Gson().fromJson(s, labelsType);
                    // The lambda returns data only for a successful result with non-null data, and
                    // null otherwise.
                    if (result != null && result.isSuccess() && result.data != null) {
                        return result.data;
                    }
                    return null;
                });
    }

    /**
     * 订阅/取消订阅
     */
    public static Observable<HttpResult> subscribeOrNot(String channelId, Boolean subscribe) {
        String url = JHNetAddress.Media.URL_SUBSCRIBE;
        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginHelper.getUserId());
        Observable<HttpResult> httpResultObservable;
        // Subscribing posts a single channelId, while unsubscribing sends a DELETE with the key
        // channelIds; both carry the current user id.
        if (subscribe) {
            map.put("channelId", channelId);
            httpResultObservable = HttpUtil.getInstance()
                    .postData(url, map, HttpResult.class);
        } else {
            map.put("channelIds", channelId);
            httpResultObservable = HttpUtil.getInstance()
                    .deleteString(url, map, HttpResult.class);
        }
        // Only subscribeOn is set here, with no observeOn, so callers choose the thread that
        // receives results.
        return httpResultObservable.subscribeOn(Schedulers.io());
    }

}
