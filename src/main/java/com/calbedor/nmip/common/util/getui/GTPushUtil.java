/*
 * Records the opening of a push message as a GT_PUSH event, with a callback that writes the
 * message's document id, title and data type into the event JSON.
 */
package com.calbedor.nmip.common.util.getui;

import com.calbedor.nmip.common.ui.main.PushNews;

/**
 * 记录用户打开了一条推送
 */
public class GTPushUtil {

    public static void record(PushNews pushNews) {
        GTUtil.recordEvent(GTEvent.GT_PUSH, json -> {
            json.put("docId", pushNews.getDocId());
            json.put("docTitle", pushNews.getDocTitle());
            json.put("dataType", pushNews.getDataType());
        });
    }
}
