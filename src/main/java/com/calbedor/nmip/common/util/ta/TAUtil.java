/*
 * Sends behaviour statistics to the TAController recorder: each call starts a fresh map holding
 * the current page and channel from AppUtil, adds its own fields and passes the map with the
 * event's code.
 */
package com.calbedor.nmip.common.util.ta;

import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.ta.TAController;

import java.util.HashMap;
import java.util.Map;

/**
 * 行为统计：事件附带当前页面和频道（{@link AppUtil#setFragmentEventAndChannel}）交给统计记录器
 */
public class TAUtil {

    public static void recordEvent(TaEvent event, String value) {
        Map<String, Object> extras = pageExtras();
        extras.put("value", value);
        TAController.getRecorder().onEvent(event.getCode(), extras);
    }

    public static void recordShareEvent(String platform, WebShareInfo info) {
        Map<String, Object> extras = pageExtras();
        extras.put("platform", platform);
        // Without share info only page, channel and platform are sent.
        if (info != null) {
            extras.put("id", info.getId());
            extras.put("title", info.getTitle());
            extras.put("link", info.getLink());
        }
        TAController.getRecorder().onEvent(TaEvent.TE_SHARE.getCode(), extras);
    }

    private static Map<String, Object> pageExtras() {
        // A new map per call keeps one event's fields out of the next event.
        Map<String, Object> extras = new HashMap<>();
        extras.put("page", AppUtil.getFragmentEvent());
        extras.put("channel", AppUtil.getFragmentChannel());
        return extras;
    }
}
