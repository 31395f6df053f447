/*
 * Builds a URL argument from a channel's URL, marked as a mock native page with its top bar
 * hidden.
 */
package com.calbedor.app.zggz.web.arg;

import com.calbedor.nmip.common.data.bean.TRSChannel;

public class ChannelWebArg extends UrlWebArg {
    public ChannelWebArg(TRSChannel channel) {
        super(channel.getChannelUrl());
        // 默认自己做首页头部，无分享
        mockNativePage(true);
        setHideTopBar(true);
    }
}
