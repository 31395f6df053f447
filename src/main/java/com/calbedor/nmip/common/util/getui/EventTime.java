/*
 * Marks whether a duration event is reported at its start or its end.
 */
package com.calbedor.nmip.common.util.getui;

/**
 * 事件的时机：开始或结束（时长类事件）
 */
public enum EventTime {
    START, END
}
