package com.calbedor.app.zggz.login.beans;

/**
 * The token that lets a web page act for the logged-in user (ciam/getAppToken), with the app id
 * the page's certificate header carries.
 */
public class AppToken {
    private String appToken;
    private String appId;

    public String getAppToken() {
        return appToken;
    }

    public String getAppId() {
        return appId;
    }
}
