/*
 * Routes an event to every recorder whose class set holds the event's exact runtime class; the
 * list holds one PointEventRecorder.
 */
package com.calbedor.nmip.common.util.point;

import java.util.Collections;
import java.util.List;

/**
 * 把用户行为交给记录它的记录器（积分）
 */
public class RecordManager {
    private static final List<EventRecorder> recorders = Collections.singletonList(new PointEventRecorder());

    public static void recordEvent(RecordableEvent event) {
        if (event == null) return;
        for (EventRecorder recorder : recorders) {
            // Matching uses getClass, so a subclass is matched only if listed itself.
            if (recorder.getClassSet().contains(event.getClass())) {
                recorder.recordEvent(event);
                if (recorder.handleSingleClass()) return;
            }
        }
    }
}
