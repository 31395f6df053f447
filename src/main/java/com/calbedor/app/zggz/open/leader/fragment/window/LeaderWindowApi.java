/*
 * Retrofit interface whose only endpoint fetches index.json relative to a base URL. getAllInfos
 * derives that base URL from a page URL and builds a service for it on each call. It then turns a
 * JSON object response into LeadersAllInfoBean with Gson and applies TRSSchedulersTransformer.
 */
package com.calbedor.app.zggz.open.leader.fragment.window;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import retrofit2.http.GET;

public interface LeaderWindowApi {
    LeaderWindowApi instance = HttpUtil.getInstance().createService(LeaderWindowApi.class, ApiConfig.getStaticUrl());

    static Observable<LeadersAllInfoBean> getAllInfos(String url) {
        String baseUrl = url;

        // Turns a page URL into its folder. For example, "a/b/index.json" becomes "a/b/", and
        // @GET("index.json") then resolves against that folder. replace removes every occurrence
        // of the text, not only the trailing one.
        if (url.endsWith("index.json")) {
            baseUrl = url.replace("index.json", "");
        }
        return HttpUtil.getInstance().createService(LeaderWindowApi.class, baseUrl)
                .getUrl()
                .map(new Function<JsonElement, LeadersAllInfoBean>() {
                    @Override
                    public LeadersAllInfoBean apply(JsonElement jsonElement) throws Exception {
                        // Only a JSON object is parsed. An array, a primitive or a JSON null maps
                        // to null.
                        if (jsonElement.isJsonObject()) {
                            return GsonUtils.fromJson(jsonElement.toString(), LeadersAllInfoBean.class);
                        }
                        return null;
                    }
                })
                .compose(new TRSSchedulersTransformer<LeadersAllInfoBean>());
    }

    @GET("index.json")
    Observable<JsonElement> getUrl();
}
