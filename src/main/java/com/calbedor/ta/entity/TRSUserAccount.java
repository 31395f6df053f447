/*
 * Holds the user id and user name that go with account events; both are fixed at construction.
 */
package com.calbedor.ta.entity;

/**
 * 用户账号相关信息
 */
public class TRSUserAccount {
    private final String userId;
    private final String userName;

    public TRSUserAccount(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
