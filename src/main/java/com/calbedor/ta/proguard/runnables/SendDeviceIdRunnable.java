/*
 * Runnable that sends an old and a new device id through IApi.sendDeviceId and stores itself in a
 * static slot when the send fails, so another caller can find and re-run it. Each run first clears
 * that slot. It then builds mpId, uuid and an os string from GlobalImmutable and
 * AndroidSDKVersionMap, and logs both the request and the response. A response that is not
 * successful is turned into an exception.
 */
package com.calbedor.ta.proguard.runnables;

import android.os.Build;

import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.IApi;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

public class SendDeviceIdRunnable implements Runnable {
    
    public volatile static SendDeviceIdRunnable sCachedFailedSendDeviceIdRunnable = null;
    private String mOldDeviceId;
    /**
     * Static, so each new instance overwrites the value for all instances; SendWMDeviceIdRunnable
     * reads it as the current device id.
     */
    public static String mDeviceId;
    
    public SendDeviceIdRunnable(String old_deviceId , String deviceId){
        mOldDeviceId = old_deviceId;
        mDeviceId = deviceId;
    }

    private void printfLog(long mpId, String oldId, String newId, String uuid, String os, String sv) {
        Logger.iForDeveloper(Utils.formatString("SendDeviceId:{mpId: %d, oldDeviceId:%s, deviceId:%s, uuid:%s, os:%s, sv:%s}",
                mpId, oldId, newId, uuid, os, sv));
    }

    private void printfLog(String response) {
        Logger.iForDeveloper(Utils.formatString("SendDeviceId:%s", response));
    }

    public void run() {
        try {
            // clean cache
            sCachedFailedSendDeviceIdRunnable = null;

            IApi api = GlobalFactory.getApi();
            GlobalImmutable immutable = GlobalImmutable.get();

            long mpId = immutable.mpId();
            String os = AndroidSDKVersionMap.getInstance().get(android.os.Build.VERSION.SDK_INT);
            String uuid = immutable.uuid();
            printfLog(mpId, mOldDeviceId, mDeviceId, uuid, os, "2.0.9");
            Response response = api.sendDeviceId(mpId, uuid, os, "2.0.9", mOldDeviceId, mDeviceId);
            printfLog(response.toString());
            // Throwing here sends non-successful responses into the same catch as network errors,
            // so both end with this runnable cached.
            if (!response.isSuccessful()) throw new Exception("response code:" + response.code());

        } catch (Exception e) {
            sCachedFailedSendDeviceIdRunnable = this;
            Logger.w("catch exception when send device id.", e);
        }
    }
}
