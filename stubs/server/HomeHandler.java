package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The home tab: each channel's news list as static pages under the static root (channels/{id}.json, then
 * channels/{id}_1.json, _2.json ...), the channels a user shows (channels/{id}/myChannels, kept in memory per user or
 * device) and the channel classes of the channel manager, under the dynamic root; all from the data file.
 */
class HomeHandler {
    private final StandInServer server;
    /** The channel ids each user (or, signed out, each device) saved, per parent channel ("parent:who"). */
    final Map<String, JsonArray> myChannels = new ConcurrentHashMap<>();
    /** Each save as it came, "{parent id}:{ids}". */
    final List<String> saves = new CopyOnWriteArrayList<>();

    HomeHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        String path = request.under(StandInServer.STATIC_ROOT);
        if (path != null && path.matches("channels/\\d+(_\\d+)?\\.json")) {
            String[] name = path.substring(9, path.length() - 5).split("_");
            return newsPage(request, name[0], name.length > 1 ? Integer.parseInt(name[1]) + 1 : 1);
        }
        path = request.under(DocsHandler.ROOT);
        if (path == null) return null;
        String[] parts = path.split("/");
        if (parts.length == 3 && parts[0].equals("channels") && parts[2].equals("myChannels")) {
            String key = parts[1] + ":" + who(request);
            if (request.method.equals("POST")) {
                JsonArray ids = new JsonArray();
                for (String id : request.param("myChannels").split(",")) {
                    if (!id.isEmpty()) ids.add(Integer.parseInt(id));
                }
                myChannels.put(key, ids);
                saves.add(parts[1] + ":" + request.param("myChannels"));
                return StandInServer.Response.result(null);
            }
            return StandInServer.Response.result(inRegion(parts[1], savedOrDefault(key, parts[1]), request.param("regionCode")));
        }
        if (path.equals("channelClasses")) {
            JsonArray classes = new JsonArray();
            for (JsonElement element : server.array("channelClasses")) {
                JsonObject item = element.getAsJsonObject();
                item.remove("channels");
                classes.add(item);
            }
            return StandInServer.Response.result(classes);
        }
        if (parts.length == 3 && parts[0].equals("channelClasses") && parts[2].equals("channels")) {
            for (JsonElement element : server.array("channelClasses")) {
                if (parts[1].equals(element.getAsJsonObject().get("id").getAsString())) {
                    return StandInServer.Response.result(element.getAsJsonObject().get("channels"));
                }
            }
            return StandInServer.Response.result(new JsonArray());
        }
        return null;
    }

    /** The signed-in user, else the userId asked for, else the device. */
    private String who(StandInServer.Request request) {
        JsonObject user = server.store.sessionUser(request);
        if (user != null) return user.get("userId").getAsString();
        return request.param("userId").isEmpty() ? "device " + request.header("X-DEVICE-ID") : request.param("userId");
    }

    /** What was saved, else the user's list in the data file, else the children subscribed by default (isSubscribed 1). */
    private JsonArray savedOrDefault(String key, String parentId) {
        if (myChannels.containsKey(key)) return myChannels.get(key);
        JsonElement data = server.object("myChannels").get(key.substring(key.indexOf(':') + 1));
        if (data != null) return data.getAsJsonArray();
        JsonArray ids = new JsonArray();
        for (JsonElement child : children(parentId)) {
            if (AccountHandler.string(child.getAsJsonObject(), "isSubscribed").equals("1")) {
                ids.add(child.getAsJsonObject().get("channelId").getAsInt());
            }
        }
        return ids;
    }

    /** The ids less the channels of another region: a channel with a division code is for that division and those under it. */
    private JsonArray inRegion(String parentId, JsonArray ids, String regionCode) {
        JsonArray shown = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject channel = StaticHandler.findChannel(children(parentId), id.getAsString());
            String division = channel == null ? "" : AccountHandler.string(channel, "divisionCode").replaceAll("0+$", "");
            if (regionCode.startsWith(division)) shown.add(id);
        }
        return shown;
    }

    private JsonArray children(String parentId) {
        JsonObject parent = StaticHandler.findChannel(server.array("channels"), parentId);
        return parent != null && parent.has("children") ? parent.getAsJsonArray("children") : new JsonArray();
    }

    /**
     * Page `index` (from 1) of the channel's documents, the newest first, as StaticResult reads it: {"docs": {"list", "pager"}}; null for a
     * channel without documents (its children's list is StaticHandler's).
     */
    private StandInServer.Response newsPage(StandInServer.Request request, String channelId, int index) {
        JsonArray all = new JsonArray();
        for (JsonElement element : server.array("docs")) {
            JsonObject doc = element.getAsJsonObject();
            if (channelId.equals(AccountHandler.string(doc, "channelId"))) all.add(newsItem(request, doc));
        }
        if (all.isEmpty()) return null;
        List<JsonElement> newestFirst = new ArrayList<>();
        all.forEach(newestFirst::add);
        newestFirst.sort(Comparator.comparing((JsonElement doc) -> doc.getAsJsonObject().get("pubTime").getAsString()).reversed());
        JsonArray sorted = new JsonArray();
        newestFirst.forEach(sorted::add);
        int pageCount = (all.size() + OpenHandler.PAGE_SIZE - 1) / OpenHandler.PAGE_SIZE;
        return index > pageCount ? null : StandInServer.Response.json(OpenHandler.page(sorted, index));
    }

    /** A data document as a list's NewsItem: numeric id, pubTime, absolute URLs. */
    private static JsonObject newsItem(StandInServer.Request request, JsonObject doc) {
        JsonObject item = doc.deepCopy();
        item.addProperty("docId", doc.get("docId").getAsInt());
        item.addProperty("pubTime", AccountHandler.string(doc, "docPubTime"));
        item.remove("content");
        StaticHandler.absolute(request, item, "docUrl");
        if (item.has("video")) StaticHandler.absolute(request, item.getAsJsonObject("video"), "url");
        if (item.has("imgUrls")) {
            JsonArray urls = new JsonArray();
            for (JsonElement url : item.getAsJsonArray("imgUrls")) urls.add(StandInServer.staticUrl(request, url.getAsString()));
            item.add("imgUrls", urls);
        }
        return item;
    }
}
