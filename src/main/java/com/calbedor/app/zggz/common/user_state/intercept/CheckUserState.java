/*
 * Marks a Retrofit interface method whose request must pass a user-state check. It keeps runtime
 * retention because UserStateCheckIntercept reads it by reflection from the request's Invocation.
 */
package com.calbedor.app.zggz.common.user_state.intercept;

import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckUserState {

    UserState[] value();

    /**
     * UserStateCheckIntercept reads only value(); the policy it uses comes from a request tag.
     */
    UserStateCheckPolicy policy() default UserStateCheckPolicy.justCheck;

}
