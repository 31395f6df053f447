package com.calbedor.app.zggz.common.user_state;

import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;

import io.reactivex.Observable;

/**
 * Checks the states for an action and opens the page of the first one not met: emits once when all
 * hold, fails with UserStateCheckException when the user leaves a page without meeting its state.
 */
public class UserStateCheckUtil {

    public static Observable<Object> checkAndGoto(UserState... states) {
        return Observable.just(new Object()).compose(new UserStateTransform<>(UserStateCheckPolicy.autoGo, states));
    }
}
