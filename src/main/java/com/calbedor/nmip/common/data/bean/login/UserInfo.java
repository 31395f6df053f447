/*
 * User profile with getters only. The no-argument constructor leaves the ints at 0 and the strings
 * null, while the six-argument constructor sets every field.
 */
package com.calbedor.nmip.common.data.bean.login;

/**
 * 用户信息；authStatus 为 "2" 表示已实名认证
 */
public class UserInfo {
    private int id;
    private String nickName;
    private String headPicUrl;
    private int points;
    private String mobilePhone;
    /**
     * Kept as text rather than a number, so checks for the verified state must compare it with the
     * string "2".
     */
    private String authStatus;

    public UserInfo() {
    }

    public UserInfo(int id, String nickName, String headPicUrl, int points, String mobilePhone, String authStatus) {
        this.id = id;
        this.nickName = nickName;
        this.headPicUrl = headPicUrl;
        this.points = points;
        this.mobilePhone = mobilePhone;
        this.authStatus = authStatus;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public int getPoints() {
        return points;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
