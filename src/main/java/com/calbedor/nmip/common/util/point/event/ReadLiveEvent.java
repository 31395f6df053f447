/*
 * A live-viewing event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：观看直播
 */
public class ReadLiveEvent extends RecordableEvent {
    public ReadLiveEvent(String id) {
        super(id);
    }
}
