/*
 * Base class for paging strategies. Subclasses fetch a page as an Observable of PageData and move
 * their own page index to the first, next or previous page. The shared helpers are a Gson
 * instance, the limitPageSize switch and a builder that turns parameters into a GET query string.
 */
package com.calbedor.v6.news.ds.page;

import android.net.Uri;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 分页策略：按当前页请求数据，并维护页索引
 */
public abstract class PagePolicy<T> {
    /**
     * Shared with subclasses for parsing responses.
     */
    protected Gson gson = new Gson();
    /**
     * 是否按页容量分页，为 false 时一次取全部数据
     */
    protected boolean limitPageSize = true;

    public void limitPageSize(boolean limitPageSize) {
        this.limitPageSize = limitPageSize;
    }

    public abstract Observable<PageData<T>> loadPageData(String url, Map<String, String> params, Type type, boolean useCache);

    /**
     * 不带额外请求参数的请求
     */
    public Observable<PageData<T>> loadPageData(String url, Type type, boolean useCache) {
        // A fresh mutable HashMap is passed, so an implementation may add its own parameters to
        // it.
        return loadPageData(url, new HashMap<>(), type, useCache);
    }

    public abstract void setPageIndexToFirst();

    public abstract void setPageIndexToNext();

    public abstract void setPageIndexToPre();

    /**
     * 把参数拼接到 url 的查询串上
     */
    protected String buildUrlWithGetParam(String url, Map<String, String> params) {
        // A null or empty map returns the url unchanged, with no parsing.
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
