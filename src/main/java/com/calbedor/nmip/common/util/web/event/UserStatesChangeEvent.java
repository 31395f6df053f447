/*
 * Wraps user-state JSON under user_state_change; null or empty JSON reads back as {}.
 */
package com.calbedor.nmip.common.util.web.event;

/**
 * 用户状态（登录、资料）变化
 */
public class UserStatesChangeEvent extends BaseEvent {
    public static final String NAME = "user_state_change";

    public UserStatesChangeEvent(String json) {
        super(NAME, json);
    }
}
