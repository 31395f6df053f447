package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What users do with documents, under the dynamic root: their state (docs/byIds, docs/status), likes, collections,
 * shares, "not interested" and the reading history, kept in memory per user; the documents are the data file's.
 */
class DocsHandler {
    static final String ROOT = "/dynamic/";
    private final StandInServer server;
    /** user ids that like each document ("dataType:docId"). */
    final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    /** each user's collected documents ("dataType:docId"), the newest last. */
    final Map<String, List<String>> collections = new ConcurrentHashMap<>();
    /** each user's read documents, as history entries, the newest last. */
    final Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
    /** shares of each document ("dataType:docId"). */
    final Map<String, Integer> shares = new ConcurrentHashMap<>();
    /** the documents each device said it is not interested in ("dataType:docId"). */
    final Set<String> disliked = ConcurrentHashMap.newKeySet();

    DocsHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        String path = request.under(ROOT);
        if (path == null) return null;
        JsonObject user = server.store.sessionUser(request);
        String userId = user == null ? request.param("userId") : user.get("userId").getAsString();
        switch (path) {
            case "docs/byIds":
            case "docs/status": {
                JsonArray states = new JsonArray();
                if (request.method.equals("POST")) {
                    for (JsonElement ask : StandInServer.parse(request.body).getAsJsonArray()) {
                        String type = ask.getAsJsonObject().get("dataType").getAsString();
                        for (JsonElement id : ask.getAsJsonObject().getAsJsonArray("docIds")) {
                            addState(request, states, type, id.getAsString(), userId);
                        }
                    }
                } else {
                    String[] ids = request.param("docIds").split(",");
                    String[] types = request.param("dataTypes").split(",");
                    for (int i = 0; i < ids.length && !ids[i].isEmpty(); i++) {
                        addState(request, states, i < types.length && !types[i].isEmpty() ? types[i] : "doc", ids[i], userId);
                    }
                }
                return StandInServer.Response.result(states);
            }
            case "likes": {
                if (userId.isEmpty()) return StandInServer.Response.error(5001, "请先登录");
                Set<String> users = likes.computeIfAbsent(key("doc", request.param("docId")), k -> ConcurrentHashMap.newKeySet());
                if (!users.remove(userId)) users.add(userId);
                return StandInServer.Response.result(null);
            }
            case "collections":
                if (userId.isEmpty()) return StandInServer.Response.error(5001, "请先登录");
                if (request.method.equals("POST")) {
                    JsonObject body = request.json();
                    String key = key(AccountHandler.string(body, "dataType"), AccountHandler.string(body, "docId"));
                    List<String> mine = collections.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
                    mine.remove(key);
                    mine.add(key);
                    return StandInServer.Response.result(null);
                }
                return collectionList(request, userId);
            case "collections/delete": {
                List<String> mine = collections.getOrDefault(userId, new CopyOnWriteArrayList<>());
                String[] ids = request.param("docIds").split(",");
                String[] types = request.param("dataTypes").split(",");
                for (int i = 0; i < ids.length; i++) {
                    mine.remove(key(i < types.length ? types[i] : "doc", ids[i]));
                }
                return StandInServer.Response.result(null);
            }
            case "docs/share":
                shares.merge(key(request.param("dataType"), request.param("docId")), 1, Integer::sum);
                return StandInServer.Response.result(null);
            case "docs/dislike":
                disliked.add(key(request.param("dataType"), request.param("docId")));
                return StandInServer.Response.result(null);
            case "docs/readHistory":
                if (userId.isEmpty()) return StandInServer.Response.error(5001, "请先登录");
                if (request.method.equals("POST")) {
                    JsonObject body = request.json();
                    String type = AccountHandler.string(body, "dataType");
                    String id = AccountHandler.string(body, type.equals("rzh") ? "rzhId" : type.equals("service") ? "serviceId" : "docId");
                    JsonObject doc = doc(request, id);
                    JsonObject entry = doc == null ? new JsonObject() : doc;
                    entry.addProperty("dataType", type);
                    entry.addProperty("docId", id);
                    entry.addProperty("readTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    history.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(entry);
                    return StandInServer.Response.result(new JsonPrimitive(id));
                }
                JsonArray read = new JsonArray();
                List<JsonObject> entries = history.getOrDefault(userId, new CopyOnWriteArrayList<>());
                for (int i = entries.size() - 1; i >= 0; i--) {
                    if (asked(request, entries.get(i))) read.add(entries.get(i));
                }
                return StandInServer.Response.result(page(request, read));
            default:
                return null;
        }
    }

