package com.calbedor.app.zggz.common.user_state.config;

/**
 * The user states a feature can require; desc completes "该功能需要…".
 */
public enum UserState {
    login("登录"),
    bindPhoneNumber("绑定手机号"),
    bindRealName("实名认证");

    private final String desc;

    UserState(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
