/*
 * Receives each app launch, foreground, background or quit event as a TRSAppEvent.
 */
package com.calbedor.ta;

import com.calbedor.ta.entity.TRSAppEvent;

/**
 * 监听应用启动、前后台切换及退出
 */
public interface ApplicationEventListener {
    void onAppEvent(TRSAppEvent event);
}
