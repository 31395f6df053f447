/*
 * Pairs an app lifecycle type with a wall-clock time in milliseconds.
 */
package com.calbedor.ta.entity;

/**
 * 应用启动、前后台切换及退出事件
 */
public class TRSAppEvent {

    public enum Type {
        LAUNCH, FOREGROUND, BACKGROUND, QUIT
    }

    private final Type type;
    /**
     * The time is set when the object is created, not when the event is sent.
     */
    private final long time = System.currentTimeMillis();

    public TRSAppEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "TRSAppEvent{" + type + ", " + time + "}";
    }
}
