package com.calbedor.nmip.common.data.bean;

import com.calbedor.nmip.common.data.base.StaticResult;

/**
 * 根频道列表的静态数据：channels
 */
public class TRSChannelRootResult extends StaticResult {
}
