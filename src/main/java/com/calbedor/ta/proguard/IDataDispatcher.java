/*
 * Sends each kind of recorded data onward: configuration, app lifecycle events, page events with
 * or without a duration, account events, links to other ids, and device id changes. Through the
 * two listeners it extends, it also takes configuration and location changes.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.entity.TRSUserAccount;

import java.util.Map;

/**
 * 数据发送中心
 */
public interface IDataDispatcher extends OnConfigureChangedListener, OnLatLngChangedListener {
    void dispatchConfigureData(TAConfigure configure);

    void dispatchAppEventData(TRSAppEvent event);

    void dispatchPageEventData(TaPageEventData data);

    void dispatchPageEventData(TaPageEventData data, long duration);

    void dispatchUserAccountEventData(TRSAccountEventType event, TRSUserAccount account);

    void dispatchCorrelationWithOthers(String key, String id, Map<String, String> others);

    void dispatchSelfDeviceId(String newDeviceId, String type);

    void dispatchWMDeviceIdChange(String newDeviceId, TAController.Action action);
}
