/*
 * A news-reading event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：阅读新闻
 */
public class ReadNewsEvent extends RecordableEvent {
    public ReadNewsEvent(String id) {
        super(id);
    }
}
