/*
 * Holds one saved account record that can be serialized. The constructor fills the display fields
 * and the current-user flag. The password, token, user id, expiry and user type are set afterwards
 * through setters. The int flags are read through boolean helpers that test for the value 1. The
 * token-related getters turn null into an empty string.
 */
package com.calbedor.app.zggz.mine.changeUser.db;

import java.io.Serializable;

public class GZUserHistoryInfo implements Serializable {

    private String userName;
    private String phone;
    private String password;
    /**
     * Stored as an int rather than a boolean; isCurrentUser() treats only the value 1 as current,
     * so 0, the default, and any other value mean not current.
     */
    private int isCurrentUser = 0;
    private String userAvatar;
    private String oneId;
    private String accessToken;
    private String tokenKey;
    private String userId;
    private String expiresIn;

    /**
     * Defaults to 0 because the constructor never sets it, so isPersonal() is false until
     * setUserType(1) is called.
     */
    private int userType ;

    /**
     * Only five fields are set here; password, accessToken, tokenKey, userId and expiresIn stay
     * null and userType stays 0 until their setters run.
     */
    public GZUserHistoryInfo(int isCurrentUser, String userAvatar, String userName,String phone,String oneId) {
        this.isCurrentUser = isCurrentUser;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.phone = phone;
        this.oneId = oneId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsCurrentUser() {
        return isCurrentUser;
    }

    public void setIsCurrentUser(int isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    /**
     * Convenience view of the int flag: getIsCurrentUser() returning 1 gives true, any other value
     * gives false.
     */
    public boolean isCurrentUser() {
        return isCurrentUser == 1;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isPersonal() {
        return userType == 1;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    /**
     * Never returns null: an unset token comes back as an empty string, so callers can concatenate
     * or compare without a null check. The next three getters follow the same rule.
     */
    public String getAccessToken() {
        return accessToken ==null ? "" : accessToken;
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
