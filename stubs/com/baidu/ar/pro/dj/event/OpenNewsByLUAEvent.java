package com.baidu.ar.pro.dj.event;

import android.app.Activity;

import java.util.HashMap;

/** Stand-in for the Baidu AR module's event that an AR scene asks to open a news item ("id", "doc_type", "url"), from its screen. */
public class OpenNewsByLUAEvent {
    public Activity activity;
    public HashMap<String, Object> hashMap;
}
