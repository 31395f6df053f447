package com.calbedor.app.zggz.ad.api;

import com.calbedor.app.zggz.ad.match.ADMatchInfo;

import java.util.List;

/**
 * A pop-up or floating ad: its picture, the page a click opens, and whom and where it is for.
 */
public class ADBean implements ADMatchInfo {
    private String picUrl;
    private String clickUrl;
    private String receiveUser;
    private String userType;
    private List<String> region;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    @Override
    public String getReceiveUser() {
        return receiveUser;
    }

    @Override
    public List<String> getRegion() {
        return region;
    }

    @Override
    public String getUserType() {
        return userType;
    }
}
