/*
 * Carries a pair of TRSChannel values, a show channel and a local channel, fixed by the
 * constructor and read back through two getters.
 */
package com.calbedor.app.zggz.home.local.event;

import com.calbedor.nmip.common.data.bean.TRSChannel;

public class LocalShowEvent {
    TRSChannel showChannel;
    TRSChannel localChannel;


    public LocalShowEvent(TRSChannel showChannel, TRSChannel localChannel) {
        this.showChannel = showChannel;
        this.localChannel = localChannel;
    }

    public TRSChannel getShowChannel() {
        return showChannel;
    }

    public TRSChannel getLocalChannel() {
        return localChannel;
    }
}
