package com.calbedor.app.privacy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.calbedor.app.privacy.util.SpUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Application that holds the privacy consent. The consent page ({@link CheckActivity}) starts the
 * app: once the user agrees it goes on to the first page, the class given to the constructor. Until
 * then an activity that is neither a CheckActivity nor passed to {@link #uncheck} (an entry such as a
 * link or a push) is closed as it is created, and the consent page opens with that activity's
 * intent, to start it once the user agrees.
 */
public class CheckApp extends Application {
    private static final String KEY_CHECKED = "CheckApp_key_checked";
    private static CheckApp app;
    final Set<Class<?>> unchecked = new HashSet<>();
    private final Class<? extends CheckActivity> checkActivity;
    final Class<? extends Activity> firstActivity;
    boolean asking;

    protected CheckApp(Class<? extends CheckActivity> checkActivity, Class<? extends Activity> firstActivity) {
        this.checkActivity = checkActivity;
        this.firstActivity = firstActivity;
    }

    public static CheckApp getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        registerActivityLifecycleCallbacks(new Gate());
    }

    /**
     * Lets the activity class run before the user has agreed.
     */
    public void uncheck(Class<? extends Activity> activityClass) {
        unchecked.add(activityClass);
    }

    public boolean isChecked() {
        return SpUtil.getInt(this, KEY_CHECKED, 0) == 1;
    }

    void setChecked() {
        SpUtil.putInt(this, KEY_CHECKED, 1);
        onChecked();
    }

    /**
     * Runs when the user agrees: the app starts here what may run only with consent.
     */
    protected void onChecked() {
    }

    private class Gate implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (isChecked() || activity instanceof CheckActivity || unchecked.contains(activity.getClass())) {
                return;
            }
            // An entry reached before consent is closed; the consent page opens once for all of them.
            activity.finish();
            if (!asking) {
                asking = true;
                activity.startActivity(new Intent(activity, checkActivity)
                        .putExtra(CheckActivity.EXTRA_NEXT, activity.getIntent()));
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
