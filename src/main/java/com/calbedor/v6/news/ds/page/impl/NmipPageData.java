/*
 * Static-server page data that keeps the raw StaticResult next to the parsed data and its
 * NmipPagePolicy, so fields left out of the parsed data can still be read.
 */
package com.calbedor.v6.news.ds.page.impl;

import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.v6.news.ds.page.PageData;

/**
 * 静态服务器的一页数据，保留原始的 StaticResult（焦点图、置顶等）
 */
public class NmipPageData<T> extends PageData<T> {
    private final StaticResult staticResult;

    public NmipPageData(T data, NmipPagePolicy<T> pagePolicy, StaticResult staticResult) {
        super(data, pagePolicy);
        this.staticResult = staticResult;
    }

    public StaticResult getStaticResult() {
        return staticResult;
    }
}
