/*
 * Rewrites an outgoing request once a user-state check has passed.
 */
package com.calbedor.app.zggz.common.user_state.intercept;

import okhttp3.Request;

interface UserInfoUpdate {

    Request updateUserInfo(Request request);

}
