/*
 * Writes the event's id, display name and current START or END time, plus the moment of building,
 * into the event JSON.
 */
package com.calbedor.nmip.common.util.getui.param;

import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GeTuiParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件本身：id、名称、时机和时间
 */
public class EventParam implements GeTuiParam {
    private final GTEvent event;

    public EventParam(GTEvent event) {
        this.event = event;
    }

    @Override
    public void buildGeTuiParam(JSONObject jsonObject) throws JSONException {
        jsonObject.put("eventId", event.getId());
        jsonObject.put("eventName", event.getDesc());
        // Read from the shared enum constant at build time, so start() or end() must be called
        // before this runs.
        jsonObject.put("eventTime", event.getEventTime().name());
        // Milliseconds since the epoch when the JSON is built, not when the event happened.
        jsonObject.put("timestamp", System.currentTimeMillis());
    }
}
