/*
 * Pairs one loaded page's data, in final fields, with the PagePolicy that produced it, so later
 * pages can be requested through the same policy.
 */
package com.calbedor.v6.news.ds.page;

/**
 * 一页数据，以及取得它的分页策略
 */
public class PageData<T> {
    private final T data;
    private final PagePolicy<T> pagePolicy;

    public PageData(T data, PagePolicy<T> pagePolicy) {
        this.data = data;
        this.pagePolicy = pagePolicy;
    }

    public T getData() {
        return data;
    }

    public PagePolicy<T> getPagePolicy() {
        return pagePolicy;
    }
}
