/*
 * An invitation event whose id is passed straight to RecordableEvent.
 */
package com.calbedor.nmip.common.util.point.event;

import com.calbedor.nmip.common.util.point.RecordableEvent;

/**
 * 行为：邀请好友
 */
public class InvitationEvent extends RecordableEvent {
    public InvitationEvent(String id) {
        super(id);
    }
}
