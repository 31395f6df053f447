/*
 * A like event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：点赞文章
 */
public class LikeEvent extends RecordableEvent {
    public LikeEvent(String id) {
        super(id);
    }
}
