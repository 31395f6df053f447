/*
 * Static-server page policy whose parsed data is the whole StaticResult, passed through unchanged.
 */
package com.calbedor.v6.news.ds.page.impl;

import com.calbedor.nmip.common.data.base.StaticResult;

/**
 * 频道信息：整个 StaticResult 即为数据
 */
public class NmipChannelInfoPagePolicy extends NmipPagePolicy<StaticResult> {
    @Override
    protected StaticResult parseDataToList(StaticResult staticResult) {
        return staticResult;
    }
}
