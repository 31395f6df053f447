/*
 * Holds the three channel values (id, interested flag, fixed flag) copied from a channel object,
 * with getters and setters to read or change them afterwards.
 */
package com.calbedor.v6.news.ds.req.bean;

import com.calbedor.nmip.common.data.bean.TRSChannel;

/**
 * @description:v6 频道实体类，仅有3个属性
 */
public class ChildrenSaveBean {
    private int channelId;
    private int isInterested;
    private int isFixed;


    public ChildrenSaveBean(TRSChannel trsChannel) {
        // Integer.parseInt throws NumberFormatException when the channel id string is null or not
        // a decimal integer, so construction fails for such channels; "12" becomes 12.
        this.channelId = Integer.parseInt(trsChannel.getChannelId());
        this.isInterested = trsChannel.getIsInterested();
        this.isFixed = trsChannel.getIsFixed();
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getIsInterested() {
        return isInterested;
    }

    public void setIsInterested(int isInterested) {
        this.isInterested = isInterested;
    }

    public int getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(int isFixed) {
        this.isFixed = isFixed;
    }



}
