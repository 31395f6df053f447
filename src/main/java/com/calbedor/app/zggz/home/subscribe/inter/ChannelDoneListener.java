/*
 * Callback that receives the whole resulting channel list at once.
 */
package com.calbedor.app.zggz.home.subscribe.inter;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * 编辑完成
 */
public interface ChannelDoneListener {
    void onSubscribeDone(List<TRSChannel> siteChannels);
}
