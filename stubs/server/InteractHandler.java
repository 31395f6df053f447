package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * The interaction hall (GZInteractApi) at the dynamic host's root: the hall of a district
 * (/bappc/gzapp/hd/channels.json, the data file's "interactPages"; a district without its own hall gets its city's,
 * then the province's), the sites (/bappc/gzapp/hd/sites.json, "interactSites"; a site without a domain is on this
 * server), each site's lists (/IGI/..., "interactLists" by siteId, paged), the responses to concerns
 * (/bappc/gzapp/hd/hygq/{division}.json, "interactConcerns") and the web pages the hall links to
 * (/bappc/gzapp/hd/web/..., a plain page with the linked item's name).
 */
class InteractHandler {
    private final StandInServer server;

    InteractHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        String path = request.path;
        switch (path) {
            case "/bappc/gzapp/hd/channels.json":
                return hall(request, request.param("divisionCode"));
            case "/bappc/gzapp/hd/sites.json": {
                JsonArray sites = server.array("interactSites");
                for (JsonElement site : sites) {
                    if (AccountHandler.string(site.getAsJsonObject(), "domain").isEmpty()) site.getAsJsonObject().addProperty("domain", request.origin);
                }
                return StandInServer.Response.json(sites);
            }
            case "/IGI/opinion/web/list": {
                JsonObject result = page(request, "opinion");
                result.add("list", result.getAsJsonObject("datas").remove("data"));
                result.add("pager", result.remove("datas").getAsJsonObject().remove("pageInfo"));
                return StandInServer.Response.json(result);
            }
            case "/IGI/open/survey/list":
                return StandInServer.Response.json(page(request, "survey"));
            case "/IGI/nbhd/openGovmsgbox.do":
                return request.param("method").equals("listGovmsgboxs") ? StandInServer.Response.json(page(request, "message")) : null;
            case "/IGI/open/openInterview/list":
                return StandInServer.Response.json(page(request, "interview"));
            default:
                if (path.startsWith("/bappc/gzapp/hd/hygq/") && path.endsWith(".json")) {
                    JsonElement concerns = server.object("interactConcerns").get(path.substring(21, path.length() - 5));
                    return concerns == null ? null : StandInServer.Response.json(links(request, concerns));
                }
                if (path.startsWith("/bappc/gzapp/hd/web/")) {
                    String name = name(server.data, path);
                    return name == null ? null : StandInServer.Response.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + name + "</title></head><body><h1>" + name + "</h1></body></html>");
                }
                return null;
        }
    }

    /** The hall of the district, else of its city ("520102" → "520100"), else of the province ("520000"). */
    private StandInServer.Response hall(StandInServer.Request request, String division) {
        if (division.length() != 6) return StandInServer.Response.error(400, "divisionCode 无效");
        for (String code : new String[]{division, division.substring(0, 4) + "00", division.substring(0, 2) + "0000"}) {
            for (JsonElement page : server.array("interactPages")) {
                if (code.equals(AccountHandler.string(page.getAsJsonObject(), "divisionCode"))) {
                    return StandInServer.Response.json(links(request, page));
                }
            }
        }
        return StandInServer.Response.json(new JsonObject());
    }

    /** One page of a site's list (siteId, pageIndex from 1, pageSize): {statusCode, datas: {data, pageInfo}}. */
    private JsonObject page(StandInServer.Request request, String list) {
        JsonArray items = new JsonArray();
        for (JsonElement item : server.object("interactLists").getAsJsonArray(list)) {
            if (request.param("siteId").equals(AccountHandler.string(item.getAsJsonObject(), "siteId"))) items.add(item);
        }
        int size = request.param("pageSize").isEmpty() ? 10 : Integer.parseInt(request.param("pageSize"));
        int index = request.param("pageIndex").isEmpty() ? 1 : Integer.parseInt(request.param("pageIndex"));
        JsonArray data = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(index * size, items.size()); i++) {
            data.add(items.get(i));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("pageIndex", index);
        pageInfo.addProperty("startPage", index);
        pageInfo.addProperty("pageSize", size);
        pageInfo.addProperty("pageCount", (items.size() + size - 1) / size);
        pageInfo.addProperty("totalPages", (items.size() + size - 1) / size);
        pageInfo.addProperty("total", items.size());
        pageInfo.addProperty("totalResults", items.size());
        JsonObject datas = new JsonObject();
        datas.add("data", links(request, data));
        datas.add("pageInfo", pageInfo);
        JsonObject result = new JsonObject();
        result.addProperty("statusCode", 200);
        result.addProperty("message", "成功");
        result.add("datas", datas);
        return result;
    }

    /** The element with each link (url, docUrl, logo, publishUrl) absolute: "/…" on this server, other paths under the static root. */
    private static JsonElement links(StandInServer.Request request, JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) links(request, child);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getKey().matches("url|docUrl|logo|publishUrl") && entry.getValue().isJsonPrimitive()) {
                    entry.setValue(new JsonPrimitive(link(request, entry.getValue().getAsString())));
                } else if (entry.getKey().equals("logo") && entry.getValue().isJsonArray()) {
                    JsonArray logos = new JsonArray();
                    for (JsonElement logo : entry.getValue().getAsJsonArray()) logos.add(link(request, logo.getAsString()));
                    entry.setValue(logos);
                } else {
                    links(request, entry.getValue());
                }
            }
        }
        return element;
    }

    private static String link(StandInServer.Request request, String path) {
        return path.startsWith("/") ? request.origin + path : StandInServer.staticUrl(request, path);
    }

    /** The name (or title) of the item in the data that links to the path, or null. */
    private static String name(JsonElement element, String path) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                String name = name(child, path);
                if (name != null) return name;
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new String[]{"url", "publishUrl"}) {
                if (path.equals(AccountHandler.string(object, key))) {
                    return object.has("name") ? AccountHandler.string(object, "name") : AccountHandler.string(object, "title");
                }
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                String name = name(entry.getValue(), path);
                if (name != null) return name;
            }
        }
        return null;
    }
}
