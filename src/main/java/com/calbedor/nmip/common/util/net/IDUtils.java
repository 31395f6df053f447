/*
 * Returns a device id kept in app-private preferences; the first call creates it as a random UUID
 * without hyphens, which is 32 hex characters.
 */
package com.calbedor.nmip.common.util.net;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 设备标识：首次使用时生成并保存，此后不变（卸载后重新生成）
 */
public class IDUtils {
    private static final String SP_NAME = "device_id";
    private static final String KEY_TA_DEVICE_ID = "ta_device_id";

    /**
     * Synchronized so two first calls made at the same time cannot create and save two different
     * ids.
     */
    public static synchronized String getTADeviceId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_TA_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            // apply() writes in the background but updates the in-memory preferences at once, so
            // the next call reads the same id.
            sp.edit().putString(KEY_TA_DEVICE_ID, id).apply();
        }
        return id;
    }
}
