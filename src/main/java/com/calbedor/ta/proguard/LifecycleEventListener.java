/*
 * Receives each app lifecycle event as a TRSAppEvent.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.entity.TRSAppEvent;

/**
 * 接收应用生命周期事件
 */
public interface LifecycleEventListener {
    void onEvent(TRSAppEvent trsAppEvent);
}
