/*
 * A process-wide static store for the recommendation API key and the time it was set. An empty
 * string means there is no key, which makes RecommendApi log in again.
 */
package com.calbedor.app.zggz.home.recommend.api;

import com.blankj.utilcode.util.TimeUtils;

public class APIKeyHolder {
    private static String value = "";
    private static long timestamp;

    public static String getValue() {
        return value;
    }

    public static void clear() {
        // Only the key is emptied, and the timestamp keeps its old value.
        value = "";
    }

    public static void setValue(String value) {
        APIKeyHolder.value = value == null ? "" : value;
        timestamp = TimeUtils.getNowMills();
    }

    public static long getTimestamp() {
        return timestamp;
    }

    public static void setTimestamp(long timestamp) {
        APIKeyHolder.timestamp = timestamp;
    }
    //判断key是否过期
    public static boolean apikeyValid(){
        // 24*60*60*1000 = 86,400,000 ms, so the key counts as valid for one day after setValue or
        // setTimestamp.
        return TimeUtils.getNowMills() - timestamp < 24*60*60*1000;
    }
}
