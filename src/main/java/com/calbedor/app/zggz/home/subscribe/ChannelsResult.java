/*
 * Holds the user's subscribed channels as one list.
 */
package com.calbedor.app.zggz.home.subscribe;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * 我的 栏目列表
 */

public class ChannelsResult {
    public List<TRSChannel> channels;
}
