/*
 * Holds the event name a web page subscribed to, plus params, and tells whether a given event
 * carries that name.
 */
package com.calbedor.nmip.common.util.web;

import com.calbedor.nmip.common.util.web.event.BaseEvent;

/**
 * 网页订阅事件的参数 {"event": 事件名}
 */
public class SubscribeEventOption {
    private String event;
    private String params;

    /**
     * @return 该事件是否为本订阅所订阅
     */
    public boolean handleEvent(BaseEvent baseEvent) {
        return baseEvent != null && baseEvent.getName().equals(event);
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
