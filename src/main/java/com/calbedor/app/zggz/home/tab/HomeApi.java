/*
 * Retrofit endpoints under the dynamic root URL for channel classes, the channel ids in one class,
 * and a user's channel ids for a region, plus a POST that writes that user's list back. Each call
 * wraps its payload in HttpResult.
 */
package com.calbedor.app.zggz.home.tab;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.home.subscribe.ChannelClasses;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeApi {
    HomeApi dynamicInstance = HttpUtil.getInstance().createService(HomeApi.class, ApiConfig.getDynamicRootUrl());

    @GET("channelClasses")
    Observable<HttpResult<List<ChannelClasses>>> getChannelClasses();

    @GET("channelClasses/{channelClassId}/channels")
    Observable<HttpResult<List<Integer>>> getChannelByClassId(@Path("channelClassId") String channelClassId);

    /**
     * Returns bare integer ids rather than channel objects.
     */
    @GET("channels/{channelId}/myChannels")
    Observable<HttpResult<List<Integer>>> getMyChannels(@Path("channelId") String channelId, @Query("userId") String userId, @Query("regionCode") String regionCode);

    /**
     * The channel list travels as a query parameter, not a request body, so the whole list goes
     * out in one string.
     */
    @POST("channels/{channelId}/myChannels")
    Observable<HttpResult<Object>> postMyChannels(@Path("channelId") String channelId, @Query("myChannels") String myChannels);

}
