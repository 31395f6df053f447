/*
 * Exception carrying the UserState a feature needs; its message is a fixed prefix followed by that
 * state's getDesc() text.
 */
package com.calbedor.app.zggz.common.user_state.exception;

import com.calbedor.app.zggz.common.user_state.config.UserState;

public class UserStateCheckException extends RuntimeException {

    private final UserState state;

    public UserStateCheckException(UserState state) {
        super("该功能需要" + state.getDesc());
        this.state = state;
    }

    public UserState getState() {
        return state;
    }
}
