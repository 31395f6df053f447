/*
 * Static process-wide flag: markNeedUpdate posts true after a follow change, and the observer that
 * refreshes calls finishUpdate to post false.
 */
package com.calbedor.app.zggz.home.rzh.ui.news;

import androidx.lifecycle.MutableLiveData;

public class RZHSubscribeChangeEvent {

    static MutableLiveData<Boolean> updateLiveData = new MutableLiveData<>();

    /**
     * 关注状态变化的livedata,值为true时表示需要刷新
     */
    public static MutableLiveData<Boolean> getUpdateLiveData() {
        return updateLiveData;
    }

    /**
     * 消费刷新
     */
    public static void finishUpdate() {
        // postValue applies the value later on the main thread, so both setters can be called from
        // any thread.
        updateLiveData.postValue(false);
    }

    /**
     * 触发刷新
     */
    public static void markNeedUpdate() {
        updateLiveData.postValue(true);
    }
}
