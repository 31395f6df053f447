/*
 * Network callback that shows a top toast saying whether Wi-Fi or mobile data has connected. The
 * first onAvailable after setup only clears the shared firstTip flag in NetWorkChangeTipUtil, so
 * it gives no toast.
 */
package com.calbedor.nmip.common.util.security.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.calbedor.app.zggz.TRSApp;

class MyCallBack extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        //首次回调不提示
        if (NetWorkChangeTipUtil.firstTip) {
            NetWorkChangeTipUtil.firstTip = false;
            return;
        }

        // Capabilities can be null for a network that is no longer known, and then no toast is
        // shown; any transport other than Wi-Fi is reported as mobile.
        NetworkCapabilities nc = NetWorkChangeTipUtil.connectivityManager.getNetworkCapabilities(network);
        if (nc != null) {
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                TopToastUtil.show(TRSApp.app(), "wifi网络已连接");
            } else {
                TopToastUtil.show(TRSApp.app(), "移动网络已连接");

            }
        }
    }
}
