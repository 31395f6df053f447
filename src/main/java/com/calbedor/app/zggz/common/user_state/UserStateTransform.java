package com.calbedor.app.zggz.common.user_state;

import com.calbedor.app.zggz.common.user_state.callback.UserStateCallBack;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.exception.UserStateCheckException;
import com.calbedor.app.zggz.common.user_state.manager.UserStateManager;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Lets each item through once every state holds, checked in order. A state that is not met fails
 * with {@link UserStateCheckException}; with autoGo its page is opened first, and the item goes on
 * when the user meets the state there. A null policy is justCheck.
 */
public class UserStateTransform<T> implements ObservableTransformer<T, T> {
    private final UserStateCheckPolicy policy;
    private final UserState[] states;

    public UserStateTransform(UserStateCheckPolicy policy, UserState... states) {
        this.policy = policy;
        this.states = states;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.concatMap(item -> {
            Observable<T> checked = Observable.just(item);
            for (UserState state : states) {
                checked = checked.concatMap(value -> check(state).map(ignore -> value));
            }
            return checked;
        });
    }

    /**
     * Runs on the main thread, so the result always comes after subscribe returns (the interceptor
     * waits for it).
     */
    private Observable<Object> check(UserState state) {
        return Observable.create(emitter -> {
            UserStateManager manager = UserStateManager.getInstance();
            if (manager.isMatchUserState(state)) {
                emitter.onNext(state);
                emitter.onComplete();
            } else if (policy == UserStateCheckPolicy.autoGo) {
                manager.doMatchUserState(state, new UserStateCallBack() {
                    @Override
                    public void onMatch() {
                        emitter.onNext(state);
                        emitter.onComplete();
                    }

                    @Override
                    public void onCancel() {
                        emitter.tryOnError(new UserStateCheckException(state));
                    }
                });
            } else {
                emitter.tryOnError(new UserStateCheckException(state));
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
