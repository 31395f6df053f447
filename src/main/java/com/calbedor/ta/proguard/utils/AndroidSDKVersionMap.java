package com.calbedor.ta.proguard.utils;

import android.util.SparseArray;

/**
 * The Android release of each API level.
 */
public class AndroidSDKVersionMap {
    private static final AndroidSDKVersionMap INSTANCE = new AndroidSDKVersionMap();

    private final SparseArray<String> mVersions = new SparseArray<>();

    private AndroidSDKVersionMap() {
        String[] releases = {"5.0", "5.1", "6.0", "7.0", "7.1", "8.0", "8.1", "9", "10", "11", "12", "12L", "13", "14", "15"};
        for (int i = 0; i < releases.length; i++) {
            mVersions.put(21 + i, releases[i]);
        }
    }

    public static AndroidSDKVersionMap getInstance() {
        return INSTANCE;
    }

    /**
     * A level not in the table gives "API " and the level.
     */
    public String get(int sdkInt) {
        return mVersions.get(sdkInt, "API " + sdkInt);
    }
}
