/*
 * Lists the document data types that the API calls pass by constant name, and turns a string into
 * one of them with a fallback.
 */
package com.calbedor.app.zggz.home.news.api;

import android.text.TextUtils;
import android.util.Log;

public enum ApiDataType{
    doc,
    rzhDoc,
    service,
    rzh;


    /**
     * Matching is exact and case-sensitive through valueOf: "rzh" gives rzh, while "RZH" or
     * "video" is logged and falls back; null or empty returns the default without logging.
     */
    public static ApiDataType parseString(String type, ApiDataType defaultApiDataType) {
        if (TextUtils.isEmpty(type)) {
            return defaultApiDataType;
        }
        try {
            return ApiDataType.valueOf(type);
        } catch (Exception e) {
            Log.e("zzz", "解析ApiDataType失败 :" +e.getMessage());
        }

        return defaultApiDataType;
    }


}
