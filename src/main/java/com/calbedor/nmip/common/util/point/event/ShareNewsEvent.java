/*
 * A news-sharing event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：分享新闻
 */
public class ShareNewsEvent extends RecordableEvent {
    public ShareNewsEvent(String id) {
        super(id);
    }
}
