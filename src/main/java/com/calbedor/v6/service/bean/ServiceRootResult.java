/*
 * Carries a banner result and a list of channels that are read through getters only; either one is
 * null unless it has been populated.
 */
package com.calbedor.v6.service.bean;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * 服务子频道页的数据：顶部轮播的新闻与服务分类频道（每个频道带自己的新闻）
 */
public class ServiceRootResult {
    private ServiceBannerResult docs;
    private List<TRSChannel> channels;

    public ServiceBannerResult getDocs() {
        return docs;
    }

    public List<TRSChannel> getChannels() {
        return channels;
    }
}
