/*
 * Fetches the top-bar background list and the config from the static root URL and combines them
 * into one ConfigBean. getConfig takes the list cached by an earlier call when it is nonempty and
 * otherwise requests it. Only that first list is passed to ADMatchHelper with the given user type
 * and region, and one of the matches is picked. The picked item's picture URL is then written into
 * the config from /customConfigs. A new ConfigBean is given to IgnoreErrorTransform as the config
 * fallback.
 */
package com.calbedor.app.zggz.config;

import com.calbedor.app.zggz.ad.match.ADMatchHelper;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.IgnoreErrorTransform;
import com.calbedor.app.zggz.common.api.IgnoreListErrorTransform;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.http.GET;

public interface CustomConfigApi {

    CustomConfigApi instance = HttpUtil.getInstance().createService(CustomConfigApi.class, ApiConfig.getStaticRootUrl());

    @GET("/customConfigs")
    Observable<HttpResult<ConfigBean>> getConfigFromNet();

    @GET("tgyy/yywgl/tbbj/index.json")
    Observable<HttpResult<List<TopBarBackgroundBean>>> getTopBarBackGroundList();

    /**
     * Shared by all calls: each successful list fetch refills it, and later getConfig calls read
     * it instead of going to the network.
     */
    List<TopBarBackgroundBean> cacheList = new ArrayList<>();


    static Observable<ConfigBean> getConfig(UserType userType, String region) {
        Observable<List<TopBarBackgroundBean>> getBackgroundList = instance.getTopBarBackGroundList()
                .compose(new HttpResultTransform<>())
                .compose(new IgnoreListErrorTransform<>("获取topbar 背景"))
                .doOnNext(it -> {
                    cacheList.clear();
                    cacheList.addAll(it);
                });

        // concat subscribes to the cache source first, and take(1) completes as soon as it emits.
        // A nonempty cache therefore means the network list is never requested, so the list is
        // only fetched while the cache is empty.
        Observable<TopBarBackgroundBean> getAdMatchBean = Observable.concat(Observable.just(cacheList).filter(it -> !it.isEmpty()), getBackgroundList)
                .take(1)
                .map(adList -> new ADMatchHelper<>(adList).getMatchAd(userType, region))
                .map(adMatchList -> {
                    // With no match, the EMPTY bean's null picture is copied into the config, and
                    // hasConfigTopBarBackground then returns false.
                    if (adMatchList.isEmpty()) {
                        return TopBarBackgroundBean.EMPTY;
                    }
                    for (TopBarBackgroundBean item : adMatchList) {
                        if ("1".equals(item.getReceiveUser())) {
                            return item;      //优先返回 receiveUser 为 "1" 的项
                        }
                    }
                    // For example, three matches with none marked "1" give nextInt(3), so index 0,
                    // 1 or 2 is shown.
                    return adMatchList.get(new Random().nextInt(adMatchList.size()));   //如果没有找到最匹配的广告，则随机显示一个
                });

        // zip pairs the first item of each source, and the picked picture always overwrites any
        // image URL the config already had.
        return Observable.zip(
                getAdMatchBean,
                instance.getConfigFromNet()
                        .compose(new HttpResultTransform<>())
                        .compose(new IgnoreErrorTransform<>("获取config", new ConfigBean())),
                (backgroundBean, config) -> {
                    config.setBackImageUrl(backgroundBean.getBackgroundPic());
                    return config;
                }
        );
    }
}
