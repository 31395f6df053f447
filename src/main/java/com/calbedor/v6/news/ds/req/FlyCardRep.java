/*
 * Builds the paged request for the fly-card news list. It hands a fixed endpoint and a Gson
 * response type to a DynamicPagePolicy, and uses a new policy when the caller passes null.
 */
package com.calbedor.v6.news.ds.req;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.bean.FlyCardNewsPage;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

public class FlyCardRep {
    /**
     * An anonymous TypeToken subclass keeps the full generic type HttpResult<FlyCardNewsPage>, so
     * Gson can parse the envelope despite erasure.
     */
    static Type NewsListType = new TypeToken<HttpResult<FlyCardNewsPage>>() {
    }.getType();

    /**
     * 获取飞卡新闻列表
     *
     * @param policy 关联的分页策略
     * @return 封装好的分页请求
     */
    public static Observable<PageData<List<NewsItem>>> getNewsList(DynamicPagePolicy<List<NewsItem>> policy, boolean useCache) {
        String url = JHNetAddress.FLY_CARD_NEWS_LIST_URL;
        return (policy == null ? new DynamicPagePolicy<List<NewsItem>>() : policy).loadPageData(url, NewsListType, useCache);
    }

}
