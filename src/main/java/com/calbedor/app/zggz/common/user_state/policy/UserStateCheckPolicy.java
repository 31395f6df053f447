/*
 * Selects how a user-state check behaves; justCheck is CheckUserState's default.
 */
package com.calbedor.app.zggz.common.user_state.policy;

public enum  UserStateCheckPolicy {

    autoGo, justCheck

}
