/*
 * Wraps an OkHttp client. Each IApi method builds a JSON body from its arguments and hands it,
 * with a fixed path, to post, which blocks until the server answers and returns the status code
 * and body. A non-2xx status is returned, not thrown; only network or JSON errors throw, so
 * callers check isSuccessful themselves.
 */
package com.calbedor.ta.proguard.http;

import com.calbedor.ta.proguard.IApi;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts each call as JSON to a path under the configured server address.
 */
public class HttpApi implements IApi {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient mClient = new OkHttpClient();
    private final String mBaseUrl;

    public HttpApi(String baseUrl) {
        // Adds a slash only when one is missing, so a base ending in "api" and one ending in
        // "api/" both give "api/events" for sendEvents.
        mBaseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    @Override
    public Response sendEvents(long mpId, String uuid, JSONArray events) throws Exception {
        return post("events", new JSONObject().put("mpId", mpId).put("uuid", uuid).put("events", events));
    }

    @Override
    public Response sendDeviceId(long mpId, String uuid, String os, String sv, String oldDeviceId, String deviceId) throws Exception {
        return post("device/id", new JSONObject().put("mpId", mpId).put("uuid", uuid).put("os", os).put("sv", sv)
                .put("oldDeviceId", oldDeviceId).put("deviceId", deviceId));
    }

    @Override
    public Response updateWMDeviceId(long mpId, String uuid, String os, String sv, String deviceId, String newWMDeviceId, String imei) throws Exception {
        return post("device/wm", new JSONObject().put("mpId", mpId).put("uuid", uuid).put("os", os).put("sv", sv)
                .put("deviceId", deviceId).put("wmDeviceId", newWMDeviceId).put("imei", imei));
    }

    @Override
    public Response sendCorrelationWithOther(long mpId, String uuid, String deviceId, String mc, String ov, String sv, Map<String, String> idMap) throws Exception {
        // Android's org.json removes a key that is put with null, so a null idMap leaves ids out
        // of the body instead of sending null.
        return post("device/correlation", new JSONObject().put("mpId", mpId).put("uuid", uuid).put("deviceId", deviceId)
                .put("mc", mc).put("ov", ov).put("sv", sv).put("ids", idMap == null ? null : new JSONObject(idMap)));
    }

    private Response post(String path, JSONObject body) throws IOException {
        Request request = new Request.Builder().url(mBaseUrl + path)
                .post(RequestBody.create(JSON, body.toString())).build();
        // execute runs the call on the calling thread and blocks; try-with-resources closes the
        // response once its body has been read into a string.
        try (okhttp3.Response response = mClient.newCall(request).execute()) {
            // A missing body becomes an empty string, so a Response built here never holds a null
            // body.
            return new Response(response.code(), response.body() == null ? "" : response.body().string());
        }
    }
}
