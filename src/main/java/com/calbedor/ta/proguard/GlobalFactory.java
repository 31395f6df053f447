package com.calbedor.ta.proguard;

import android.content.Context;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.proguard.http.HttpApi;

/**
 * Builds the shared objects of the SDK from the configure.
 */
public class GlobalFactory {
    private static volatile IApi sApi;

    public static void init(Context context, TAConfigure configure) {
        GlobalImmutable.init(context, configure.mpId());
        sApi = new HttpApi(configure.serverUrl());
    }

    /**
     * @throws IllegalStateException before init
     */
    public static IApi getApi() {
        if (sApi == null) throw new IllegalStateException("GlobalFactory.init() has not been called.");
        return sApi;
    }
}
