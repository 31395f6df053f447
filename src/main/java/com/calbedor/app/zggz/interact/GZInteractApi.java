/*
 * Declares Retrofit endpoints for the interact section. Static JSON covers channels, sites and
 * concern documents, and list endpoints cover opinions, interviews, surveys and leader messages.
 * Each method returns an RxJava Observable that emits the parsed response.
 */
package com.calbedor.app.zggz.interact;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GZInteractApi {
    /**
     * Builds the service through HttpUtil for the given root URL; a null root falls back to
     * ApiConfig.getDynamicRootUrl(). Every path starts with a slash, so Retrofit resolves it
     * against the host root and ignores any path part of the base URL.
     */
    static GZInteractApi getInstance(String rootUrl) {
        return HttpUtil.getInstance().createService(GZInteractApi.class,
                rootUrl == null ? ApiConfig.getDynamicRootUrl() : rootUrl);
    }

    //获取银城互动-栏目数据
    @GET("/bappc/gzapp/hd/channels.json")
    Observable<ChannelsResult> getInteractChannels(@Query("divisionCode") String code);

    //获取市直属站点json
    @GET("/bappc/gzapp/hd/sites.json")
    Observable<List<InteractSites>> getSitesJson();

    //意见征集 动态接口
    @GET("/IGI/opinion/web/list")
    Observable<OpinionResult> getOpinion(@QueryMap Map<String, Object> params);

    //在线访谈 动态接口
    @GET("/IGI/open/openInterview/list")
    Observable<OnlineInterview> getOnlineInterview(@QueryMap HashMap<String, Object> params);

    //问卷调查 动态接口
    @GET("/IGI/open/survey/list")
    Observable<OpinionResult> getSurvey(@QueryMap Map<String, Object> params);

    //领导信箱 动态接口
    @GET("/IGI/nbhd/openGovmsgbox.do")
    Observable<OpinionResult> getLeaveMessage(@QueryMap Map<String, String> params);

    /**
     * Retrofit URL-encodes the docs value, so a slash inside it is sent encoded instead of adding
     * a path segment.
     */
    @GET("/bappc/gzapp/hd/hygq/{docs}")
    Observable<OpinionResult> getConcern(@Path("docs") String docs);
}
