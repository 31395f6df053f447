/*
 * A comment event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：评论文章
 */
public class CommentEvent extends RecordableEvent {
    public CommentEvent(String id) {
        super(id);
    }
}
