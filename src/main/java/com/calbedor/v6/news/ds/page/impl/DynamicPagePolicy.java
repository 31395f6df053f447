/*
 * Paging policy for HTTP list endpoints that sends pageSize, pageIndex and, when set, minPubTime
 * as query parameters, and tracks how many pages remain. loadPageData fetches a string through
 * HttpUtil on the io scheduler, parses it with Gson into an HttpResult, and wraps the data in
 * PageData. The end of the list comes either from a page-info block in the response or, for a bare
 * list, from a short page. After that, requests past pageCount return an empty page without a
 * request. An empty or failed response steps the index back one page, so a retry asks for the same
 * page.
 */
package com.calbedor.v6.news.ds.page.impl;

import android.text.TextUtils;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.library.rx2.http.DataOption;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.PagePolicy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动态改变PageSize的分页策略
 */
public class DynamicPagePolicy<T> extends PagePolicy<T> {

    private static final int NOT_SET = -1;  //未设置
    /**
     * Shares the value -1 with NOT_SET; it is sent as pageSize when limitPageSize is false.
     */
    private static final int MAX_PAGE_SIZE = -1;  //最大页面容量
    /**
     * Pages are 1-based here, unlike NmipPagePolicy, which starts at 0.
     */
    private static final int FIRST_PAGE_INDEX = 1; //第一页的索引
    private static final int DEFAULT_PAGE_SIZE = 20; //默认的页面容量

    int pageIndex = FIRST_PAGE_INDEX; //当前页的索引
    int pageSize = NOT_SET; //页面容量
    /**
     * Starts unbounded, so paging stays open until a response reveals the last page.
     */
    int pageCount = Integer.MAX_VALUE; //最大页面数
    int total = Integer.MAX_VALUE; //最大数据数

    /**
     * Starts at -1, which equals NOT_SET, so minPubTime is sent only after this field is changed.
     */
    long minPubTime = -1; //可空，配合服务器做分页逻辑

    public DynamicPagePolicy() {
        pageSize = DEFAULT_PAGE_SIZE;
    }

    public DynamicPagePolicy(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 构建分页请求参数
     *
     * @param params 请求参数
     * @return
     */
    private Map<String, String> buildGetParamsMap(Map<String, String> params) {
        // Copies the caller's params so the paging keys do not change the passed map; page 2 with
        // size 20 adds pageSize=20 and pageIndex=2.
        Map<String, String> mapData = new HashMap<>(params);
        mapData.put("pageSize", "" + (limitPageSize ? pageSize : MAX_PAGE_SIZE));
        mapData.put("pageIndex", "" + pageIndex);

        if (minPubTime != NOT_SET) {
            mapData.put("minPubTime", "" + minPubTime);
        }
        return mapData;

    }

    /**
     * Past the last page, for example pageIndex 4 with pageCount 3, an empty list is returned at
     * once; the first page is always requested, whatever pageCount holds.
     */
    @Override
    public Observable<PageData<T>> loadPageData(String url, Map<String, String> params, Type type, boolean useCache) {
        //已经到最后一页，直接返回空数据
        if (pageIndex != FIRST_PAGE_INDEX && pageIndex > pageCount) {
            return Observable.just(new PageData(Collections.emptyList(), this));
        }
        Map<String, String> allParams = buildGetParamsMap(params);
        // useCache chooses between the cached copy and the network.
        DataOption option = useCache ? DataOption.fromCache() : DataOption.fromNet();

        Observable<PageData<T>> tObservable = HttpUtil.getInstance()
                .getString(url, allParams, option)
                .subscribeOn(Schedulers.io())
                .map(responseBody -> {
                    // An empty body counts as a failure: the index goes back one so the next load
                    // retries this page, and the error reaches the subscriber.
                    if (TextUtils.isEmpty(responseBody)) {
                        setPageIndexToPre();
                        throw new RuntimeException("返回数据为空");
                    }
                    HttpResult httpResult = gson.fromJson(responseBody, type);

                    if (httpResult != null && httpResult.isSuccess()) {
                        Object listData = null;
                        if (httpResult.data != null) {
                            // With a page-info container, the server's pageCount, pageIndex and
                            // total replace the local values.
                            if (httpResult.data instanceof GZPagerData) {
                                GZPagerData dataContainer = (GZPagerData) httpResult.data;
                                TRSPageInfo pageInfo = dataContainer.getPageInfo();
                                setUpByPageInfo(pageInfo);
                                listData = dataContainer.getPageData();
                            } else if (httpResult.data instanceof List) {
                                // A bare list shorter than pageSize marks the last page: 7 items
                                // at pageIndex 3 with size 20 set pageCount to 3, so the next page
                                // comes back empty without a request.
                                if (((List) httpResult.data).size() < pageSize) {
                                    pageCount = pageIndex;
                                }
                                listData = httpResult.data;
                            } else {
                                listData = httpResult.data;
                            }
                        }
                        // A null data field gives a PageData holding null; the cast to T is
                        // unchecked.
                        PageData<T> pageData = new PageData<>((T) listData, this);
                        return pageData;
                    } else {
                        // A failed or unparsable result also steps back one page before the error
                        // is thrown.
                        setPageIndexToPre();
                        if (httpResult == null) {
                            throw new RuntimeException("返回数据为空");
                        } else {
                            throw new RuntimeException("服务器返回:" + httpResult.message);
                        }
                    }
                });


        return tObservable;
    }


    /**
     * 设置为下一页
     */
    @Override
    public void setPageIndexToNext() {
        pageIndex++;
    }

    /**
     * 设置为上一页
     */
    @Override
    public void setPageIndexToPre() {
        pageIndex--;
        // Clamped so the index never drops below 1.
        if (pageIndex < FIRST_PAGE_INDEX) pageIndex = FIRST_PAGE_INDEX;
    }

    /**
     * 设置为首页
     */
    @Override
    public void setPageIndexToFirst() {
        pageIndex = FIRST_PAGE_INDEX;
    }

    private void setUpByPageInfo(TRSPageInfo trsPageInfo) {
        if (trsPageInfo == null) {
            return;
        }
        // Integer.parseInt throws NumberFormatException on a null or non-numeric field, which
        // fails the stream.
        pageCount = Integer.parseInt(trsPageInfo.getPageCount());
        pageIndex = Integer.parseInt(trsPageInfo.getPageIndex());
        total = Integer.parseInt(trsPageInfo.getTotal());
    }
}
