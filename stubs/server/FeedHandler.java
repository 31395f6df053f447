package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The home tab's feeds: the recommend system (recommend root zggz-policy/Auth/login, host-root
 * /zggz-policy/article/recommend), the live list (staticUrl applive/, a stand-in for the Volcengine LiveSaaS
 * ListActivityAPI) and the government accounts under the dynamic root (rzh/*: the directory with keyword search,
 * follow and unfollow, each user's follows and their documents, hidden accounts). Accounts, their documents and the
 * lives are the data file's (accounts, docs with an rzhId, livePages); follows and hidden accounts are kept per user
 * in memory.
 */
class FeedHandler {
    private final StandInServer server;
    /** What the keys that the recommend login hands out begin with. */
    static final String KEY = "policy-key:";
    /** The accounts each user follows, in the order followed. */
    final Map<String, List<String>> follows = new ConcurrentHashMap<>();
    /** The accounts each user (or "" for no user) hid. */
    final Map<String, Set<String>> hidden = new ConcurrentHashMap<>();

    FeedHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        if (request.path.equals(RecommendHandler.ROOT + "zggz-policy/Auth/login")) {
            // The app's account there is a placeholder: any account gets its key (as the policy recommendation's login).
            return StandInServer.Response.recommend(200, new JsonPrimitive(KEY + AccountHandler.string(request.json(), "username")));
        }
        if (request.path.equals("/zggz-policy/article/recommend")) {
            if (!request.header("Authorization").startsWith(KEY)) return StandInServer.Response.recommend(401, null);
            return recommend(request);
        }
        if (request.path.equals("/static/applive/")) return lives(request);
        String path = request.under(DocsHandler.ROOT);
        if (path == null || !path.startsWith("rzh/")) return null;
        JsonObject user = server.store.sessionUser(request);
        String userId = user == null ? request.param("userId") : user.get("userId").getAsString();
        List<String> mine = follows.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
        switch (path) {
            case "rzh/list": {
                JsonArray list = new JsonArray();
                for (JsonElement element : server.array("accounts")) {
                    JsonObject rzh = element.getAsJsonObject();
                    String words = AccountHandler.string(rzh, "rzhName") + AccountHandler.string(rzh, "rzhProfile");
                    if (words.contains(request.param("keywords"))) list.add(account(request, rzh, mine));
                }
                return StandInServer.Response.result(DocsHandler.page(request, list));
            }
            case "rzh/subscribes": {
                JsonArray list = new JsonArray();
                for (String id : mine) {
                    JsonObject rzh = rzh(id);
                    if (rzh != null && AccountHandler.string(rzh, "rzhName").contains(request.param("keywords"))) {
                        list.add(account(request, rzh, mine));
                    }
                }
                return StandInServer.Response.result(DocsHandler.page(request, list));
            }
            case "rzh/subscribes/docs": {
                JsonArray list = new JsonArray();
                for (JsonElement element : server.array("docs")) {
                    JsonObject doc = element.getAsJsonObject();
                    if (mine.contains(AccountHandler.string(doc, "rzhId"))) list.add(withAccount(request, doc, mine));
                }
                return StandInServer.Response.result(DocsHandler.page(request, list));
            }
            case "rzh/subscribe":
                if (user == null) return StandInServer.Response.error(5001, "请先登录");
                if (rzh(request.param("rzhId")) == null) return StandInServer.Response.error(404, "没有这个入驻号");
                mine.remove(request.param("rzhId"));
                if (Boolean.parseBoolean(request.param("subscribe"))) mine.add(request.param("rzhId"));
                return StandInServer.Response.result(null);
            case "rzh/hide":
                hidden.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(request.param("rzhId"));
                return StandInServer.Response.result(null);
            case "rzh/subscribeStatus": {
                JsonArray states = new JsonArray();
                for (String id : request.param("rzhIds").split(",")) {
                    if (id.isEmpty()) continue;
                    JsonObject state = new JsonObject();
                    state.addProperty("rzhId", id);
                    state.addProperty("isFocused", mine.contains(id) ? 1 : 0);
                    states.add(state);
                }
                return StandInServer.Response.result(states);
            }
            default:
                return null;
        }
    }

    /**
     * One page of recommended documents: the data file's documents, less those pinned in the recommend channel (code
     * TJ) and those of the accounts the user hid, as many as the request's groups ask for, from the page they ask for
     * (from 0).
     */
    private StandInServer.Response recommend(StandInServer.Request request) {
        JsonObject body = request.json();
        int size = 0;
        int page = 0;
        for (JsonElement group : body.getAsJsonArray("recommentReq")) {
            size += group.getAsJsonObject().get("size").getAsInt();
            page = group.getAsJsonObject().get("page").getAsInt();
        }
        JsonObject user = server.store.sessionUser(request);
        String userId = user == null ? "" : user.get("userId").getAsString();
        Set<String> hid = hidden.getOrDefault(userId, Set.of());
        List<String> mine = follows.getOrDefault(userId, List.of());
        String pinned = "";
        for (JsonElement channel : StaticHandler.findChannel(server.array("channels"), "1").getAsJsonArray("children")) {
            if ("TJ".equals(AccountHandler.string(channel.getAsJsonObject(), "channelCode"))) pinned = AccountHandler.string(channel.getAsJsonObject(), "channelId");
        }
        JsonArray list = new JsonArray();
        int skip = page * size;
        for (JsonElement element : server.array("docs")) {
            JsonObject doc = element.getAsJsonObject();
            if (pinned.equals(AccountHandler.string(doc, "channelId")) || hid.contains(AccountHandler.string(doc, "rzhId"))) continue;
            if (skip-- <= 0 && list.size() < size) list.add(withAccount(request, doc, mine));
        }
        return StandInServer.Response.recommend(200, list);
    }

    /**
     * ListActivityAPI: a page (PageNo from 1, PageItemCount) of the data file's lives, each with its page
     * (live/{id}.html). The body must be what the signature's X-Content-Sha256 names; the secret key is the app's
     * placeholder, so the signature itself is not checked.
     */
    private StandInServer.Response lives(StandInServer.Request request) {
        String sha256;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(request.body.getBytes(StandardCharsets.UTF_8));
            sha256 = String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (!request.param("Action").equals("ListActivityAPI") || !sha256.equals(request.header("X-Content-Sha256"))
                || !request.header("Authorization").startsWith("HMAC-SHA256 Credential=")) {
            return StandInServer.Response.error(400, "签名不符");
        }
        JsonObject body = request.json();
        int pageNo = body.has("PageNo") ? body.get("PageNo").getAsInt() : 1;
        int size = body.has("PageItemCount") ? body.get("PageItemCount").getAsInt() : 10;
        JsonArray all = server.array("livePages");
        JsonArray activities = new JsonArray();
        // The app sends the signed host without the port, so the origin is built from the port it reached.
        String root = "http://127.0.0.1:" + request.exchange.getLocalAddress().getPort() + StandInServer.STATIC_ROOT;
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) {
            JsonObject live = all.get(i).getAsJsonObject();
            JsonObject activity = new JsonObject();
            activity.add("Id", live.get("id"));
            activity.add("Name", live.get("title"));
            activity.add("Status", live.get("status"));
            activity.add("LiveTime", live.get("liveTime"));
            activity.addProperty("ViewUrl", root + "live/" + live.get("id").getAsString() + ".html?activityId=" + live.get("id").getAsString());
            activities.add(activity);
        }
        JsonObject result = new JsonObject();
        result.addProperty("PageNo", pageNo);
        result.addProperty("PageItemCount", size);
        result.addProperty("TotalItemCount", all.size());
        result.add("Activities", activities);
        JsonObject answer = new JsonObject();
        answer.add("Result", result);
        return StandInServer.Response.json(answer);
    }

    JsonObject rzh(String id) {
        for (JsonElement element : server.array("accounts")) {
            if (id.equals(AccountHandler.string(element.getAsJsonObject(), "rzhId"))) return element.getAsJsonObject();
        }
        return null;
    }

    /** An account as the lists read it (RzhBean): its page URL absolute and whether the user follows it. */
    private static JsonObject account(StandInServer.Request request, JsonObject rzh, List<String> mine) {
        StaticHandler.absolute(request, rzh, "rzhUrl", "rzhImg");
        rzh.addProperty("isFocused", mine.contains(AccountHandler.string(rzh, "rzhId")) ? 1 : 0);
        return rzh;
    }

    /** A document with its URL absolute and, for an account's document, the account (DocBean.rzh). */
    private JsonObject withAccount(StandInServer.Request request, JsonObject doc, List<String> mine) {
        StaticHandler.absolute(request, doc, "docUrl");
        String id = AccountHandler.string(doc, "rzhId");
        if (!id.isEmpty()) {
            JsonObject rzh = rzh(id);
            if (rzh == null) {
                rzh = new JsonObject();
                rzh.addProperty("rzhId", id);
                rzh.addProperty("rzhName", AccountHandler.string(doc, "rzhName"));
            }
            doc.add("rzh", account(request, rzh, mine));
            doc.add("rzhName", rzh.get("rzhName"));
            doc.addProperty("isFocused", mine.contains(id) ? 1 : 0);
        }
        return doc;
    }
}
