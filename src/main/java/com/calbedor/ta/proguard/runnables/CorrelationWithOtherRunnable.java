/*
 * Runnable that sends a device id, an IMEI and a map of extra ids to the IApi correlation call,
 * then logs the server's response. run reads mpId and uuid from GlobalImmutable and turns the
 * current SDK_INT into a string through AndroidSDKVersionMap. It logs both the outgoing values and
 * the response through Logger.iForDeveloper. Any exception is only logged as a warning, so a
 * failed send is neither retried nor kept here.
 */
package com.calbedor.ta.proguard.runnables;

import android.os.Build;

import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.IApi;
import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

public class CorrelationWithOtherRunnable implements Runnable {
    private Map<String, String> mIdMap;
    private String mDeviceId;
    private String mImei;

    public CorrelationWithOtherRunnable(String deviceId, String imei, Map<String, String> idMap) {
        mDeviceId = deviceId;
        mImei = imei;
        mIdMap = idMap;
    }

    private void printfLog(long mpId, String uuid, String deviceId, String mc, String ov, String sv) {
        Logger.iForDeveloper(Utils.formatString("CorrelationsWithOthers:{mpId:%d, uuid:%s, deviceId:%s, mc:%s, ov:%s, sv:%s}",
                mpId, uuid, deviceId, mc, ov, sv));
    }

    private void printfLog(String response) {
        Logger.iForDeveloper(Utils.formatString("CorrelationsWithOthers Response:%s", response));
    }


    @Override
    public void run() {
        try {
            IApi api = GlobalFactory.getApi();
            GlobalImmutable immutable = GlobalImmutable.get();

            long mpId = immutable.mpId();
            String ov = AndroidSDKVersionMap.getInstance().get(android.os.Build.VERSION.SDK_INT);
            String uuid = immutable.uuid();

            printfLog(mpId, uuid, mDeviceId, mImei, ov, "2.0.9");
            // The response's toString is what gets logged, and the same fixed "2.0.9" string goes
            // as sv both to the log and to the request.
            printfLog(api.sendCorrelationWithOther(mpId, uuid, mDeviceId, mImei, ov, "2.0.9", mIdMap).toString());
        } catch (Exception e) {
            Logger.w("catch exception when send device id.", e);
        }
    }
}
