package com.calbedor.v7.common.util;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 保存主页底部的频道, by channel code; a later channel with the same code replaces the earlier.
 */
public class ChannelStorage {
    private static final Map<String, TRSChannel> CHANNELS = new ConcurrentHashMap<>();

    public static void saveChannel(TRSChannel channel) {
        if (channel != null && channel.getChannelCode() != null) {
            CHANNELS.put(channel.getChannelCode(), channel);
        }
    }
}
