/*
 * Turns recordable events into point records. A static table links each event class to an
 * OperType. The base recorder gets that class set from getClassSet and passes matching events to
 * recordEvent, which sends the OperType and the event id to PointRep.
 */
package com.calbedor.nmip.common.util.point;

import com.google.gson.Gson;
import com.calbedor.nmip.common.data.repository.PointRep;
import com.calbedor.nmip.common.util.point.event.CheckinEvent;
import com.calbedor.nmip.common.util.point.event.CollectionEvent;
import com.calbedor.nmip.common.util.point.event.CommentEvent;
import com.calbedor.nmip.common.util.point.event.InvitationEvent;
import com.calbedor.nmip.common.util.point.event.LikeEvent;
import com.calbedor.nmip.common.util.point.event.OrderEvent;
import com.calbedor.nmip.common.util.point.event.ReadLiveEvent;
import com.calbedor.nmip.common.util.point.event.ReadNewsEvent;
import com.calbedor.nmip.common.util.point.event.ReadSubjectEvent;
import com.calbedor.nmip.common.util.point.event.ShareNewsEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PointEventRecorder extends EventRecorder {
    private static final String TAG = "PointEventRecorder";
    /**
     * Filled once in the static block, with ten event classes each linked to its own OperType.
     */
    private static final Map<Class, OperType> operTypeMap = new HashMap<>();
    Gson gson = new Gson();

    static {
        operTypeMap.put(CheckinEvent.class, OperType.OT_CHECKIN);
        operTypeMap.put(CollectionEvent.class, OperType.OT_COLLECT);
        operTypeMap.put(ShareNewsEvent.class, OperType.OT_SHARE_NEWS);
        operTypeMap.put(ReadNewsEvent.class, OperType.OT_READ_NEWS);
        operTypeMap.put(ReadLiveEvent.class, OperType.OT_READ_LIVE);
        operTypeMap.put(ReadSubjectEvent.class, OperType.OT_READ_SUBJECT);
        operTypeMap.put(CommentEvent.class, OperType.OT_COMMENT);
        operTypeMap.put(LikeEvent.class, OperType.OT_LIKE);
        operTypeMap.put(InvitationEvent.class, OperType.OT_INVITECODE);
        operTypeMap.put(OrderEvent.class, OperType.OT_ORDER);
    }

    @Override
    protected Set<Class> getClassSet() {
        // Returns the map's own key view, so the recorder listens for exactly the classes listed
        // in the table.
        return operTypeMap.keySet();
    }

    @Override
    protected void recordEvent(RecordableEvent recordableEvent) {
        if (recordableEvent == null) {
            return;
        }
        Class<? extends RecordableEvent> clazz = recordableEvent.getClass();
        // Lookup uses the exact runtime class, so a subclass of a listed event finds no entry and
        // is ignored, as is a null event.
        OperType operType = operTypeMap.get(clazz);
        if (operType == null) {
            return;
        }
        PointRep.recordPoint(operType, recordableEvent.getId());
    }

    @Override
    protected boolean handleSingleClass() {
        return false;
    }
}
