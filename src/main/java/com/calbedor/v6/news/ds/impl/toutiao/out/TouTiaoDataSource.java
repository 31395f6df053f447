/*
 * Builds the headline news list by combining a paged static channel feed with paged fly-card
 * items. The first page goes to a multi-part helper that splices in ads, scroll news and the
 * channel-code sections. A refresh resets both page policies and zips their two first pages; later
 * loads only advance the pages and return the next fly-card page. The StaticResult from the zip is
 * kept in a field, so the part data sources can read it through a supplier.
 */
package com.calbedor.v6.news.ds.impl.toutiao.out;

import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.MultiDataSourceHelper;
import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.NmipNewsListDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.ADDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.FWTJDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.FlyCardNewsDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.JDRSDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.KuaiXunDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.PDTJDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.RDSPDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.RMZTDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.TJHTDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.TJZTDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.TopScrollNewsDataSource;
import com.calbedor.v6.news.ds.impl.toutiao.ZBTJDataSource;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.page.impl.NmipPageData;
import com.calbedor.v6.news.ds.req.FlyCardRep;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日头条Manager类
 */
public class TouTiaoDataSource extends NmipNewsListDataSource {

    /**
     * 飞卡的分页策略
     * 动态变化了pagesize
     */
    public DynamicPagePolicy<List<NewsItem>> flyCardsPage = new DynamicPagePolicy();

    /**
     * Set inside the zip function of getFirstPage and handed out by the supplier passed to
     * multiDataSource; it holds the latest first-page static result.
     */
    StaticResult staticResult;

    public TouTiaoDataSource(TRSChannel channel) {
        // Switches off top-item handling in the list page policy for this feed.
        super(channel);
        //今日头条默认不再使用置顶数据显示逻辑
        nmipPolicy.setSupportTopData(false);
    }

    /**
     * 实例化分区管理类
     */
    MultiDataSourceHelper<ListRequest, StaticResult> multiDataSource
            = new MultiDataSourceHelper<>(multiDataSourceInfo -> {
        // Each part is registered with a second argument: 0 for both ads and scroll news, and
        // values from 2 to 19 for the rest.
        multiDataSourceInfo.registerPartDataSource(new ADDataSource("插入广告"), 0); //广告
        multiDataSourceInfo.registerPartDataSource(new TopScrollNewsDataSource("滚动新闻"), 0);//滚动新闻
        multiDataSourceInfo.registerPartDataSource(new FlyCardNewsDataSource("飞卡阅读"), 2); //飞卡,移除到滚动新闻后面
        multiDataSourceInfo.registerPartDataSource(new KuaiXunDataSource("快讯"), 3); //快讯
        multiDataSourceInfo.registerPartDataSource(new RMZTDataSource("热门专题"), 4);//热门专题
        multiDataSourceInfo.registerPartDataSource(new JDRSDataSource("热门推荐"), 5); //热门推荐
        multiDataSourceInfo.registerPartDataSource(new FWTJDataSource("服务推荐"), 6);//服务推荐
        multiDataSourceInfo.registerPartDataSource(new PDTJDataSource("频道推荐"), 7);  //频道推荐
        multiDataSourceInfo.registerPartDataSource(new RDSPDataSource("热点视频"), 10); //热点视频
        multiDataSourceInfo.registerPartDataSource(new ZBTJDataSource("直播推荐"), 13); //直播推荐
        multiDataSourceInfo.registerPartDataSource(new TJHTDataSource("话题推荐"), 16); //话题推荐
        multiDataSourceInfo.registerPartDataSource(new TJZTDataSource("推荐专题"), 19); //推荐专题
    });

    {
        // The instance initializer runs after multiDataSource is assigned because it comes later
        // in the class text, so debug info is on for every instance.
        multiDataSource.setShowDebugInfo(true);
    }

    /**
     * 下拉刷新时获取首页数据，包括静态数据和飞卡数据
     * 否则获取飞卡的下一页数据
     */
    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest intentData, boolean useCache) {

        // Refresh: both policies go back to page one before getFirstPage runs, so a
        // pull-to-refresh always restarts paging.
        if (intentData.isUpdate()) {
            nmipPolicy.setPageIndexToFirst();
            flyCardsPage.setPageIndexToFirst();
            return getFirstPage(intentData, useCache);
        } else {
            //修改页面数据
            nmipPolicy.setPageIndexToNext();
            // Load more: both indexes advance even though only fly cards are fetched, and the
            // fly-card page is copied into a new ArrayList of Object.
            flyCardsPage.setPageIndexToNext();
            //非首页只加载飞卡的下一页数据
            return FlyCardRep.getNewsList(flyCardsPage, useCache).map(listPageData -> new ArrayList<>(listPageData.getData()));
        }
    }

    /**
     * 获取首页的新闻数据
     * 将首页的静态数据和飞卡第一页的数据合并，传递给子数据源
     * @param intentData 请求信息
     * @param useCache
     * @return
     */
    Observable<List<Object>> getFirstPage(ListRequest intentData, boolean useCache) {
        //获取泛型转变为StaticResult，飞卡为List
        Observable merge = Observable.zip(nmipPolicy.loadPageData(channelUrl, useCache)
                        .map(nmipNewsListNmipPageData -> ((NmipPageData) nmipNewsListNmipPageData).getStaticResult()),
                FlyCardRep.getNewsList(flyCardsPage, useCache),
                new BiFunction<StaticResult, PageData<List<NewsItem>>, List<Object>>() {
                    @Override
                    public List<Object> apply(StaticResult staticResult, PageData<List<NewsItem>> arrayListPageData) throws Exception {
                        // The result is the focus list as one element followed by each fly-card
                        // item, so 3 fly cards give a list of size 4. staticResult.getDocs() must
                        // not be null at this point.
                        List<Object> objects = new ArrayList<>();
                        List<NewsItem> flyCard = arrayListPageData.getData();
                        //先放焦点图，之后是飞卡
                        objects.add(staticResult.getDocs().getFocuses());
                        objects.addAll(flyCard);
                        //静态数据需要传递给后续的子Manager
                        TouTiaoDataSource.this.staticResult = staticResult;
                        return objects;
                    }
                });
        //第一页数据全部需要进入分区Manager处理
        ListRequest oldTypeInfo = new ListRequest(useCache ? CachePolicy.CACHE_ONLY : CachePolicy.NET_ONLY, intentData.isUpdate(), true);
        // The new ListRequest uses CACHE_ONLY or NET_ONLY to match useCache and keeps the refresh
        // flag. The helper gets the zipped observable and reads staticResult through the supplier,
        // which holds the new value only after the zip function has run.
        return multiDataSource.getData(merge, () -> staticResult, oldTypeInfo);

    }


}
