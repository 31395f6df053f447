/*
 * Tracks paging for a data source whose page numbers start at 0, returning each page as an
 * Observable. getFirstPage clears the known page count and asks for page 0, getNextPage asks for
 * the page after the last one loaded, and getAllData asks for page 0 with a size of -1. mPageIndex
 * is read at call time but updated only when a result arrives, so two getNextPage calls made
 * before a result both request the same page.
 */
package com.calbedor.app.zggz.open;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.common.page.helper.GZDynamicPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * 分页辅助类
 * <p>
 * 接口分页数据从0开始
 */
public class GZPageDataHelperFrom0<T, ARG> implements GZPageDataHelper<T, ARG> {
    int mPageIndex;
    int mPageCount = Integer.MAX_VALUE;

    private static final int ALL_PAGE_SIZE = -1;
    private static final int FIRST_PAGE_INDEX = 0;
    private static final int DEFAULT_PAGE_SIZE = 20;

    int mPageSize;
    GZDynamicPageDataHelper.DataGet<T, ARG> dataGet;

    public GZPageDataHelperFrom0(GZDynamicPageDataHelper.DataGet<T, ARG> dataGet, int pageSize) {
        this.dataGet = dataGet;
        mPageSize = pageSize;
    }

    public GZPageDataHelperFrom0(GZDynamicPageDataHelper.DataGet<T, ARG> dataGet) {
        this(dataGet, DEFAULT_PAGE_SIZE);
    }

    @Override
    public Observable<List<T>> getFirstPage(ARG info) {
        mPageCount = Integer.MAX_VALUE;
        return getPageDataByIndex(FIRST_PAGE_INDEX, mPageSize, info);
    }

    @Override
    public Observable<List<T>> getAllData(ARG arg) {
        return getPageDataByIndex(FIRST_PAGE_INDEX, ALL_PAGE_SIZE, arg);
    }

    @Override
    public Observable<List<T>> getNextPage(ARG info) {
        return getPageDataByIndex(mPageIndex + 1, mPageSize, info);
    }

    protected Observable<List<T>> getPageDataByIndex(final int pageIndex, int pageSize, ARG info) {
        // Once a short page has fixed mPageCount, requests beyond it return an empty list without
        // calling the source.
        if (pageIndex > mPageCount) {
            return Observable.just(Collections.<T>emptyList());
        }
        return dataGet.getDataWithPagerInfo(pageIndex, pageSize, info)
                .map(pagerData -> {
                    // parseInt throws on a non-numeric page index, and map passes that on to the
                    // subscriber as an error.
                    mPageIndex = Integer.parseInt(pagerData.getPageInfo().getPageIndex());
                    return pagerData.getPageData();
                })
                .doOnNext(data -> {
                    // A page shorter than requested marks the end: mPageCount takes the index the
                    // server reported, and mPageIndex is then reset to the requested index. E.g.
                    // with size 20, page 2 returning 7 items sets mPageCount to 2, so a later
                    // request for page 3 returns empty. With ALL_PAGE_SIZE no size is below -1, so
                    // the count stays unchanged.
                    if (data.size() < pageSize) {
                        mPageCount = mPageIndex;
                    }
                    mPageIndex = pageIndex;
                });
    }


    public interface DataGet<T, ARG> {
        Observable<? extends GZPagerData<T>> getDataWithPagerInfo(int pageIndex, int pageSize, ARG info);
    }
}
