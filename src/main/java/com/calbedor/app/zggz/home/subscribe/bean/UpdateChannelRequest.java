/*
 * Holds a user id and a single string of that user's channels, set together by the constructor and
 * each changeable on its own through its setter.
 */
package com.calbedor.app.zggz.home.subscribe.bean;

public class UpdateChannelRequest {
    private String myChannels;
    private String userId;

    public UpdateChannelRequest(String myChannels, String userId) {
        this.myChannels = myChannels;
        this.userId = userId;
    }

    public String getMyChannels() {
        return myChannels;
    }

    public void setMyChannels(String myChannels) {
        this.myChannels = myChannels;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
