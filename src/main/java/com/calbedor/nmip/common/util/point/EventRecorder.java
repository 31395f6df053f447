package com.calbedor.nmip.common.util.point;

import java.util.Set;

/**
 * 行为记录器：记录 getClassSet 中的事件
 */
public abstract class EventRecorder {

    /**
     * @return 本记录器记录的事件类
     */
    protected abstract Set<Class> getClassSet();

    /**
     * @return 为 true 时事件由本记录器记录后不再交给其他记录器
     */
    protected abstract boolean handleSingleClass();

    protected abstract void recordEvent(RecordableEvent recordableEvent);
}
