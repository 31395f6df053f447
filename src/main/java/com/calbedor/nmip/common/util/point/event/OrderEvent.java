/*
 * An order event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：订阅
 */
public class OrderEvent extends RecordableEvent {
    public OrderEvent(String id) {
        super(id);
    }
}