    private StandInServer.Response collectionList(StandInServer.Request request, String userId) {
        JsonArray list = new JsonArray();
        List<String> mine = collections.getOrDefault(userId, new CopyOnWriteArrayList<>());
        for (int i = mine.size() - 1; i >= 0; i--) {
            String[] key = mine.get(i).split(":", 2);
            JsonObject doc = doc(request, key[1]);
            if (doc == null) continue;
            doc.addProperty("dataType", key[0]);
            // 我的收藏's tabs all ask rzhDoc and differ by docTag: what the user collected is listed by docTag alone
            if (tagged(request, doc)) list.add(doc);
        }
        return StandInServer.Response.result(page(request, list));
    }

    /** Whether an entry is of the dataType and docTag that the request asks for (all when it names none). */
    private static boolean asked(StandInServer.Request request, JsonObject entry) {
        return (request.param("dataType").isEmpty() || request.param("dataType").equals(AccountHandler.string(entry, "dataType")))
                && tagged(request, entry);
    }

    /** Whether an entry has the docTag that the request asks for (all when it names none). */
    private static boolean tagged(StandInServer.Request request, JsonObject entry) {
        return request.param("docTag").isEmpty() || request.param("docTag").equals(AccountHandler.string(entry, "docTag"));
    }

    /** The state of one document for the user: counts, whether liked and collected, and that it takes likes and comments. */
    private void addState(StandInServer.Request request, JsonArray states, String type, String id, String userId) {
        JsonObject doc = doc(request, id);
        JsonObject state = new JsonObject();
        state.addProperty("docId", Long.parseLong(id));
        state.addProperty("dataType", type);
        // A like names no data type (the app posts docId and userId), so it is kept under "doc".
        Set<String> likers = likes.getOrDefault(key("doc", id), Set.of());
        state.addProperty("likes", likers.size());
        state.addProperty("isLiked", likers.contains(userId) ? 1 : 0);
        state.addProperty("isCollected", collections.getOrDefault(userId, List.of()).contains(key(type, id)) ? 1 : 0);
        state.addProperty("likeSet", 1);
        state.addProperty("commentSet", 1);
        state.addProperty("comments", DetailHandler.count(server, id));
        if (doc != null) {
            state.addProperty("docTitle", AccountHandler.string(doc, "docTitle"));
            state.addProperty("source", AccountHandler.string(doc, "docSource"));
            state.addProperty("pubTime", AccountHandler.string(doc, "docPubTime"));
            state.addProperty("docUrl", AccountHandler.string(doc, "docUrl"));
        }
        states.add(state);
    }

    /** A copy of the data file's document with that id, its URLs absolute, or null. */
    JsonObject doc(StandInServer.Request request, String id) {
        for (JsonElement element : server.array("docs")) {
            JsonObject doc = element.getAsJsonObject();
            if (id.equals(AccountHandler.string(doc, "docId"))) {
                StaticHandler.absolute(request, doc, "docUrl");
                return doc;
            }
        }
        return null;
    }

    static String key(String dataType, String docId) {
        return (dataType == null || dataType.isEmpty() ? "doc" : dataType) + ":" + docId;
    }

    /** The page of pageIndex (from 1) and pageSize (default 20) of a list, as ListPagerBean reads it. */
    static JsonObject page(StandInServer.Request request, JsonArray all) {
        int size = request.param("pageSize").isEmpty() ? 20 : Integer.parseInt(request.param("pageSize"));
        int index = request.param("pageIndex").isEmpty() ? 1 : Math.max(1, Integer.parseInt(request.param("pageIndex")));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            list.add(all.get(i));
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("pageIndex", String.valueOf(index));
        pager.addProperty("pageCount", String.valueOf(Math.max(1, (all.size() + size - 1) / size)));
        pager.addProperty("total", String.valueOf(all.size()));
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("pager", pager);
        return result;
    }
}
