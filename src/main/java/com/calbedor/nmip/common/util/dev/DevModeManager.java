/*
 * Holds a developer-mode flag that is persisted through SpUtil and mirrored in a LiveData, so
 * registered screens can show or hide debug views when it changes. init seeds the LiveData from
 * storage. enter and exit both post the new value and persist it, and registerDevViews ties
 * visibility updates to an owner's lifecycle.
 */
package com.calbedor.nmip.common.util.dev;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.util.SpUtil;

public class DevModeManager {

    private static final String KEY_DEV_MODE = DevModeManager.class.getName() + "_key_dev_mode";
    private static boolean DEV_MODE = false;
    private static MutableLiveData<Boolean> devModeLiveData = new MutableLiveData<>();

    public static void init() {
        devModeLiveData.postValue(SpUtil.getBoolean(TRSApp.app(),KEY_DEV_MODE));
    }

    public static boolean isDevMode() {
        // Returns the LiveData value, which changes only when a posted value has been delivered;
        // until a value has been delivered, the stored flag is returned.
        Boolean value = devModeLiveData.getValue();
        return value != null ? value : SpUtil.getBoolean(TRSApp.app(), KEY_DEV_MODE);
    }

    public static void enterDevMode() {
        changeDevMode(true);
    }

    public static void exitDevMode() {
        changeDevMode(false);
    }

    private static void changeDevMode(boolean isDevMode) {
        // postValue delivers later on the main thread while the stored flag is written at once, so
        // isDevMode can briefly report the old LiveData value.
        devModeLiveData.postValue(isDevMode);
        SpUtil.putBoolean(TRSApp.app(), KEY_DEV_MODE, isDevMode);
    }

    /**
     * 根据开发模式显示或隐藏指定的 view
     */
    public static void registerDevViews(LifecycleOwner owner, @IdRes int[] devViewIds) {
        // The getter is resolved before observing, so a null or unsupported owner throws here and
        // no observer is added.
        ViewGetter viewGetter = getViewGetterByOwner(owner);
        // The observer runs only while the owner is at least started and receives the current
        // value on start, so the views match the flag when the screen appears.
        devModeLiveData.observe(owner, (devModel) -> {
            int visiable = devModel? View.VISIBLE : View.GONE;
            if (viewGetter != null && devViewIds.length > 0) {
                for (int i = 0; i < devViewIds.length; i++) {
                    // Views are looked up on each change; an id that is not found, or a fragment
                    // that has no view yet, is skipped.
                    View vieForId = viewGetter.findViewById(devViewIds[i]);
                    if (vieForId != null) {
                        vieForId.setVisibility(visiable);
                    }
                }
            }
        });
    }

    public interface ViewGetter{
        View findViewById(@IdRes int id);
    }

    private static ViewGetter getViewGetterByOwner(LifecycleOwner owner) {
        if (owner == null) {
            throw new IllegalArgumentException("LifecycleOwner 不能为空");
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment)owner;
            return new ViewGetter() {
                @Override
                public View findViewById(int id) {
                    return fragment.getView() != null ? fragment.getView().findViewById(id) : null;
                }
            };
        } else if (owner instanceof Activity) {
            Activity activity = (Activity)owner;
            return new ViewGetter() {
                @Override
                public View findViewById(int id) {
                    return activity.findViewById(id);
                }
            };
        }
        throw new IllegalArgumentException("不支持从" + owner + "中 获取view");
    }


}
