/*
 * Reads the network type, a local IPv4 address and the carrier name for device info, each
 * returning a fixed fallback instead of failing.
 */
package com.calbedor.ta.proguard.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtils {

    /**
     * "WIFI", "MOBILE" and so on, or "NONE" without a connection.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service, no active network, or a network that isn't connected yet all give
        // "NONE".
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }

    /**
     * The first IPv4 address that isn't loopback, or "" without one.
     */
    public static String getIp(Context context) {
        try {
            // getNetworkInterfaces may return null when there are no interfaces; Collections.list
            // then throws, and the catch below turns that into "".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped, so a device with only IPv6 gives ""; the first
                    // match in the system's enumeration order wins.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Logger.w("read ip failed.", e);
        }
        return "";
    }

    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator name can itself be empty when the device isn't registered on a network.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
