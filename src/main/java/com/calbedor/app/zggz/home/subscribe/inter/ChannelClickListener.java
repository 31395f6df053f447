/*
 * Callback handed the clicked channel together with a list of channels.
 */
package com.calbedor.app.zggz.home.subscribe.inter;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

public interface ChannelClickListener {
    void onChannelClick(TRSChannel channel, List<TRSChannel> channels);
}
