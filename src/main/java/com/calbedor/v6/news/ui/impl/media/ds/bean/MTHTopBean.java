/*
 * Holds a TRSChannel list and returns the same reference that was given to the constructor,
 * without copying it.
 */
package com.calbedor.v6.news.ui.impl.media.ds.bean;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * 媒体号列表顶部的已订阅媒体号频道（第一个为"全部"）
 */
public class MTHTopBean {
    private final List<TRSChannel> channels;

    public MTHTopBean(List<TRSChannel> channels) {
        this.channels = channels;
    }

    public List<TRSChannel> getChannels() {
        return channels;
    }
}
