package com.calbedor.app.zggz;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The X5 web engine's start in the tests (robolectric.properties): its kernel download check runs on a thread of its
 * own that outlives the test that started it and commits preferences into the next one, where it deadlocks the next
 * application's start; no kernel can be had here, so the check is left out and pages use the system web view, as
 * they do without the kernel.
 */
@Implements(value = QbSdk.class, isInAndroidSdk = false)
public class ShadowQbSdk {
    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
    }
}
