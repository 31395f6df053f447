/*
 * Builds its data by concatenation; available true and wifi false give
 * {"available":true,"wifi":false}.
 */
package com.calbedor.nmip.common.util.web.event;

/**
 * 网络变化：data 为 {"available":..., "wifi":...}
 */
public class NetWorkChangeEvent extends BaseEvent {
    public static final String NAME = "network_change";

    public NetWorkChangeEvent(boolean available, boolean wifi) {
        super(NAME, "{\"available\":" + available + ",\"wifi\":" + wifi + "}");
    }
}
