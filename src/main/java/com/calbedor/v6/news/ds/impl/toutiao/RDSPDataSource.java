/*
 * Channel-code section bound to code "RDSP" with an RDSPDataBean wrapper.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.RDSPDataBean;
import com.calbedor.v6.news.ds.impl.toutiao.base.ChannelCodeDataSource;

/**
 * 热点视频数据源
 */
public class RDSPDataSource extends ChannelCodeDataSource {

    public RDSPDataSource(String name) {
        super(name, "RDSP", new RDSPDataBean());
    }

    @Override
    protected boolean needShowData(ListRequest request) {
        // Only delegates, so whether the section shows follows the base rule unchanged.
        return super.needShowData(request);
    }
}
