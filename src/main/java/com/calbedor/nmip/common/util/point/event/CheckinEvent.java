/*
 * A check-in event; it passes no id, so getId returns null.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：签到
 */
public class CheckinEvent extends RecordableEvent {
    public CheckinEvent() {
        super(null);
    }
}
