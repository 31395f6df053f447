/*
 * Channel-code data source that also hides its section when the loaded page has no documents. It
 * changes only needShowData: a channel must have been found, and the wrapper's docs list must be
 * non-null and non-empty, before the wrapper is shown.
 */
package com.calbedor.v6.news.ds.impl.toutiao.base;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.v6.news.ds.bean.NmipNewsPageWrapper;

/**
 *由于返回的数据中包含空数据
 * 这里将隐藏的过程放置到这里，方便后续的重用
 * 隐藏的原则为如果数据为空，则将数据隐藏掉
 *
 */
public class EmptyAutoHideDataSource extends ChannelCodeDataSource {

    /**
     * @param name
     * @param code
     * @param newsPageWrapper 数据封装
     */
    public EmptyAutoHideDataSource(String name, String code, NmipNewsPageWrapper newsPageWrapper) {
        super(name, code, newsPageWrapper);
    }

    /**
     * 数据为空的话将数据隐藏掉
     * @param intentData
     * @return
     */
    @Override
    protected boolean needShowData(ListRequest intentData) {
        // needHide is true if any link from the wrapper's static result down to the docs list is
        // null, or if that list is empty; both this check and the parent's mChannel check must
        // pass.
        boolean needHide = !(wrapper.getStaticResult()!=null
                &&wrapper.getStaticResult().getDocs()!=null
                &&wrapper.getStaticResult().getDocs().getList()!=null
                &&!wrapper.getStaticResult().getDocs().getList().isEmpty());
        return super.needShowData(intentData) && !needHide;
    }
}
