package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The open-government (公开) pages under the static host's /static/bappc/gzapp/gk/ (the district's index of blocks,
 * leader blocks and leader window pages, policy tag groups, interpretation channels and their paged lists, the
 * matching wizard's tags, the duty lookup), built from the data file's "open" settings; and, on the recommend root,
 * the policy recommendation: its login is a plain stand-in that hands out a key for any account (the app's account
 * there is a placeholder), and the recommendation, given such a key, ranks the data file's policies for the district by
 * the tags the user saved.
 */
public class OpenHandler {
    static final String GK = "/static/bappc/gzapp/gk/";
    /** Interpretation lists are paged by this many items (list.json, list_1.json …). */
    static final int PAGE_SIZE = 3;
    /** The keys whose values are addresses. */
    private static final List<String> LINKS = List.of("url", "img", "photo");
    /** What the keys that the recommend login hands out begin with. */
    private final StandInServer server;
    /** The bodies of the recommendations asked, in order. */
    public final List<JsonObject> recommendAsks = new CopyOnWriteArrayList<>();

    OpenHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        if (request.path.equals(RecommendHandler.ROOT + "zggz-policy/policy/recommend")) {
            if (!request.header("Authorization").startsWith(FeedHandler.KEY)) return StandInServer.Response.error(401, "Authorization 无效");
            recommendAsks.add(request.json());
            return StandInServer.Response.recommend(200, recommend(request, request.json()));
        }
        String path = request.under(GK);
        if (path == null) return null;
        JsonObject open = server.object("open");
        if (path.equals("index.json")) {
            JsonObject index = new JsonObject();
            JsonArray urls = new JsonArray();
            for (JsonElement element : open.getAsJsonArray("leaders")) {
                JsonObject block = element.getAsJsonObject();
                if (inRegion(block.get("divisionCode").getAsString(), request.param("divisionCode"))) {
                    JsonObject url = new JsonObject();
                    url.add("title", block.get("tab"));
                    url.addProperty("url", gk(request, "leader/" + block.getAsJsonObject("leader").get("id").getAsString() + ".json"));
                    urls.add(url);
                }
            }
            JsonObject leader = new JsonObject();
            leader.add("urls", urls);
            index.add("leader", leader);
            index.add("zczt", link(request, "zczt.json"));
            index.add("zcjd", link(request, "zcjd.json"));
            return StandInServer.Response.json(index);
        }
        if (path.startsWith("leader/") && path.endsWith("/index.json")) {
            JsonElement window = open.getAsJsonObject("windows").get(path.substring(7, path.length() - 11));
            if (window == null) return null;
            JsonObject page = window.getAsJsonObject();
            for (String section : new String[]{"activities", "reports", "briefing"}) {
                if (page.has(section)) urls(request, page.getAsJsonObject(section).getAsJsonArray(page.getAsJsonObject(section).has("docs") ? "docs" : "list"));
            }
            return StandInServer.Response.json(absolute(request, page));
        }
        if (path.startsWith("leader/")) {
            for (JsonElement element : open.getAsJsonArray("leaders")) {
                JsonObject block = element.getAsJsonObject();
                if (path.equals("leader/" + block.getAsJsonObject("leader").get("id").getAsString() + ".json")) {
                    windowUrl(request, block.getAsJsonObject("leader"));
                    for (JsonElement vice : block.getAsJsonArray("vice")) {
                        for (JsonElement official : vice.getAsJsonObject().getAsJsonArray("officials")) {
                            windowUrl(request, official.getAsJsonObject());
                        }
                    }
                    urls(request, block.getAsJsonArray("channels"));
                    return StandInServer.Response.json(block);
                }
            }
            return null;
        }
        if (path.equals("zczt.json")) {
            return StandInServer.Response.json(open.get("tagGroups"));
        }
        if (path.equals("zcjd.json")) {
            JsonArray channels = new JsonArray();
            for (JsonElement element : open.getAsJsonArray("explains")) {
                JsonObject channel = element.getAsJsonObject();
                channel.addProperty("channelUrl", gk(request, "zcjd/" + channel.get("channelId").getAsString() + ".json"));
                JsonArray docs = urls(request, channel.getAsJsonArray("docs"));
                JsonArray first = new JsonArray();
                for (int i = 0; i < Math.min(PAGE_SIZE, docs.size()); i++) first.add(docs.get(i));
                channel.add("docs", first);
                channels.add(channel);
            }
            return StandInServer.Response.json(channels);
        }
        if (path.startsWith("zcjd/") && path.endsWith(".json")) {
            String[] name = path.substring(5, path.length() - 5).split("_");
            for (JsonElement element : open.getAsJsonArray("explains")) {
                JsonObject channel = element.getAsJsonObject();
                if (channel.get("channelId").getAsString().equals(name[0])) {
                    return StandInServer.Response.json(page(urls(request, channel.getAsJsonArray("docs")), name.length > 1 ? Integer.parseInt(name[1]) + 1 : 1));
                }
            }
            return null;
        }
        if (path.equals("zcpp/tags.json")) {
            return StandInServer.Response.json(open.get("wizard"));
        }
        if (path.equals("duty/departments.json")) {
            JsonArray departments = new JsonArray();
            for (JsonElement element : open.getAsJsonArray("departments")) {
                JsonObject department = new JsonObject();
                department.add("title", element.getAsJsonObject().get("title"));
                department.addProperty("url", gk(request, "duty/" + element.getAsJsonObject().get("id").getAsString() + ".json"));
                departments.add(department);
            }
            return StandInServer.Response.json(departments);
        }
        if (path.startsWith("duty/")) {
            for (JsonElement element : open.getAsJsonArray("departments")) {
                if (path.equals("duty/" + element.getAsJsonObject().get("id").getAsString() + ".json")) {
                    return StandInServer.Response.json(absolute(request, element.getAsJsonObject().get("detail")));
                }
            }
        }
        return null;
    }

    /** The district's policies (a page of the asked size, pages from 0), those sharing most of the saved tags first, then the newest. */
    private JsonArray recommend(StandInServer.Request request, JsonObject ask) {
        Set<String> saved = new HashSet<>();
        for (JsonElement path : ask.getAsJsonArray("recommentReq")) {
            String[] parts = path.getAsString().split(">");
            saved.add(parts[parts.length - 1]);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.array("policies")) {
            JsonObject policy = element.getAsJsonObject();
            if (inRegion(policy.get("divisionCode").getAsString(), ask.get("zone").getAsString())) found.add(policy);
        }
        found.sort((a, b) -> a == b ? 0 : shared(b, saved) != shared(a, saved) ? shared(b, saved) - shared(a, saved)
                : Long.compare(SearchHandler.millis(b), SearchHandler.millis(a)));
        int page = ask.get("page").getAsInt();
        int size = ask.get("size").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
            StaticHandler.absolute(request, found.get(i), "docUrl");
            list.add(found.get(i));
        }
        return list;
    }

    private static int shared(JsonObject policy, Set<String> saved) {
        int count = 0;
        for (JsonElement tag : policy.getAsJsonArray("tags")) {
            if (saved.contains(tag.getAsString())) count++;
        }
        return count;
    }

    /** A division's items apply to the areas under it (520000 to all of 52…, 520100 to 5201…). */
    static boolean inRegion(String division, String area) {
        return area.startsWith(division.replaceAll("(00)+$", ""));
    }

    /** One page (from 1, PAGE_SIZE items) of a static list: {"docs": {"list": [...], "pager": {...}}}. */
    static JsonObject page(JsonArray docs, int index) {
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * PAGE_SIZE; i < Math.min(docs.size(), index * PAGE_SIZE); i++) list.add(docs.get(i));
        JsonObject pager = new JsonObject();
        pager.addProperty("pageIndex", String.valueOf(index));
        pager.addProperty("pageCount", String.valueOf((docs.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        pager.addProperty("total", String.valueOf(docs.size()));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.add("pager", pager);
        JsonObject result = new JsonObject();
        result.add("docs", page);
        return result;
    }

    private static void windowUrl(StandInServer.Request request, JsonObject person) {
        person.addProperty("url", gk(request, "leader/" + person.get("id").getAsString() + "/index.json"));
        urls(request, person.getAsJsonArray("channels"));
    }

    /** Each entry's url, img (and labels' urls) as absolute URLs: under gk/ where it names one there, else under the static root. */
    private static JsonArray urls(StandInServer.Request request, JsonArray list) {
        if (list == null) return new JsonArray();
        for (JsonElement element : list) {
            JsonObject entry = element.getAsJsonObject();
            for (String key : LINKS) {
                if (entry.has(key)) entry.addProperty(key, address(request, AccountHandler.string(entry, key)));
            }
            if (!entry.has("labels")) entry.add("labels", new JsonArray());
            urls(request, entry.getAsJsonArray("labels"));
        }
        return list;
    }

    /** Each url, img and photo in the element and at any depth under it as an absolute URL, as in urls. */
    private static JsonElement absolute(StandInServer.Request request, JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) absolute(request, item);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : object.keySet()) {
                JsonElement value = object.get(key);
                if (value.isJsonPrimitive() && LINKS.contains(key)) object.addProperty(key, address(request, value.getAsString()));
                else absolute(request, value);
            }
        }
        return element;
    }

    /** A relative address made absolute: under gk/ where it names one there, else under the static root. */
    private static String address(StandInServer.Request request, String value) {
        return value.isEmpty() || value.contains("://") ? value : value.startsWith("duty/") ? gk(request, value) : StandInServer.staticUrl(request, value);
    }

    private static JsonObject link(StandInServer.Request request, String path) {
        JsonObject link = new JsonObject();
        link.addProperty("url", gk(request, path));
        return link;
    }

    private static String gk(StandInServer.Request request, String path) {
        return request.origin + GK + path;
    }
}
