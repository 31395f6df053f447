/*
 * Contract for one page of list data. Callers send getGetParamsMap as the request's query
 * parameters, then pass the response to buildInfoFromData.
 */
package com.calbedor.nmip.common.data.page;

import com.calbedor.nmip.common.data.bean.PageListData;

import java.util.List;
import java.util.Map;

/**
 * 一页数据及取下一页所需的请求参数
 */
public interface IPage<T> {
    List<T> getPageData();

    void setPageData(List<T> data);

    /**
     * @return 请求这一页的 GET 参数
     */
    Map<String, String> getGetParamsMap();

    /**
     * 以接口返回的分页数据更新本页的数据和分页状态
     */
    void buildInfoFromData(PageListData<T> data);
}
