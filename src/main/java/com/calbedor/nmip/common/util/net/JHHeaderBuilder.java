/*
 * Builds the header map that the HTTP header interceptor attaches to each request. On every call
 * it picks a site tag, takes a millisecond timestamp and a random UUID as the request id, and
 * reads the access token. It then SHA-256 signs these values together with a fixed tenant id and a
 * constant secret. Device fields are filled lazily into static fields shared by all instances, and
 * the user agent joins the app version, device id, brand and model, and Android release.
 */
package com.calbedor.nmip.common.util.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;
import com.calbedor.library.rx2.http.HeaderInterceptor;
import com.calbedor.nmip.common.util.login.LoginHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Request;

public class JHHeaderBuilder implements HeaderInterceptor.HeaderBuilder {
    @Override
    public boolean showResponse(String tag) {
        return false;
    }

    @Override
    public String getShowTag(String tag) {
        return null;
    }

    private static String androidID;

    private static String deviceId;
    private static String phoneInfo;


    @Override
    public Map<String, String> buildHeader(Request request) {
        boolean requestRZH = isRequestRZH(request);
        String tag = null;
        Map<String, String> map = new HashMap<>();
        // Requests that RZHApi recognises use its site uid as the tag; every other request uses
        // the fixed S_GZ tag.
        if (requestRZH) {
            tag = RZHApi.getSiteUid();
        } else {
            tag = "S_GZ";
        }
        // timestamp
        String timestamp = "" + System.currentTimeMillis();

        String randomStr = UUID.randomUUID().toString().trim();

        // Device fields are computed on first use; if the id source returns an empty value, this
        // runs again on the next request.
        if (TextUtils.isEmpty(androidID)) {
            buildPhoneInfo(null);
        }

        String sessionId = LoginHelper.getAccessToken();
        // A missing token becomes an empty string, so neither the signature input nor the
        // X-SESSION-ID header ever holds null.
        sessionId = sessionId == null ? "" : sessionId;

        // This endpoint always signs as S_RZH; the override has to come before the signature so
        // that X-SITE-UID matches the tag that was signed.
        if (request.url().toString().endsWith("hots/officialAccount")) {
            tag = "S_RZH";
        }
        // 请求签名
        String signature = MDBuilder.getSHA256(String.format("%s&&%s&&%s&&%s&&%s&&%s",
                "T_GOV", tag, randomStr, sessionId, timestamp, "SIGN_SECRET_PLACEHOLDER"));
        // Resulting shape: version;androidID;brand/model;ANDROID;release; with a trailing
        // semicolon.
        String userAgent = getVersionName(TRSApp.app()) + ";" + androidID + ";" + phoneInfo + ";" + "ANDROID" + ";" + Build.VERSION.RELEASE + ";";

        StringBuffer headers = new StringBuffer();
        for (String key : map.keySet()) {
            String value = map.get(key) == null ? "" : map.get(key);
            headers.append(key).append(":").append(value).append("\n");
        }
        map.put("USER-AGENT", userAgent);
        map.put("X-SESSION-ID", sessionId);
        map.put("X-REQUEST-ID", randomStr);
        map.put("X-TIMESTAMP", timestamp);
        map.put("X-DEVICE-ID", deviceId);
        map.put("X-SITE-UID", tag);
        map.put("X-TENANT-UID", "T_GOV");
        map.put("X-SIGNATURE", signature);
        // The area code is read on every request from the child node code of the last selected
        // location.
        map.put("AREACODE", SelectedLocation.getLastLocation().getChildNodeCode());
        return map;
    }

    private boolean isRequestRZH(Request request) {
        return RZHApi.isRequestRHZ(request);
    }

    /**
     * A non-empty argument overrides androidID, but deviceId is always read from IDUtils, so after
     * a null argument both fields hold the same value.
     */
    private static void buildPhoneInfo(String aID) {
        if (TextUtils.isEmpty(aID)) {
            // 设备唯一标识
            androidID = IDUtils.getTADeviceId(TRSApp.app());
        } else {
            androidID = aID;
        }
        deviceId = IDUtils.getTADeviceId(TRSApp.app());
        // 手机品牌信息
        phoneInfo = Build.BRAND + "/" + Build.MODEL;
    }

    /**
     * Returns the installed versionName, or an empty string when the package lookup throws.
     */
    private static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
