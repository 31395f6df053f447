package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The services hall at the recommend host's root (ServiceApi): the hot services (POST /zggz-policy/service/hot) and
 * the service modes of a page or of mode ids (POST /zggz-app-manage/h5/list), both for the district asked, built from
 * the data file's services ("hallServices") and modes ("serviceModes"); and each service's page
 * (GET /zggz-app-manage/h5/service/{id}.html), a plain page that names the service, or for a service that signs in
 * through its server (authType 2) the service sign-in (DetailHandler.serviceAuth: 302, the final address in the body).
 */
class ServiceHandler {
    /** How many hot services the hall shows at most. */
    static final int HOT_COUNT = 10;
    private final StandInServer server;

    ServiceHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        switch (request.path) {
            case "/zggz-policy/service/hot":
                return StandInServer.Response.result(hot(request, string(request.json(), "divisionCode")));
            case "/zggz-app-manage/h5/list":
                JsonObject body = request.json();
                return StandInServer.Response.result(modes(request, string(body, "modeIds").split(","), string(body, "divisionCode")));
            default:
                if (request.path.startsWith("/zggz-app-manage/h5/service/") && request.path.endsWith(".html")) {
                    String id = request.path.substring(28, request.path.length() - 5);
                    JsonObject service = service(id);
                    // a service that signs in through its server (authType 2) answers as the service sign-in does
                    if (service != null && string(service, "authType").equals("2")) return server.detail.serviceAuth(request, id);
                    return service == null ? null : StandInServer.Response.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + string(service, "serviceName") + "</title></head><body><h1>" + string(service, "serviceName")
                            + "</h1><p>" + string(service, "serviceProfile") + "</p></body></html>");
                }
                return null;
        }
    }

    /** The services offered in the district that have a hot rank, the hottest first, at most HOT_COUNT. */
    private JsonArray hot(StandInServer.Request request, String division) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonElement element : server.array("hallServices")) {
            JsonObject service = element.getAsJsonObject();
            if (service.has("hot") && offered(service, division)) hot.add(service);
        }
        hot.sort((a, b) -> Double.compare(a.get("hot").getAsDouble(), b.get("hot").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject service : hot.subList(0, Math.min(HOT_COUNT, hot.size()))) {
            list.add(item(request, service));
        }
        return list;
    }

    /** The modes named (a mode id, or a page id for all the page's modes), each zone with the services offered in the district. */
    private JsonArray modes(StandInServer.Request request, String[] ids, String division) {
        JsonArray modes = new JsonArray();
        for (String id : ids) {
            for (JsonElement element : server.array("serviceModes")) {
                JsonObject mode = element.getAsJsonObject();
                if (!id.equals(string(mode, "modeId")) && !id.equals(string(mode, "page"))) continue;
                mode.remove("page");
                for (JsonElement zone : mode.getAsJsonArray("zoneList")) {
                    JsonArray services = new JsonArray();
                    for (JsonElement serviceId : zone.getAsJsonObject().getAsJsonArray("services")) {
                        JsonObject service = service(serviceId.getAsString());
                        if (service != null && offered(service, division)) services.add(item(request, service));
                    }
                    zone.getAsJsonObject().remove("services");
                    zone.getAsJsonObject().add("serverList", services);
                }
                modes.add(mode);
            }
        }
        return modes;
    }

    private JsonObject service(String id) {
        for (JsonElement element : server.array("hallServices")) {
            if (id.equals(string(element.getAsJsonObject(), "serviceId"))) return element.getAsJsonObject();
        }
        return null;
    }

    /**
     * Whether the service is offered in the district: a service without regions everywhere, else in each region and the
     * places under it (a division code names the places under it by its leading digits, "520100" all of "5201..").
     */
    static boolean offered(JsonObject service, String division) {
        if (!service.has("region")) return true;
        for (JsonElement region : service.getAsJsonArray("region")) {
            if (division.startsWith(region.getAsString().replaceAll("(00)+$", ""))) return true;
        }
        return false;
    }

    /** A service as the app reads it (ServiceItem): its icon, background and page as absolute URLs. */
    private static JsonObject item(StandInServer.Request request, JsonObject service) {
        JsonObject item = service.deepCopy();
        item.remove("hot");
        item.remove("region");
        StaticHandler.absolute(request, item, "serviceIcon", "serviceBackgroundImage");
        item.addProperty("serviceUrl", request.origin + "/zggz-app-manage/h5/service/" + string(service, "serviceId") + ".html");
        return item;
    }

    private static String string(JsonObject object, String key) {
        return AccountHandler.string(object, key);
    }
}
