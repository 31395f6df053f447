package com.mob;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Stand-in for MobSDK (the base of ShareSDK): gives the application context, found by utilcode's Utils. */
public class MobSDK {
    public static Context getContext() {
        return Utils.getApp();
    }
}
