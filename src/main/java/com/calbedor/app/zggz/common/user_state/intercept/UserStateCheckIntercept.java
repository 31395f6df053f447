/*
 * OkHttp interceptor for Retrofit calls whose method carries @CheckUserState. It runs
 * UserStateTransform synchronously on the calling thread before the request continues. A failed
 * check rethrows the transform's error out of the chain. A passed check lets UserInfoUpdate
 * rewrite the request before it proceeds. Requests with no Invocation tag, or with an unannotated
 * method, pass through unchanged.
 */
package com.calbedor.app.zggz.common.user_state.intercept;

import com.calbedor.app.zggz.common.user_state.UserStateTransform;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

public class UserStateCheckIntercept implements Interceptor {

    private UserInfoUpdate userInfoUpdate = new UrlUserInfoUpdate();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Retrofit attaches an Invocation tag, so requests built outside Retrofit yield null here
        // and skip the check.
        Invocation invocation = request.tag(Invocation.class);
        CheckUserState checkUserState = null;
        if (invocation != null) {
            checkUserState = invocation.method().getAnnotation(CheckUserState.class);
        }
        if (checkUserState != null) {
            UserStateCheckPolicy policy = request.tag(UserStateCheckPolicy.class);
            UserState[] userStates = checkUserState.value();
            // Each call waits for its own check: the latch is counted down when the transform emits
            // or fails.
            AtomicReference<RuntimeException> exception = new AtomicReference<>();
            CountDownLatch checked = new CountDownLatch(1);
            // A single placeholder item exists only to drive the transform; its value is ignored.
            Observable.just(new Object())
                    .compose(new UserStateTransform<>(policy, userStates))
                    .subscribe(ignore -> checked.countDown(), throwable -> {
                        // The error is held as a RuntimeException so that intercept can rethrow it
                        // without declaring or wrapping it.
                        exception.set((RuntimeException) throwable);
                        checked.countDown();
                    });
            try {
                // Blocks this OkHttp thread until the transform emits or fails.
                checked.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the interrupt as an IOException subtype,
                // the only checked exception intercept may throw.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
            if (exception.get() != null) {
                throw exception.get();
            }
            // Runs only after a passed check.
            request = userInfoUpdate.updateUserInfo(request);
        }
        return chain.proceed(request);
    }

}
