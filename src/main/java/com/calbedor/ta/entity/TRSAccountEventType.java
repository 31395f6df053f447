/*
 * The three account actions the recorder can log: register, login and logout.
 */
package com.calbedor.ta.entity;

/**
 * 用户行为类型（注册、登入、登出）
 */
public enum TRSAccountEventType {
    REGISTER, LOGIN, LOGOUT
}
