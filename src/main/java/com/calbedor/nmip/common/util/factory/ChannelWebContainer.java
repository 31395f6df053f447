/*
 * Implemented by fragments that add their own channel-derived entries to the argument bundle.
 */
package com.calbedor.nmip.common.util.factory;

import android.os.Bundle;

import com.calbedor.nmip.common.data.bean.TRSChannel;

/**
 * @descripton 通过channel获取参数容器。
 */
public interface ChannelWebContainer {

    void putChannelToArgs(Bundle args, TRSChannel channel);
}
