package com.calbedor.app.zggz.common.user_state.intercept;

import com.calbedor.app.zggz.login.GZUserInfoHelper;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * After a check, the request was built before the user may have logged in: a userId in its URL is
 * set to the current user.
 */
class UrlUserInfoUpdate implements UserInfoUpdate {

    @Override
    public Request updateUserInfo(Request request) {
        HttpUrl url = request.url();
        if (url.queryParameter("userId") == null) {
            return request;
        }
        return request.newBuilder()
                .url(url.newBuilder().setQueryParameter("userId", GZUserInfoHelper.getCurrentUserId()).build())
                .build();
    }
}
