package com.calbedor.ta.proguard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.calbedor.ta.ApplicationEventListener;
import com.calbedor.ta.entity.TRSAppEvent;

/**
 * Page View 计数器: counts the visits (launches) of the app from the activities' lifecycle. Every
 * event of one visit carries its pv and an ordinal that starts at 0 at each launch. Activities
 * stopped or destroyed that started before this manager aren't counted.
 */
public class PVManager implements Application.ActivityLifecycleCallbacks {
    private static final String KEY_PV = "pv";

    private final SharedPreferences mPreferences;
    private final boolean mQuitWhenStackEmpty;
    private final LifecycleEventListener mListener;
    private ApplicationEventListener mAppEventListener;

    private int mCreated;
    private int mStarted;
    private boolean mQuit = true;
    private long mOrdinal;

    public PVManager(Context context, boolean quitWhenStackEmpty, LifecycleEventListener listener) {
        mPreferences = context.getSharedPreferences("ta_pv", Context.MODE_PRIVATE);
        mQuitWhenStackEmpty = quitWhenStackEmpty;
        mListener = listener;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public void setAppEventListener(ApplicationEventListener listener) {
        mAppEventListener = listener;
    }

    public synchronized long pv() {
        return mPreferences.getLong(KEY_PV, 0);
    }

    public synchronized long getEventOrdinalAndIncrement() {
        return mOrdinal++;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mCreated++;
    }

    /**
     * The first start in the process, or after a quit, is a launch: a new visit begins.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (mStarted++ > 0) return;
        if (mQuit) {
            synchronized (this) {
                mPreferences.edit().putLong(KEY_PV, pv() + 1).apply();
                mOrdinal = 0;
            }
            mQuit = false;
            post(TRSAppEvent.Type.LAUNCH);
        } else {
            post(TRSAppEvent.Type.FOREGROUND);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mStarted > 0 && --mStarted == 0) post(TRSAppEvent.Type.BACKGROUND);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mCreated > 0 && --mCreated == 0 && mQuitWhenStackEmpty
                && !activity.isChangingConfigurations()) {
            mQuit = true;
            post(TRSAppEvent.Type.QUIT);
        }
    }

    private void post(TRSAppEvent.Type type) {
        TRSAppEvent event = new TRSAppEvent(type);
        mListener.onEvent(event);
        if (mAppEventListener != null) mAppEventListener.onAppEvent(event);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
