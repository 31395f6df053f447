/*
 * Holds the sign-in flag as a raw int, and callers compare it with 1.
 */
package com.calbedor.nmip.common.data.bean;

/**
 * 签到状态：isCheckIn 为 1 表示已签到
 */
public class SignInStateBean {
    private int isCheckIn;

    public int getIsCheckIn() {
        return isCheckIn;
    }
}
