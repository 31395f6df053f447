/*
 * Contract for testing whether a user state is met, acting to meet it, and reading the states an
 * activity requires.
 */
package com.calbedor.app.zggz.common.user_state.manager;

import android.app.Activity;

import com.calbedor.app.zggz.common.user_state.config.UserState;

public interface IUserStateManager {

    boolean isMatchUserState(UserState state);

    void doMatchUserState(UserState state);

    UserState[] getActivityUserStateType(Activity activity);

}
