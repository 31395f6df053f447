package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.UUID;

import com.mob.MobSDK;

/**
 * Stand-in for ShareSDK's Platform, a third-party sign-in. No platform is reached and nothing is
 * verified: showUser reports the account kept for the platform in its {@link PlatformDb} (set by a
 * run or a test), or an error when none is kept. Authorizing gives the account a fresh local token.
 */
public class Platform {
    public static final int ACTION_USER = 1;
    public static final int ACTION_SHARE = 2;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return new PlatformDb(preferences());
    }

    private SharedPreferences preferences() {
        return MobSDK.getContext().getSharedPreferences("sharesdk_" + name, Context.MODE_PRIVATE);
    }

    public boolean isAuthValid() {
        return !TextUtils.isEmpty(getDb().getToken());
    }

    /** Drops the authorization (the token); the platform's account on the device stays. */
    public void removeAccount(boolean removeCookie) {
        preferences().edit().remove("token").apply();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** No platform client is used by the stand-in, so single sign-on has nothing to switch. */
    public void SSOSetting(boolean disabled) {
    }

    /**
     * Reports the platform's user for the given account (null: the account on this device), afterwards on the main
     * thread, as the platform answers once its authorization page is done.
     */
    public void showUser(String account) {
        new Handler(Looper.getMainLooper()).post(() -> report(account));
    }

    private void report(String account) {
        PlatformDb db = getDb();
        if (TextUtils.isEmpty(db.getUserId()) || (account != null && !account.equals(db.getUserId()))) {
            if (listener != null) {
                listener.onError(this, ACTION_USER, new IllegalStateException("no " + name + " account on this device"));
            }
            return;
        }
        preferences().edit().putString("token", UUID.randomUUID().toString()).apply();
        HashMap<String, Object> user = new HashMap<>();
        user.put("id", db.getUserId());
        user.put("nickname", db.getUserName());
        user.put("gender", db.getUserGender());
        user.put("icon", db.getUserIcon());
        if (listener != null) {
            listener.onComplete(this, ACTION_USER, user);
        }
    }
}
