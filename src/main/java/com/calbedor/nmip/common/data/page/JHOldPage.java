/*
 * Keeps the full list from one response and sends no paging parameters. getGetParamsMap returns a
 * new map on every call, which subclasses then fill with their own keys.
 */
package com.calbedor.nmip.common.data.page;

import com.calbedor.nmip.common.data.bean.PageListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 旧接口的页：一次取全部，不带分页参数
 */
public class JHOldPage<T> implements IPage<T> {
    private List<T> pageData = new ArrayList<>();

    @Override
    public List<T> getPageData() {
        return pageData;
    }

    @Override
    public void setPageData(List<T> data) {
        // A null list becomes an empty one, so getPageData never returns null.
        pageData = data == null ? new ArrayList<>() : data;
    }

    @Override
    public Map<String, String> getGetParamsMap() {
        return new HashMap<>();
    }

    @Override
    public void buildInfoFromData(PageListData<T> data) {
        setPageData(data.getList());
    }
}
