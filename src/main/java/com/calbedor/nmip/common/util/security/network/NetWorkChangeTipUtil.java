/*
 * Registers, once per process, two default-network callbacks on the application's
 * ConnectivityManager; the second posts a NetWorkChangeEvent on RxBus when the default network
 * comes up or goes away.
 */
package com.calbedor.nmip.common.util.security.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.util.web.event.NetWorkChangeEvent;

/**
 * 网络变化：连上网络时提示（注册后的第一次不提示），并通知订阅了网络变化的网页
 */
public class NetWorkChangeTipUtil {
    static boolean firstTip = true;
    static ConnectivityManager connectivityManager;

    public static void register(Context context) {
        // A non-null manager marks registration as done, so later calls add no further callbacks.
        if (connectivityManager != null) return;
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(new MyCallBack());
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                // wifi is true only when capabilities are known and include the Wi-Fi transport; a
                // null capability result gives false.
                RxBus.get().post(new NetWorkChangeEvent(true, nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)));
            }

            @Override
            public void onLost(Network network) {
                // On loss both flags are false.
                RxBus.get().post(new NetWorkChangeEvent(false, false));
            }
        });
    }
}
