/*
 * A subject-reading event whose id is passed straight to RecordableEvent unchanged.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：阅读专题
 */
public class ReadSubjectEvent extends RecordableEvent {
    public ReadSubjectEvent(String id) {
        super(id);
    }
}
