/*
 * Current skin suffix, kept both as LiveData for observers and as a plain field for lookups; only
 * same-package code changes it, through setSuffix.
 */
package com.calbedor.library.skin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 当前皮肤：skin 的值与 newSuffix 都是皮肤资源名的后缀，日间为 ""，夜间为 {@link #NIGHT}
 */
public class SkinViewModel extends ViewModel {
    public static final String DAY = "";
    public static final String NIGHT = "_night";

    private final MutableLiveData<String> skin = new MutableLiveData<>(DAY);
    /**
     * 与 skin 的值相同，但不是 LiveData：绑定读它时不会随换肤重新执行
     */
    public String newSuffix = DAY;

    public MutableLiveData<String> getSkin() {
        return skin;
    }

    void setSuffix(String suffix) {
        newSuffix = suffix;
        // LiveData.setValue must run on the main thread, so skin toggles must too.
        skin.setValue(suffix);
    }
}
