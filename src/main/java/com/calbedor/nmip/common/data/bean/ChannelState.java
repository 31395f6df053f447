/*
 * Exposes the inherited hasChildren() result through an is-prefixed boolean getter.
 */
package com.calbedor.nmip.common.data.bean;

/**
 * 频道的订阅、感兴趣状态：接口返回的是频道对象的一部分，hasChildren 在此为布尔值
 */
public class ChannelState extends TRSChannel {

    public boolean isHasChildren() {
        return hasChildren();
    }
}
