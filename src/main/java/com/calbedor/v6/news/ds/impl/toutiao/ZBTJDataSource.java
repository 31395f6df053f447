/*
 * Channel-code data source bound to the code "ZBTJ" with a new TJZBDataBean as its wrapper; all
 * loading and display logic comes from ChannelCodeDataSource.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.v6.news.ds.bean.TJZBDataBean;
import com.calbedor.v6.news.ds.impl.toutiao.base.ChannelCodeDataSource;

/**
 * 直播推荐数据加载类
 */
public class ZBTJDataSource extends ChannelCodeDataSource {

    public ZBTJDataSource(String name) {
        super(name, "ZBTJ", new TJZBDataBean());
    }

}
