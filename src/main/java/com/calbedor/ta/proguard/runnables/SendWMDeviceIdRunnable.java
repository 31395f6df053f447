/*
 * Runnable that reports a new WM device id together with the device id last set on
 * SendDeviceIdRunnable, and runs an optional Action only after the server accepts it. Like
 * SendDeviceIdRunnable, run clears its static failure slot at the start. On any exception,
 * including a non-successful response, it stores itself in that slot, and the Action is skipped.
 */
package com.calbedor.ta.proguard.runnables;

import android.os.Build;

import com.calbedor.ta.TAController;
import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.IApi;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

public class SendWMDeviceIdRunnable implements Runnable {
    
    public volatile static SendWMDeviceIdRunnable sCachedFailedSendWMDeviceIdRunnable = null;
    private String mNewWMDeviceId;
    private TAController.Action action;

    public SendWMDeviceIdRunnable(String new_WMDeviceId , TAController.Action action){
        this.mNewWMDeviceId = new_WMDeviceId;
        this.action = action;
    }

    private void printfLog(long mpId, String newId, String uuid, String os, String sv) {
        // The wmDeviceId label in this log shows SendDeviceIdRunnable.mDeviceId; the new id
        // appears under newWMDeviceID.
        Logger.iForDeveloper(Utils.formatString("updateWMDeviceId:{mpId: %d, newWMDeviceID:%s, wmDeviceId:%s, uuid:%s, os:%s, sv:%s}",
                mpId, newId, SendDeviceIdRunnable.mDeviceId, uuid, os, sv));
    }

    private void printfLog(String response) {
        Logger.iForDeveloper(Utils.formatString("SendDeviceId:%s", response));
    }

    public void run() {
        try {
            // clean cache
            sCachedFailedSendWMDeviceIdRunnable = null;

            IApi api = GlobalFactory.getApi();
            GlobalImmutable immutable = GlobalImmutable.get();

            long mpId = immutable.mpId();
            String os = AndroidSDKVersionMap.getInstance().get(android.os.Build.VERSION.SDK_INT);
            String uuid = immutable.uuid();
            printfLog(mpId, mNewWMDeviceId, uuid, os, "2.0.9");
            Response response = api.updateWMDeviceId(mpId, uuid, os, "2.0.9", SendDeviceIdRunnable.mDeviceId
                    , mNewWMDeviceId,"imei---imei");
            printfLog(response.toString());
            if (!response.isSuccessful()) throw new Exception("response code:" + response.code());

            //发送成功后再做后续操作
            if(action != null){
                // An exception from call also reaches the catch below, so this runnable is then
                // cached as failed although the update was accepted.
                action.call();
            }

        } catch (Exception e) {
            sCachedFailedSendWMDeviceIdRunnable = this;
            Logger.w("catch exception when send device id.", e);
        }
    }
}
