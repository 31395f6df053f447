/*
 * Plain bean for a list plus a pager object. getPageData and getPageInfo return those fields
 * directly, so unlike DocListBean they give null when the fields are unset.
 */
package com.calbedor.app.zggz.common.page;

import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.List;

/**
 * <code>
 * {"list":[{"":""}], "pager": {"pageIndex":1,"pageCount":2}}
 * </code>
 *
 * @param <T>
 */
public class ListPagerBean<T> implements GZPagerData<T> {
    List<T> list;
    TRSPageInfo pager;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setPager(TRSPageInfo pager) {
        this.pager = pager;
    }

    public TRSPageInfo getPager() {
        return pager;
    }

    @Override
    public List<T> getPageData() {
        return list;
    }

    @Override
    public TRSPageInfo getPageInfo() {
        return pager;
    }
}
