package com.calbedor.app.zggz.login.beans;

/**
 * The token that lets a web page act for the logged-in user (ciam/getAppToken).
 */
public class AppToken {
    private String appToken;

    public String getAppToken() {
        return appToken;
    }
}
