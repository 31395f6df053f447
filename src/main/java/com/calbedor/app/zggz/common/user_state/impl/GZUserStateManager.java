/*
 * Implements IUserStateManager for three states: it tests login, bound phone and real-name status
 * through GZUserInfoHelper, and opens the screen that meets a missing state on top of
 * BaseActivity.getCurrentActivity(). An activity lists the states it needs by implementing
 * IUserStatePage.
 */
package com.calbedor.app.zggz.common.user_state.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.info.IUserStatePage;
import com.calbedor.app.zggz.common.user_state.manager.IUserStateManager;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.mine.GZMineAuthenticFragment;
import com.calbedor.app.zggz.mine.GZMineSetPhoneFragment;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

public class GZUserStateManager implements IUserStateManager {

    @Override
    public boolean isMatchUserState(UserState state) {
        // Any state other than the three listed counts as not met, because the default branch
        // returns false.
        switch (state) {
            case login:
                return GZUserInfoHelper.isLogin();
            case bindPhoneNumber:
                // A phone counts as bound only when the stored number is neither null nor empty.
                return !TextUtils.isEmpty(GZUserInfoHelper.getUserPhone());
            case bindRealName:
                return GZUserInfoHelper.isAuthentic();
            default:
                return false;
        }
    }


    @Override
    public void doMatchUserState(UserState state) {
        // There is no default branch, so a request to meet any other state opens nothing.
        switch (state) {
            case login:
                TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, null);
                break;
            case bindPhoneNumber:
                TRSWrapperActivity.open(BaseActivity.getCurrentActivity(), null, GZMineSetPhoneFragment.class, null);
                break;
            case bindRealName:
                WrapperActivity.go(BaseActivity.getCurrentActivity()
                        , -2
                        , true
                        , GZMineAuthenticFragment.class.getName()
                        , null
                        , false);
                break;
        }
    }

    @Override
    public UserState[] getActivityUserStateType(Activity activity) {
        // Activities that do not implement IUserStatePage get null rather than an empty array, so
        // callers must check for null.
        if (activity instanceof IUserStatePage) {
            return ((IUserStatePage) activity).getUserSatePageTypes();
        }
        return null;
    }

}
