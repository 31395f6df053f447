/*
 * Channel-code section bound to code "TJPD" with a PDTJDataBean wrapper, adding no behaviour to
 * the base class.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.v6.news.ds.bean.PDTJDataBean;
import com.calbedor.v6.news.ds.impl.toutiao.base.ChannelCodeDataSource;

/**
 * 评点推荐数据源
 */
public class PDTJDataSource extends ChannelCodeDataSource {

    public PDTJDataSource(String name) {
        super(name, "TJPD", new PDTJDataBean());
    }
}
