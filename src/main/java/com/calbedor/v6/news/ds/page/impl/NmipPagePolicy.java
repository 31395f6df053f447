/*
 * Paging policy for static JSON channel feeds: the first page is the channel URL itself, and later
 * pages are index_N.json files where N counts back from the page count. loadPageData fetches each
 * page and parses it as a StaticResult on the io scheduler, then lets a subclass turn it into list
 * data. It then reads the pager block to update pageCount, pageIndex and total. Once pageIndex
 * reaches pageCount, it returns a shared empty StaticResult without a request.
 */
package com.calbedor.v6.news.ds.page.impl;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.StaticNewsPage;
import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.PagePolicy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

/**
 * JS服务器分页策略
 */

public class NmipPagePolicy<T> extends PagePolicy<T> {


    /**
     * Pages are 0-based; page 0 is the channel URL with no suffix.
     */
    private static final int FIRST_PAGE_INDEX = 0; //第一页的索引
    int pageIndex = FIRST_PAGE_INDEX; //当前页的索引
    int pageCount = Integer.MAX_VALUE; //最大页面数
    int total = Integer.MAX_VALUE; //最大数据数
    /**
     * One shared placeholder whose channels and whose focus, top and document lists are all empty
     * and non-null; it is returned once paging has run past the end.
     */
    private static StaticResult emptyStaticResult = new StaticResult();
    /**
     * Written by subclasses that count top items; it stays 0 in this class.
     */
    protected int topsSize = 0;  //置顶数量

    /**
     * Every request is parsed as StaticResult, whatever type the caller passes.
     */
    static protected Type staticResultType;

    static {
        emptyStaticResult.setChannels(Collections.emptyList());
        StaticNewsPage staticNewsPage = new StaticNewsPage();
        staticNewsPage.setFocuses(Collections.emptyList());
        staticNewsPage.setTops(Collections.emptyList());
        staticNewsPage.setList(Collections.emptyList());
        staticNewsPage.setFocuses(Collections.emptyList());
        emptyStaticResult.setDocs(staticNewsPage);
        //type
        staticResultType = new TypeToken<StaticResult>() {
        }.getType();
    }


    public Observable<PageData<T>> loadPageData(String url, boolean useCache) {
        return loadPageData(url, staticResultType, useCache);
    }

    /**
     * 获取文稿列表分页数据
     *
     * @param url
     * @param params 请求参数
     * @param type 返回类型，固定按StaticResult解析
     * @return
     */
    @Override
    public Observable<PageData<T>> loadPageData(String url, Map<String, String> params, Type type, boolean useCache) {
        // No request is made past the end: with pageCount 5, pageIndex 5 gets the empty
        // placeholder.
        if(pageIndex>=pageCount){
            return Observable.just(new NmipPageData(Collections.emptyList(),this,emptyStaticResult));
        }
        String newUrl = buildUrl(url, params);
        // The type argument is overwritten here, so the caller's type is ignored.
        type = staticResultType;
        Observable<PageData<T>> tObservable
                = HttpUtil.getInstance().getNetData(newUrl, type, useCache)
                .subscribeOn(Schedulers.io())
                .map(o -> {
                    StaticResult staticResult = (StaticResult) o;
                    T lists = parseDataToList(staticResult);
                    NmipPageData<T> pageData = new NmipPageData(lists, this, staticResult);
                    // This class applies the pager block only after parseDataToList has run.
                    setUpByPageInfo(o);
                    return pageData;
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
        // Clamped at 0.
        if (pageIndex < FIRST_PAGE_INDEX) pageIndex = FIRST_PAGE_INDEX;
    }

    /**
     * 设置为首页
     */
    @Override
    public void setPageIndexToFirst() {
        pageIndex = FIRST_PAGE_INDEX;
    }


    /**
     * @param params
     * @return
     */
    protected String buildUrl(String url, Map<String, String> params) {
        //第一页为url本身，其余页为 index_(pageCount-pageIndex).json
        if (TextUtils.isEmpty(url)) return "";
        // Later pages count down from the page count: with pageCount 10 and pageIndex 3,
        // index_7.json is appended directly to the base URL.
        String newUrl = isFirstPage() ? url : url + String.format("index_%s.json", pageCount - pageIndex);
        return buildUrlWithGetParam(newUrl, params);
    }

    protected boolean isFirstPage() {
        return pageIndex == FIRST_PAGE_INDEX;
    }


    public void setUpByPageInfo(Object o) {
        if (!(o instanceof StaticResult)) return;
        StaticResult staticResult = (StaticResult) o;
        if (staticResult.getDocs() == null || staticResult.getDocs().getPager() == null) {
            return;
        }
        TRSPageInfo pager = staticResult.getDocs().getPager();
        // Integer.parseInt throws NumberFormatException on a null or non-numeric field, which
        // fails the stream.
        pageCount = Integer.parseInt(pager.getPageCount());

        pageIndex = Integer.parseInt(pager.getPageIndex());
        // The server's index is stored reversed to match buildUrl's countdown: server index 7 with
        // pageCount 10 becomes 3, while index 0 stays 0 as the first page.
        if(pageIndex !=0){
            pageIndex = pageCount - pageIndex;
        }

        total = Integer.parseInt(pager.getTotal());
    }

    /**
     * 解析出数据，由子类实现
     *
     * @return
     */
    protected T parseDataToList(StaticResult staticResult) {
        // Returns null by default, so NmipPageData holds null data unless a subclass overrides
        // this method.
        return null;
    }
}
