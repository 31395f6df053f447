/*
 * Compares a URL's host, ignoring case, with the hosts of the static and dynamic API roots; empty
 * input, a URL without a host or no matching root gives false.
 */
package com.calbedor.nmip.common.util.web;

import android.net.Uri;
import android.text.TextUtils;

import com.calbedor.app.zggz.api.ApiConfig;

/**
 * 判断网址是否属于本应用的服务器（静态、动态接口所在的域名）
 */
public class DomainUtil {

    public static boolean isMyURL(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) return false;
        for (String root : new String[]{ApiConfig.getStaticRootUrl(), ApiConfig.getDynamicRootUrl()}) {
            // An empty root is skipped, so it can never match.
            if (!TextUtils.isEmpty(root) && host.equalsIgnoreCase(Uri.parse(root).getHost())) return true;
        }
        return false;
    }
}
