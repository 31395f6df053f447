package com.calbedor.app.zggz.common.user_state.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.calbedor.app.zggz.common.user_state.callback.UserStateCallBack;
import com.calbedor.app.zggz.common.user_state.config.UserState;

/**
 * Runs user-state checks through the app's {@link IUserStateManager}. A state that is not met opens
 * its page; the page that declares the state (IUserStatePage) is followed, and when it closes the
 * caller hears onMatch if the state is now met, else onCancel.
 */
public class UserStateManager {
    private static final UserStateManager INSTANCE = new UserStateManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IUserStateManager manager;
    private Pending pending;

    public static UserStateManager getInstance() {
        return INSTANCE;
    }

    public void init(IUserStateManager manager) {
        this.manager = manager;
    }

    public boolean isMatchUserState(UserState state) {
        return manager.isMatchUserState(state);
    }

    /**
     * The callback may be null; it runs on the main thread. A new check replaces one still open,
     * whose caller hears onCancel.
     */
    public void doMatchUserState(UserState state, UserStateCallBack callBack) {
        mainHandler.post(() -> {
            if (manager.isMatchUserState(state)) {
                if (callBack != null) callBack.onMatch();
                return;
            }
            Pending old = pending;
            pending = new Pending(state, callBack);
            if (old != null) old.finish(false);
            manager.doMatchUserState(state);
        });
    }

    public void onActivityPostCreate(Activity activity) {
        UserState[] states = manager == null ? null : manager.getActivityUserStateType(activity);
        if (pending == null || pending.page != null || states == null) return;
        for (UserState state : states) {
            if (state == pending.state) {
                pending.page = activity;
                return;
            }
        }
    }

    public void onActivityDestroy(Activity activity) {
        if (pending != null && pending.page == activity) {
            Pending done = pending;
            pending = null;
            done.finish(manager.isMatchUserState(done.state));
        }
    }

    private static class Pending {
        final UserState state;
        final UserStateCallBack callBack;
        Activity page;

        Pending(UserState state, UserStateCallBack callBack) {
            this.state = state;
            this.callBack = callBack;
        }

        void finish(boolean matched) {
            if (callBack == null) return;
            if (matched) callBack.onMatch();
            else callBack.onCancel();
        }
    }
}
