/*
 * Reports whether the active network is a connected mobile-data network.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetWorkUtils {
    /**
     * @return 当前是否通过移动网络连接
     */
    public static boolean isMobileConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Returns false when the service is missing, there is no active network, it is not
        // connected, or its type is not mobile; Wi-Fi therefore gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
