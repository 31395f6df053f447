/*
 * One page of items of type T together with its TRSPageInfo pager.
 */
package com.calbedor.app.zggz.open.beans;

import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.List;

public class StaticPoliticsPage<T> {
    List<T> list;
    TRSPageInfo pager;

    public List<T> getList() {
        return list;
    }

    /**
     * Takes a raw List, so element types are not checked here; getList returns it as List<T>.
     */
    public void setList(List list) {
        this.list = list;
    }

    public TRSPageInfo getPager() {
        return pager;
    }

    public void setPager(TRSPageInfo pager) {
        this.pager = pager;
    }
}
