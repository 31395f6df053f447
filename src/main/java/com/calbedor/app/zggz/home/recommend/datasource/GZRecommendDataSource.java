/*
 * Builds a channel's list, where a refresh returns one list of the channel's first news page
 * followed by recommend page 0. A load-more returns only the next recommend page. The news page
 * comes from a LoopPageDataHelper wrapped around the channel's paged news source and goes through
 * the status and list transforms. Each item is then flagged with topic style, and the first and
 * last items are marked. pageIndex is shared between refresh and load-more, so a refresh has to
 * run before paging for numbering to start at 1.
 */
package com.calbedor.app.zggz.home.recommend.datasource;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.IgnoreListErrorTransform;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.LoopPageDataHelper;
import com.calbedor.app.zggz.home.news.api.NewsApi;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.recommend.api.RecommendApi;
import com.calbedor.app.zggz.home.rzh.api.RZHSubscribeStatusTransform;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GZRecommendDataSource extends CacheListDataSource<Object, ListRequest> {
    private GZPageDataHelper<DocBean, Void> pageDataHelper;
    int pageIndex = 0;
    TRSChannel channel;
    public GZRecommendDataSource(TRSChannel channel) {
        super();
        this.channel=channel;
        pageDataHelper= NewsApi.getNewsListByPage(channel.getChannelUrl());
        // Only the wrapped helper is kept; getNewsList always reads the first page through this
        // wrapper.
        pageDataHelper=new LoopPageDataHelper<DocBean,Void>(pageDataHelper);
    }

    @Override
    protected boolean supportCache() {
        // Caching is off for this source, and getDataWithCacheImpl never reads its useCache flag.
        return false;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean useCache) {

        if (request.isUpdate()) {
            // A refresh loads recommend page 0 directly, so the counter restarts here; two later
            // load-mores then request pages 1 and 2.
            pageIndex=0;
            return getFirstPageList();
        } else {
            pageIndex++;
            return RecommendApi.getRecommendList(pageIndex);
        }
    }

    private Observable<List<Object>> getFirstPageList() {
        // zip pairs the single result of each source, so the combined list only appears once both
        // the recommend call and the news call have emitted.
        return Observable.zip(RecommendApi.getRecommendList(0), getNewsList(),
                (recommendList, newsList) -> {
                    List<Object> list = new ArrayList<>();
                    // News items are placed ahead of recommend items; for example, 2 news items
                    // and 10 recommends give 12 entries with the news at indexes 0 and 1.
                    list.addAll(newsList);
                    list.addAll(recommendList);
                    return list;
                });
    }

    private Observable<List<Object>> getNewsList() {
        return pageDataHelper.getFirstPage(null)
                .compose(new IgnoreListErrorTransform<>("获取置顶数据"))
                .compose(new RZHSubscribeStatusTransform<>())
                .subscribeOn(Schedulers.io())
                .flatMap(Observable::fromIterable)
                .map(bean -> {
                    bean.getExtData().setTopicStyle(true);
                    return bean;
                })
                .toList()
                .toObservable()
                .map(list -> {
                    // This guard keeps an empty news page from failing on get(0); a single item
                    // gets both the first and the last flag.
                    if (!list.isEmpty()) {
                        list.get(0).getExtData().setFirstTopicItem(true);
                        list.get(list.size() - 1).getExtData().setLastTopicItem(true);
                    }
                    return list;
                })
                .compose(new ObjectTransform<>());
    }


}
