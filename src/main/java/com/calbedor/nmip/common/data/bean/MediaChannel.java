package com.calbedor.nmip.common.data.bean;

/**
 * 媒体号：以频道的形式返回
 */
public class MediaChannel extends TRSChannel {
}
