/*
 * Channel requests: loading child channels and channel info through dedicated page policies, and
 * fetching per-user channel states and merging them into the caller's TRSChannel objects. Also
 * saves a column's sub-channel layout and resolves a channel path by id. The state request joins
 * channel ids into one comma-separated query value via buildIds, then updates the given channel
 * list in place and returns that same list. Saving serializes sub-columns to JSON on the io
 * scheduler and posts them together with the logged-in user id.
 */
package com.calbedor.v6.news.ds.req;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.ChannelState;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.gson.TRSGsonUtil;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.page.impl.NmipChannelInfoPagePolicy;
import com.calbedor.v6.news.ds.page.impl.NmipChannelListPagePolicy;
import com.calbedor.v6.news.ds.req.bean.ChildrenSaveBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRSChannelRepV6 {
    private static Type channelStateType = new TypeToken<HttpResult<List<ChannelState>>>() {
    }.getType();
    private static Type ChannelUrlType = new TypeToken<HttpResult<String>>() {
    }.getType();


    public static Observable<PageData<List<TRSChannel>>> getChildChannels(NmipChannelListPagePolicy policy, String channelUrl, boolean useCache) {
        policy = policy == null ? new NmipChannelListPagePolicy() : policy;
        // A null policy is replaced by a new NmipChannelListPagePolicy; useCache is passed
        // through unchanged.
        return policy.loadPageData(channelUrl, useCache);

    }

    public static Observable<PageData<StaticResult>> getChannelInfo(NmipChannelInfoPagePolicy policy, String url, boolean useCache) {
        policy = policy == null ? new NmipChannelInfoPagePolicy() : policy;
        return policy.loadPageData(url, useCache);
    }

    /**
     * 获取频道状态，并且把状态添加进原有频道中再返回
     */
    public static Observable<PageData<List<TRSChannel>>> getChannelStates(List<TRSChannel> channels, boolean useCache) {
        // A fresh policy is created on every call, so no paging state carries over between state
        // requests. Its page-size limit is switched off before loading.
        DynamicPagePolicy<List<ChannelState>> policy = new DynamicPagePolicy<List<ChannelState>>();
        policy.limitPageSize(false);
        return policy
                .loadPageData(JHNetAddress.Channel.URL_GET_CHANNEL_STATE + "?channelIds=" + buildIds(channels),
                        channelStateType, useCache)
                .map(data -> {
                    // Every channel is reset to 0 interest and 0 subscription first, so a channel
                    // missing from the response ends up unsubscribed instead of keeping an earlier
                    // state.
                    for (TRSChannel channel : channels) {
                        channel.setIsInterested(0);
                        channel.setIsSubscribed(0);
                    }
                    for (ChannelState state : data.getData()) {
                        for (TRSChannel channel : channels) {
                            // Ids are compared as strings; a numeric state id such as 42 matches a
                            // channel id of "42". If two states share an id, the later one wins.
                            if (channel.getChannelId().equals("" + state.getChannelId())) {
                                channel.setIsInterested(state.getIsInterested());
                                channel.setIsSubscribed(state.getIsSubscribed());
                                // hasChildren is stored as "1" or an empty string. Unlike the two
                                // flags it is not reset beforehand, so unmatched channels keep
                                // their previous value.
                                channel.setHasChildren(state.isHasChildren() ? "1" : "");
                            }
                        }
                    }
                    // Emits the same list object the caller passed in, now updated, with null as
                    // the second PageData argument.
                    return new PageData<>(channels, null);
                });

    }


    public static Observable<Boolean> saveChannelsSate(TRSChannel column, List<TRSChannel> subColumns) {
        // A null column or sub-column list skips the request and reports success.
        if (column == null || subColumns == null) {
            return Observable.just(true);
        }
        String columnId = "" + column.getChannelId();
        // URL_SAVE_CHANNELS is a format template; its placeholder receives the column id.
        String url = String.format(JHNetAddress.Channel.URL_SAVE_CHANNELS, columnId);

        // Sub-columns become ChildrenSaveBean objects, are collected into one list, serialized
        // once and sent in a single POST, and the response's isSuccess flag is emitted. An empty
        // list still posts a serialized empty array.
        return Observable.fromIterable(subColumns)
                .subscribeOn(Schedulers.io())
                .map(ChildrenSaveBean::new)
                .toList()
                .toObservable()
                .map(TRSGsonUtil.get()::toJson)
                .map(childrenJson -> {
                    Map<String, String> map = new HashMap<>();
                    // The user id is read when the chain runs on the io thread, not when this
                    // method is called.
                    map.put("userId", LoginHelper.getUserId());
                    map.put("children", childrenJson);
                    return map;
                })
                .flatMap(map -> HttpUtil.getInstance().postData(url, map, HttpResult.class))
                .map(HttpResult::isSuccess);

    }

    public static Observable<String> getChannelUrlWithId(String channelId) {
        String url = JHNetAddress.BASE_URL + "/channels/path";
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("channelId", channelId);

        // Only the data field of the parsed HttpResult is emitted.
        return HttpUtil.getInstance().<HttpResult<String>>getNetData(url, paramsMap, ChannelUrlType, false)
                .subscribeOn(Schedulers.io())
                .map(result -> result.data);
    }


    /**
     * Joins channel ids with commas and no trailing separator. For example, ids 1, 2 and 3 give
     * "1,2,3", and an empty list gives an empty string.
     */
    private static String buildIds(List<TRSChannel> infos) {
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        for (TRSChannel info : infos) {
            if (!first) {
                builder.append(",");
            }
            builder.append(info.getChannelId());
            first = false;
        }
        return builder.toString();
    }
}
