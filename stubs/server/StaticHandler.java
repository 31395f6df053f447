package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The static root (/static/app/: channel lists, divisions, system documents, document pages, ads, top-bar backgrounds, version,
 * placeholder files) and the host-root paths (/customConfigs), built from the data file.
 */
class StaticHandler {
    private final StandInServer server;
    private final Path files;
    /** Downloads of each version the app reported (appVersions/download). */
    final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    StaticHandler(StandInServer server, Path files) {
        this.server = server;
        this.files = files;
    }

    StandInServer.Response root(StandInServer.Request request) {
        if (request.path.equals("/customConfigs")) {
            return StandInServer.Response.result(server.object("config"));
        }
        return null;
    }

    StandInServer.Response handle(StandInServer.Request request) throws IOException {
        if (!request.path.startsWith(StandInServer.STATIC_ROOT)) return null;
        String path = request.path.substring(StandInServer.STATIC_ROOT.length());
        if (path.equals("channels.json")) {
            return channels(request, server.array("channels"));
        }
        if (path.startsWith("channels/") && path.endsWith(".json")) {
            JsonObject channel = findChannel(server.array("channels"), path.substring(9, path.length() - 5));
            return channel == null ? null : channels(request, children(channel));
        }
        if (path.equals("common/divisions/gz.json")) {
            JsonObject result = new JsonObject();
            JsonArray provinces = new JsonArray();
            provinces.add(server.object("divisions"));
            result.add("provinces", provinces);
            return StandInServer.Response.json(result);
        }
        if (path.startsWith("common/sysdoc/") && path.endsWith(".html")) {
            JsonElement doc = server.object("sysdocs").get(path.substring(14, path.length() - 5));
            return doc == null ? null : StandInServer.Response.html(page(doc.getAsJsonObject()));
        }
        if (path.startsWith("docs/") && path.endsWith(".html")) {
            for (JsonElement element : server.array("docs")) {
                JsonObject doc = element.getAsJsonObject();
                if (path.equals("docs/" + doc.get("docId").getAsString() + ".html")) {
                    JsonObject page = new JsonObject();
                    page.add("title", doc.get("docTitle"));
                    JsonArray paragraphs = new JsonArray();
                    paragraphs.add(doc.get("docSource").getAsString() + " " + doc.get("docPubTime").getAsString());
                    paragraphs.add(doc.get("content"));
                    page.add("paragraphs", paragraphs);
                    return StandInServer.Response.html(page(page));
                }
            }
            return null;
        }
        if (path.equals("tgyy/yywgl/tbbj/index.json")) {
            return StandInServer.Response.result(absolute(request, server.array("topBarBackgrounds"), "backgroundPic", "backgroundUrl"));
        }
        if (path.equals("ad/splash.json")) {
            return StandInServer.Response.result(splashAds(request));
        }
        if (path.equals("ad/float.json") || path.equals("ad/dialog.json")) {
            String kind = path.substring(3, path.length() - 5);
            return StandInServer.Response.result(absolute(request, server.object("ads").getAsJsonArray(kind), "picUrl", "clickUrl"));
        }
        if (path.equals("appVersions/last")) {
            JsonObject version = server.object("appVersion");
            absolute(request, version, "installUrl");
            return StandInServer.Response.result(version);
        }
        if (path.equals("appVersions/download")) {
            downloads.merge(request.param("version"), 1, Integer::sum);
            return StandInServer.Response.result(null);
        }
        if (path.startsWith("files/")) {
            Path file = files.resolve(path.substring(6)).normalize();
            if (!file.startsWith(files) || !Files.isRegularFile(file)) return null;
            return new StandInServer.Response(200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file));
        }
        return null;
    }

    /** {"channels": [...]}, as ChannelsResult reads it: each channel with its children's list URL and no children. */
    private static StandInServer.Response channels(StandInServer.Request request, JsonArray list) {
        JsonArray channels = new JsonArray();
        for (JsonElement element : list) {
            JsonObject channel = element.getAsJsonObject().deepCopy();
            JsonArray children = children(channel);
            channel.remove("children");
            channel.addProperty("hasChildren", String.valueOf(children.size() > 0));
            channel.addProperty("channelUrl", StandInServer.staticUrl(request, "channels/" + channel.get("channelId").getAsString() + ".json"));
            if (!channel.has("channelLogos")) channel.add("channelLogos", new JsonArray());
            channels.add(channel);
        }
        JsonObject result = new JsonObject();
        result.add("channels", channels);
        return StandInServer.Response.json(result);
    }

    private static JsonArray children(JsonObject channel) {
        return channel.has("children") ? channel.getAsJsonArray("children") : new JsonArray();
    }

    static JsonObject findChannel(JsonArray channels, String id) {
        for (JsonElement element : channels) {
            JsonObject channel = element.getAsJsonObject();
            if (id.equals(channel.get("channelId").getAsString())) return channel;
            JsonObject found = findChannel(children(channel), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The splash ads for the district asked (those without a region are for all), with absolute URLs. */
    private JsonArray splashAds(StandInServer.Request request) {
        String division = request.param("divisionId");
        JsonArray ads = new JsonArray();
        for (JsonElement element : server.object("ads").getAsJsonArray("splash")) {
            JsonObject ad = element.getAsJsonObject();
            JsonArray region = ad.has("region") ? ad.getAsJsonArray("region") : new JsonArray();
            if (region.size() > 0 && !region.contains(new JsonPrimitive(division))) continue;
            absolute(request, ad.getAsJsonArray("resources"), "url");
            absolute(request, ad, "linkUrl", "mp4Url");
            ads.add(ad);
        }
        return ads;
    }

    static JsonArray absolute(StandInServer.Request request, JsonArray list, String... keys) {
        if (list == null) return new JsonArray();
        for (JsonElement element : list) {
            absolute(request, element.getAsJsonObject(), keys);
        }
        return list;
    }

    static void absolute(StandInServer.Request request, JsonObject object, String... keys) {
        for (String key : keys) {
            if (object.has(key) && object.get(key).isJsonPrimitive()) {
                object.addProperty(key, StandInServer.staticUrl(request, object.get(key).getAsString()));
            }
        }
    }

    private static String page(JsonObject doc) {
        String title = escape(doc.get("title").getAsString());
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        for (JsonElement paragraph : doc.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(escape(paragraph.getAsString())).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
