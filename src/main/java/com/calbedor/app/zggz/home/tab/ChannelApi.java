/*
 * Fetches channel lists from a static JSON file through Retrofit. getChannels tries the network
 * first and hands UseCacheRetryTransform a second request with the cache-only header set, for
 * reading from cache when offline. It then unwraps each result to its channel list and passes
 * errors through IgnoreListErrorTransform with a label. The service's base URL is the dynamic
 * root, but @Url takes the full address, so ROOT_CHANNEL_URL under the static root is what is
 * read.
 */
package com.calbedor.app.zggz.home.tab;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.IgnoreListErrorTransform;
import com.calbedor.app.zggz.common.api.UseCacheRetryTransform;
import com.calbedor.app.zggz.home.subscribe.ChannelsResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface ChannelApi {
    ChannelApi instance = HttpUtil.getInstance().createService(ChannelApi.class, ApiConfig.getDynamicRootUrl());

    String ROOT_CHANNEL_URL = ApiConfig.getStaticRootUrl() + "channels.json";

    /**
     * The header goes out on every call: getChannels sends false for the network try and true for
     * the fallback.
     */
    @GET
    Observable<ChannelsResult> getStaticChannel(@Url String url, @Header("AppCacheInterceptor_JUST_USE_CACHE") boolean justUseCache);

    static Observable<List<TRSChannel>> getChannels(String url) {
        return instance.getStaticChannel(url, false)
                //断网时从缓存读
                .compose(new UseCacheRetryTransform<>(instance.getStaticChannel(url, true)))
                .map(result -> result.channels)
                .compose(new IgnoreListErrorTransform<List<TRSChannel>>("获取channels"));
    }

    static Observable<List<TRSChannel>> getRootChannels() {
        return getChannels(ROOT_CHANNEL_URL);
    }
}
