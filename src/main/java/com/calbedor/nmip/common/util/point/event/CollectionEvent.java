/*
 * A collection event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：收藏文章
 */
public class CollectionEvent extends RecordableEvent {
    public CollectionEvent(String id) {
        super(id);
    }
}
