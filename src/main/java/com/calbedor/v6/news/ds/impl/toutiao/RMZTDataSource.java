/*
 * Section whose channel code comes from ChannelCode.RMZT, built on EmptyAutoHideDataSource and
 * wrapping its results in an RMZTDataBean.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.v6.news.ds.bean.RMZTDataBean;
import com.calbedor.v6.news.ds.config.ChannelCode;
import com.calbedor.v6.news.ds.impl.toutiao.base.EmptyAutoHideDataSource;

/**
 * 热门专题数据源  RMZT
 * 此模块需要自动隐藏
 */
public class RMZTDataSource extends EmptyAutoHideDataSource {

    public RMZTDataSource(String name) {
        super(name, ChannelCode.RMZT.getCode(), new RMZTDataBean());
    }
}
