package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The dynamic root (/dynamic/): push binding (device id to JPush registration id) and the analytics recorder's
 * events and device ids, kept in memory.
 */
class DynamicHandler {
    static final String ROOT = "/dynamic/";
    /** registration id of each device id (device/bindRegistId). */
    final Map<String, String> pushBindings = new ConcurrentHashMap<>();
    /** What the analytics recorder sent: each body of events, device/id, device/wm, device/correlation. */
    final List<JsonObject> analytics = new CopyOnWriteArrayList<>();

    StandInServer.Response handle(StandInServer.Request request) {
        if (!request.path.startsWith(ROOT)) return null;
        String path = request.path.substring(ROOT.length());
        switch (path) {
            case "device/bindRegistId":
                if (request.param("deviceId").isEmpty() || request.param("registrationId").isEmpty()) {
                    return StandInServer.Response.error(400, "deviceId 和 registrationId 不能为空");
                }
                pushBindings.put(request.param("deviceId"), request.param("registrationId"));
                return StandInServer.Response.result(null);
            case "events":
            case "device/id":
            case "device/wm":
            case "device/correlation":
                JsonObject body = request.json();
                body.addProperty("path", path);
                analytics.add(body);
                return StandInServer.Response.result(null);
            default:
                return null;
        }
    }
}
