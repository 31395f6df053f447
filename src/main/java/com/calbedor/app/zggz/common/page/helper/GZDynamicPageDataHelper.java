/*
 * Fetches numbered pages through a DataGet callback that receives the page index, the page size
 * and the caller's argument. The helper remembers the last loaded index and the page count
 * reported in the response, and getNextPage requests the index after it. getFirstPage resets the
 * count and restarts at index 1, and getAllData asks for index 1 with page size -1.
 */
package com.calbedor.app.zggz.common.page.helper;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * 动态数据分页帮助类
 *
 * 适用于：
 *  1. 采用参数化的分页数据接口，比如 http://domain/interface/channel?pageIndex=2&pageCount=20
 *
 * @see GZStaticPageDataHelper
 */
public class GZDynamicPageDataHelper<T, ARG> implements GZPageDataHelper<T, ARG> {

    private static final int FIRST_PAGE_INDEX = 1;
    private static final int DEFAULT_PAGE_SIZE = 20;
    // 获取所有页的pageSize参数设为-1
    private static final int ALL_PAGE_SIZE = -1;

    /**
     * Integer.MAX_VALUE until a response reports the real count, so no page is refused before
     * that.
     */
    int mPageCount = Integer.MAX_VALUE;
    int mPageIndex;

    int mPageSize;

    DataGet<T, ARG> dataGet;

    public GZDynamicPageDataHelper(DataGet<T, ARG> dataGet, int pageSize) {
        this.dataGet = dataGet;
        mPageSize = pageSize;
    }

    public GZDynamicPageDataHelper(DataGet<T, ARG> dataGetter) {
        this(dataGetter, DEFAULT_PAGE_SIZE);
    }

    @Override
    public Observable<List<T>> getFirstPage(ARG arg) {
        mPageCount = Integer.MAX_VALUE;
        return getPageDataByIndex(FIRST_PAGE_INDEX, mPageSize, arg);
    }

    @Override
    public Observable<List<T>> getNextPage(ARG arg) {
        return getPageDataByIndex(mPageIndex + 1, mPageSize, arg);
    }

    @Override
    public Observable<List<T>> getAllData(ARG arg) {
        return getPageDataByIndex(FIRST_PAGE_INDEX, ALL_PAGE_SIZE, arg);
    }

    protected Observable<List<T>> getPageDataByIndex(int pageIndex, int pageSize, ARG arg) {
        // Example: after a response reports pageCount 3 and page 3 has loaded, getNextPage asks
        // for 4 and gets an empty list without calling DataGet.
        if (pageIndex > mPageCount) {
            return Observable.just(Collections.emptyList());
        }

        return dataGet.getDataWithPagerInfo(pageIndex, pageSize, arg)
                .map(gzPagerData -> {
                    // 更新数据
                    TRSPageInfo pageInfo = gzPagerData.getPageInfo();
                    if (pageInfo != null) {
                        mPageCount = Integer.parseInt(pageInfo.getPageCount());
                        // parseInt throws on non-numeric strings, which turns into an error on the
                        // returned stream. The parsed index is later overwritten by doOnNext with
                        // the requested index.
                        mPageIndex = Integer.parseInt(pageInfo.getPageIndex());
                    }
                    return gzPagerData.getPageData();
                })
                .doOnNext(pagerData -> mPageIndex = pageIndex);
    }

    public interface DataGet<T, ARG> {
        /**
         * pageSize is -1 for getAllData.
         */
        Observable<? extends GZPagerData<T>> getDataWithPagerInfo(int pageIndex, int pageSize, ARG arg);
    }

}
