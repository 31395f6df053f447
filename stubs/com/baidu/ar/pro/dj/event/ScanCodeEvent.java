package com.baidu.ar.pro.dj.event;

import android.app.Activity;

/** Stand-in for the Baidu AR module's event of a scanned code: its text, and the scanning screen. */
public class ScanCodeEvent {
    public Activity activity;
    public String text;
}
