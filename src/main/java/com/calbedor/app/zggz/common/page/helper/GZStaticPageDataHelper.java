/*
 * Pages through static JSON files whose URLs are built from the first page's URL. Page 1 uses that
 * URL as is, and page n inserts "_" plus n-1 before the ".json" suffix. It tracks the last loaded
 * index and the reported page count, and returns an empty list for any index past that count.
 * getFirstPage resets the count, while getAllData always emits an error.
 */
package com.calbedor.app.zggz.common.page.helper;

import android.text.TextUtils;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * 静态数据分页帮助类
 *
 * 适用于：
 *  1. 数据可以直接通过url请求的形式获得，比如  "http://domain/interface/channel.json"、"http://domain/interface/channel_index.json"
 *
 * @see GZDynamicPageDataHelper
 */
public class GZStaticPageDataHelper<T, ARG> implements GZPageDataHelper<T, ARG> {

    private static final int FIRST_PAGE_INDEX = 1;
    private static final int DEFAULT_PAGE_SIZE = 20;
    // 获取所有页的pageSize参数设为-1
    private static final int ALL_PAGE_SIZE = -1;

    /**
     * Integer.MAX_VALUE until a response reports a count, so early requests are never refused.
     */
    int mPageCount = Integer.MAX_VALUE;
    int mPageIndex;

    DataGet<T, ARG> dataGet;
    String JSON_SUFFIX = ".json";

    private String firstPageUrl;

    public GZStaticPageDataHelper(String firstPageUrl, DataGet<T, ARG> dataGetter) {
        this.dataGet = dataGetter;
        this.firstPageUrl = firstPageUrl;
    }

    @Override
    public Observable<List<T>> getFirstPage(ARG arg) {
        mPageCount = Integer.MAX_VALUE;
        return getPageDataByIndex(FIRST_PAGE_INDEX, arg);
    }

    @Override
    public Observable<List<T>> getAllData(ARG arg) {
        return Observable.error(new RuntimeException("静态数据不支持获取全部数据的操作"));
    }

    @Override
    public Observable<List<T>> getNextPage(ARG arg) {
        return getPageDataByIndex(mPageIndex + 1, arg);
    }

    protected Observable<List<T>> getPageDataByIndex(int pageIndex, ARG arg) {
        if (pageIndex > mPageCount) {
            return Observable.just(Collections.emptyList());
        }
        String pageUrl = buildUrl(pageIndex);

        // DataGet receives the built URL, whether this is page 1 and the caller's argument. After
        // the map step, doOnNext sets mPageIndex to the requested index, which replaces the value
        // parsed from the pager info.
        return dataGet.getDataWithPagerInfo(pageUrl, isFirstPage(pageIndex), arg)
                .map(gzPagerData -> {
                    // 更新数据
                    TRSPageInfo pageInfo = gzPagerData.getPageInfo();
                    if (pageInfo != null) {
                        mPageCount = Integer.parseInt(pageInfo.getPageCount());
                        mPageIndex = Integer.parseInt(pageInfo.getPageIndex());
                    }
                    return gzPagerData.getPageData();
                })
                .doOnNext(pagerData -> mPageIndex = pageIndex);

    }

    protected String buildUrl(int pageIndex) {
        // 第一页的链接
        if (TextUtils.isEmpty(firstPageUrl)) {
            // An empty first-page URL gives an empty URL for every page index.
            return "";
        }

        StringBuilder resultBuildr = new StringBuilder(firstPageUrl);

        // http://kms.example/import/mp/DefaultChannel.json
        // http://kms.example/import/mp/DefaultChannel_1.json
        if (!isFirstPage(pageIndex) && firstPageUrl.endsWith(JSON_SUFFIX)) {
            // Example: for DefaultChannel.json with pageIndex 3, "_2" is inserted at the suffix
            // position, which gives DefaultChannel_2.json. A URL that does not end in .json is
            // reused unchanged for every page.
            resultBuildr.insert(firstPageUrl.lastIndexOf(JSON_SUFFIX), "_" + (pageIndex - 1));
        }

        return resultBuildr.toString();
    }


    private boolean isFirstPage(int pageIndex) {
        return pageIndex == FIRST_PAGE_INDEX;
    }

    public interface DataGet<T, ARG> {
        Observable<? extends GZPagerData<T>> getDataWithPagerInfo(String pageUrl, boolean isFirstPage, ARG arg);
    }

}
