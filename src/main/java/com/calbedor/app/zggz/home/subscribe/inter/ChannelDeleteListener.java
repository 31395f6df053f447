/*
 * Callback that is handed one channel when it is deleted.
 */
package com.calbedor.app.zggz.home.subscribe.inter;

import com.calbedor.nmip.common.data.bean.TRSChannel;

public interface ChannelDeleteListener {
    void onChannelDelete(TRSChannel channel);
}
