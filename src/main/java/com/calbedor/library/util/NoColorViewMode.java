/*
 * Keeps a single process-wide LiveData flag for a no-colour display mode, starting false, which
 * observers can watch and callers can set or toggle.
 */
package com.calbedor.library.util;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.library.viewmodel.BaseViewModel;

public class NoColorViewMode extends BaseViewModel {
    private static NoColorViewMode instance;
    private static final String KEY_NO_COLOR = NoColorViewMode.class.getName() + "_key_no_color";

    MutableLiveData<Boolean> noColorLiveData;
    Application application;

    private NoColorViewMode(Application application) {
        noColorLiveData = new MutableLiveData<>();
        noColorLiveData.setValue(false);
        this.application = application;
    }

    /**
     * Creation is guarded by the class lock, so only the first caller's Application is kept and
     * later arguments are ignored.
     */
    public static NoColorViewMode getInstance(Application application) {
        synchronized (NoColorViewMode.class) {
            if (instance == null) {
                instance = new NoColorViewMode(application);
            }
            return instance;
        }
    }

    public LiveData<Boolean> getNoColorLiveData() {
        return noColorLiveData;
    }

    public boolean isNoColorMode() {
        // Returns the last value the LiveData has applied, unboxed from Boolean.
        return noColorLiveData.getValue();
    }

    public void toggleMode() {
        setMode(!isNoColorMode());
    }

    public void setMode(boolean noColor) {
        // postValue applies the value later on the main thread, so isNoColorMode called right
        // after this may still return the previous value.
        noColorLiveData.postValue(noColor);
    }

}
