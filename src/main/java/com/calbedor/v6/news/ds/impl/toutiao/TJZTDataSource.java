/*
 * Channel-code section bound to code "TJZT" with a TJZTDataBean wrapper, adding no behaviour of
 * its own.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.v6.news.ds.bean.TJZTDataBean;
import com.calbedor.v6.news.ds.impl.toutiao.base.ChannelCodeDataSource;

/**
 * 专题推荐数据源
 */
public class TJZTDataSource extends ChannelCodeDataSource {


    public TJZTDataSource(String name) {
        super(name, "TJZT", new TJZTDataBean());
    }
}
