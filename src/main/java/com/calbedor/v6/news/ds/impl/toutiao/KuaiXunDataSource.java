/*
 * Channel-code section for code "KX" that shows only when the base rule allows it and the loaded
 * list has at least one item.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.v6.news.ds.bean.KuaiXunDataBean;
import com.calbedor.v6.news.ds.impl.toutiao.base.ChannelCodeDataSource;

/**
 * 快讯 数据源， KX
 */
public class KuaiXunDataSource extends ChannelCodeDataSource {

    public KuaiXunDataSource(String name) {
        super(name, "KX", new KuaiXunDataBean());
    }

    @Override
    protected boolean needShowData(ListRequest request) {
        boolean needShowData = super.needShowData(request);
        // Checks each level from the wrapper down to the list for null, so a missing result or an
        // empty list both make needShowData false.
        boolean dataExist = wrapper != null &&
                wrapper.getStaticResult() != null &&
                wrapper.getStaticResult().getDocs() != null &&
                wrapper.getStaticResult().getDocs().getList() != null &&
                !wrapper.getStaticResult().getDocs().getList().isEmpty();
        return needShowData && dataExist;
    }
}
