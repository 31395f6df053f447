/*
 * Holds the mpId and a per-install random UUID in one process-wide instance. init must run before
 * get, which throws otherwise. The UUID is read from the "ta_global" preferences and is generated
 * and saved only when none is stored, so it stays the same across runs until app data is cleared.
 */
package com.calbedor.ta.proguard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * What stays the same for the whole run: the mpId and this install's uuid, made once and kept.
 */
public class GlobalImmutable {
    private static volatile GlobalImmutable sInstance;

    private final long mpId;
    private final String uuid;

    private GlobalImmutable(long mpId, String uuid) {
        this.mpId = mpId;
        this.uuid = uuid;
    }

    static void init(Context context, long mpId) {
        SharedPreferences preferences = context.getSharedPreferences("ta_global", Context.MODE_PRIVATE);
        String uuid = preferences.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply() saves in the background, and this run uses the in-memory value either way.
            preferences.edit().putString("uuid", uuid).apply();
        }
        // Each init replaces the instance, reusing the stored uuid but taking the new mpId. The
        // volatile field makes the new instance visible to other threads.
        sInstance = new GlobalImmutable(mpId, uuid);
    }

    /**
     * @throws IllegalStateException before GlobalFactory.init
     */
    public static GlobalImmutable get() {
        if (sInstance == null) throw new IllegalStateException("GlobalFactory.init() has not been called.");
        return sInstance;
    }

    public long mpId() {
        return mpId;
    }

    public String uuid() {
        return uuid;
    }
}
