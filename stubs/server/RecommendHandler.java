package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The recommend root (/recommend/): the operation positions (pop-up and floating ads) for the user's district.
 */
class RecommendHandler {
    static final String ROOT = "/recommend/";
    private final StandInServer server;

    RecommendHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        if (!request.path.startsWith(ROOT)) return null;
        String path = request.path.substring(ROOT.length());
        if (path.equals("zggz-app-manage/operative/list")) {
            JsonPrimitive district = new JsonPrimitive(request.param("districtCode"));
            JsonArray list = new JsonArray();
            for (JsonElement element : server.array("operatives")) {
                JsonObject item = element.getAsJsonObject();
                JsonArray region = item.has("region") ? item.getAsJsonArray("region") : new JsonArray();
                if (region.size() > 0 && !region.contains(district)) continue;
                item.remove("region");
                StaticHandler.absolute(request, item, "operativeUrl", "activityContent");
                list.add(item);
            }
            return StandInServer.Response.result(list);
        }
        return null;
    }
}
