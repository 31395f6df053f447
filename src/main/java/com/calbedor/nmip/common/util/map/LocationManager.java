/*
 * Wraps a Baidu LocationClient for one context: add listeners, call startLocation to begin
 * receiving fixes, and call stopLocation to end them. Each listener added stays registered on the
 * client.
 */
package com.calbedor.nmip.common.util.map;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

/**
 * 定位：开始后把每次定位结果交给加入的监听，直到停止
 */
public class LocationManager {
    private final LocationClient client;

    public LocationManager(Context context) {
        client = new LocationClient(context);
    }

    public void addLocationListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void startLocation() {
        client.start();
    }

    public void stopLocation() {
        client.stop();
    }
}
