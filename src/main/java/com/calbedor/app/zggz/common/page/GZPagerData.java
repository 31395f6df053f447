package com.calbedor.app.zggz.common.page;

import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.List;

/**
 * A page of items plus optional paging info, used by the page helpers to track position.
 */
public interface GZPagerData<T> {

    /**
     * 获取分页数据
     *
     * @return 分页数据
     */
    List<T> getPageData();

    /**
     * 获取分页信息.
     *
     * @return 分页信息, 如果没有分页信息, 则返回null
     */
    TRSPageInfo getPageInfo();

}
