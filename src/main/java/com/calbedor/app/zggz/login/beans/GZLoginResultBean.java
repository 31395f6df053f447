/*
 * Holds the access token, token key, user id and expiry of a login result as strings. Every string
 * getter returns an empty string in place of null, so callers can concatenate or compare the
 * values without null checks.
 */
package com.calbedor.app.zggz.login.beans;

public class GZLoginResultBean {
    private String accessToken;
    private String tokenKey;
    private String userId;
    private String expiresIn;
    /**
     * Starts at -1 and has no setter in this class; getRegisterStatus returns it unchanged.
     */
    private int registerStatus = -1;//是否是二次注册   -1：不是二次注册

    public int getRegisterStatus() {
        return registerStatus;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenKey() {
        return tokenKey == null ? "" : tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExpiresIn() {
        return expiresIn == null ? "" : expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }


}
