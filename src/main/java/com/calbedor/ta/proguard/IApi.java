/*
 * Calls to the statistics server, each keyed by mpId and install uuid. They send event batches as
 * JSON, report or change device ids, and link other ids. Each returns a Response or throws.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.proguard.http.Response;

import org.json.JSONArray;

import java.util.Map;

/**
 * 与统计服务器的接口
 */
public interface IApi {
    Response sendEvents(long mpId, String uuid, JSONArray events) throws Exception;

    Response sendDeviceId(long mpId, String uuid, String os, String sv, String oldDeviceId, String deviceId) throws Exception;

    Response updateWMDeviceId(long mpId, String uuid, String os, String sv, String deviceId, String newWMDeviceId, String imei) throws Exception;

    Response sendCorrelationWithOther(long mpId, String uuid, String deviceId, String mc, String ov, String sv, Map<String, String> idMap) throws Exception;
}
