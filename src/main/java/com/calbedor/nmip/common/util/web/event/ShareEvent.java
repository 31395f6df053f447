/*
 * Wraps share-result JSON under the name share; null reads back as {}.
 */
package com.calbedor.nmip.common.util.web.event;

/**
 * 分享结果，data 为分享结果的 JSON
 */
public class ShareEvent extends BaseEvent {
    public static final String NAME = "share";

    public ShareEvent(String json) {
        super(NAME, json);
    }
}
