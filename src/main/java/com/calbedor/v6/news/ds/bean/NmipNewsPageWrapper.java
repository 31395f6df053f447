/*
 * Mutable holder for one page section: the channel, its URL, the loaded static result and any
 * extra object, each read and written through plain getters and setters. Subclasses read the
 * protected fields directly to pick items out of the result, so the static result must be set
 * before they are used.
 */
package com.calbedor.v6.news.ds.bean;

import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.TRSChannel;

/**
 * 新闻页面数据源包装
 */
public class NmipNewsPageWrapper {
    protected TRSChannel trsChannel;
    protected StaticResult staticResult;
    protected String channelUrl;

    protected Object otherData;//其他类型数据

    public StaticResult getStaticResult() {
        return staticResult;
    }

    public void setStaticResult(StaticResult staticResult) {
        this.staticResult = staticResult;
    }

    public TRSChannel getTrsChannel() {
        return trsChannel;
    }

    public void setTrsChannel(TRSChannel trsChannel) {
        this.trsChannel = trsChannel;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public Object getOtherData() {
        return otherData;
    }

    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }
}
