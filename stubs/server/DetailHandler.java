package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the detail screen asks for. Under the dynamic root: a document's comments and replies (docs/{docId}/comments,
 * childComments, comments/{id}/delete; kept in the store), the token that lets a web page act for the app
 * (ciam/getAppToken), a service's sign-in address (serviceAuth/{serviceId}: it answers 302 with the service's final
 * address, a one-time ticket in it, as the body) and the cookie of the interaction pages (ciam/igi/cookie). Under the
 * static root: the site's switches for likes and comments (sites/getExt) and the pages the detail screen loads: a
 * service (services/{id}.html, for the user its ticket signs in, else a guest), a government account's home page (rzh/{id}.html), a live page that
 * greets the viewer its cookie signs in (live/{id}.html) and a page that calls the app's JS bridge (bridge.html).
 * Stands in for the government's sign-in service, which can't be had here: its tokens and tickets are made up and
 * checked only against what this server handed out.
 */
class DetailHandler {
    /** The salt of the live page's cookie signature, as the app signs it. */
    private static final String LIVE_SIGN_SALT = "YOUR_SIGN_SALT";
    private final StandInServer server;
    /** App tokens handed out (ciam/getAppToken). */
    final Set<String> appTokens = ConcurrentHashMap.newKeySet();
    /** The user id ("" for a guest) that each service ticket signs in. */
    final Map<String, String> tickets = new ConcurrentHashMap<>();

    DetailHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        String path = request.under(DocsHandler.ROOT);
        if (path != null) return dynamic(request, path);
        path = request.under(StandInServer.STATIC_ROOT);
        return path == null ? null : page(request, path);
    }

    private StandInServer.Response dynamic(StandInServer.Request request, String path) {
        String[] parts = path.split("/");
        JsonObject user = server.store.sessionUser(request);
        if (parts.length == 3 && parts[0].equals("docs") && parts[2].equals("comments")) {
            return request.method.equals("POST") ? addComment(request, user, parts[1]) : comments(request, parts[1]);
        }
        if (path.equals("childComments")) {
            JsonArray replies = new JsonArray();
            for (JsonObject reply : children(request.param("commentId"))) {
                replies.add(bean(reply, request.param("userId"), false));
            }
            return StandInServer.Response.result(DocsHandler.page(request, replies));
        }
        if (parts.length == 3 && parts[0].equals("comments") && parts[2].equals("delete")) {
            return deleteComment(user, parts[1]);
        }
        if (parts.length == 2 && parts[0].equals("serviceAuth")) {
            return serviceAuth(request, parts[1]);
        }
        switch (path) {
            case "ciam/getAppToken": {
                JsonObject token = new JsonObject();
                token.addProperty("appToken", UUID.randomUUID().toString().replace("-", ""));
                token.addProperty("appId", "zggz-app");
                appTokens.add(token.get("appToken").getAsString());
                return StandInServer.Response.result(token);
            }
            case "ciam/igi/cookie":
                if (user == null || !request.param("phone").equals(AccountHandler.string(user, "phone"))) {
                    return StandInServer.Response.error(5001, "请先登录");
                }
                return StandInServer.Response.result(new JsonPrimitive("IGI-SESSION=" + UUID.randomUUID()));
            default:
                return null;
        }
    }

    /** A document's top comments, the newest first, each with its first two replies, and the count of all. */
    private StandInServer.Response comments(StandInServer.Request request, String docId) {
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonObject comment : sorted()) {
            if (!docId.equals(AccountHandler.string(comment, "docId"))) continue;
            total++;
            if ("0".equals(AccountHandler.string(comment, "parentId"))) list.add(bean(comment, request.param("userId"), true));
        }
        JsonObject page = DocsHandler.page(request, list);
        page.addProperty("totalCount", total);
        return StandInServer.Response.result(page);
    }

    private StandInServer.Response addComment(StandInServer.Request request, JsonObject user, String docId) {
        if (user == null || !request.param("userId").equals(AccountHandler.string(user, "userId"))) {
            return StandInServer.Response.error(5001, "请先登录");
        }
        if (request.param("content").trim().isEmpty()) return StandInServer.Response.error(400, "评论不能为空");
        JsonObject doc = doc(docId);
        JsonObject comment = new JsonObject();
        synchronized (server.store.comments) {
            int last = 0;
            for (JsonElement element : server.store.comments) {
                last = Math.max(last, Integer.parseInt(AccountHandler.string(element.getAsJsonObject(), "commentId")));
            }
            comment.addProperty("commentId", String.valueOf(last + 1));
            comment.addProperty("docId", docId);
            comment.addProperty("dataType", doc == null ? "doc" : AccountHandler.string(doc, "dataType"));
            comment.addProperty("userId", AccountHandler.string(user, "userId"));
            comment.addProperty("nickName", AccountHandler.string(user, "nickName"));
            comment.addProperty("content", request.param("content"));
            comment.addProperty("crTime", System.currentTimeMillis());
            comment.addProperty("parentId", request.param("parentId").isEmpty() ? "0" : request.param("parentId"));
            comment.addProperty("upperId", request.param("upperId").isEmpty() ? "0" : request.param("upperId"));
            comment.addProperty("docTitle", doc == null ? "" : AccountHandler.string(doc, "docTitle"));
            comment.addProperty("commentLongLat", request.param("commentLongLat"));
            comment.addProperty("commentRegion", request.param("commentRegion"));
            server.store.comments.add(comment);
        }
        return StandInServer.Response.result(comment);
    }

    /** Deletes the signed-in user's own comment with its replies. */
    private StandInServer.Response deleteComment(JsonObject user, String commentId) {
        if (user == null) return StandInServer.Response.error(5001, "请先登录");
        synchronized (server.store.comments) {
            JsonObject comment = comment(commentId);
            if (comment == null) return StandInServer.Response.error(404, "评论不存在");
            if (!AccountHandler.string(comment, "userId").equals(AccountHandler.string(user, "userId"))) {
                return StandInServer.Response.error(403, "只能删除自己的评论");
            }
            for (JsonObject reply : children(commentId)) {
                server.store.comments.remove(reply);
            }
            server.store.comments.remove(comment);
        }
        return StandInServer.Response.result(null);
    }

    /**
     * A service's sign-in: with an app token this server handed out, it answers 302 with the service's address as the
     * body, carrying a ticket for the user whose access token came along (a guest without one).
     */
    StandInServer.Response serviceAuth(StandInServer.Request request, String serviceId) {
        if (!appTokens.contains(request.header("app-token"))) return StandInServer.Response.error(401, "应用令牌无效");
        if (service(serviceId) == null) return null;
        String userId = server.store.sessions.getOrDefault(request.header("token"), "");
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, userId);
        String address = request.origin + StandInServer.STATIC_ROOT + "services/" + serviceId + ".html?ticket=" + ticket;
        return new StandInServer.Response(302, "text/plain; charset=utf-8", address.getBytes(StandardCharsets.UTF_8));
    }

    private StandInServer.Response page(StandInServer.Request request, String path) {
        if (path.equals("sites/getExt")) {
            return StandInServer.Response.result(server.object("siteConfig"));
        }
        if (path.equals("bridge.html")) {
            return StandInServer.Response.html(bridgePage(request));
        }
        String id = path.substring(path.indexOf('/') + 1, path.endsWith(".html") ? path.length() - 5 : path.length());
        if (path.startsWith("services/")) {
            JsonObject service = service(id);
            if (service == null) return null;
            JsonObject user = server.store.user("userId", tickets.remove(request.param("ticket")));
            return StandInServer.Response.html(html(AccountHandler.string(service, "serviceName"),
                    "<p>" + (user == null ? "游客" : AccountHandler.string(user, "name")) + "，您好</p>"));
        }
        if (path.startsWith("rzh/")) {
            JsonObject account = find(server.array("accounts"), "rzhId", id);
            return account == null ? null : StandInServer.Response.html(html(AccountHandler.string(account, "rzhName"),
                    "<p>" + AccountHandler.string(account, "rzhProfile") + "</p>"));
        }
        if (path.startsWith("live/")) {
            JsonObject live = find(server.array("livePages"), "id", id);
            return live == null ? null : StandInServer.Response.html(html(AccountHandler.string(live, "title"),
                    "<p>" + viewer(request.header("cookie")) + "，欢迎观看</p>"));
        }
        return null;
    }

    /** The nickname that a live page's cookie signs in, when its signature holds; "游客" otherwise. */
    private static String viewer(String cookie) {
        Map<String, String> fields = new HashMap<>();
        for (String field : cookie.split(";")) {
            int eq = field.indexOf('=');
            if (eq > 0) fields.put(field.substring(0, eq).trim(), field.substring(eq + 1).trim());
        }
        String userId = fields.getOrDefault("UserId", "");
        if (userId.isEmpty() || !md5(LIVE_SIGN_SALT + userId + fields.getOrDefault("Timestamp", "")).equals(fields.get("Sign"))) {
            return "游客";
        }
        return new String(Base64.getDecoder().decode(fields.getOrDefault("Nickname", "")), StandardCharsets.UTF_8);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The page that calls the app's JS bridge (window.trsAppJSBridge), with the arguments the app reads, and lists what
     * the app calls back (cloudplate.trigger).
     */
    private String bridgePage(StandInServer.Request request) {
        String root = request.origin + StandInServer.STATIC_ROOT;
        String[][] calls = {
                {"登录状态", "cp_is_login", "{}"},
                {"设备信息", "cp_get_device_info", "{}"},
                {"位置信息", "cp_get_location_info", "{}"},
                {"存数据", "cp_setdata", "{\"key\":\"city\",\"value\":\"贵阳\",\"storage\":0}"},
                {"取数据", "cp_getdata", "{\"key\":\"city\",\"storage\":0}"},
                {"打开文章", "cp_open_new_page", "{\"url\":\"" + root + "docs/1002.html\",\"title\":\"冬季交通安全提示\",\"docId\":\"1002\",\"dataType\":\"doc\"}"},
                {"打开入驻号", "cp_open_new_page", "{\"isJSRZHCall\":true,\"url\":\"" + root + "rzh/r1.html\"}"},
                {"办理服务", "cp_open_new_page", "{\"isJSServiceCall\":true,\"serviceUrl\":\"" + request.origin + DocsHandler.ROOT
                        + "serviceAuth/s1\",\"serviceName\":\"社保查询\",\"authType\":\"2\"}"},
                {"分享到微信", "cp_show_share", "{\"shareTo\":\"AppMessage\",\"title\":\"冬季交通安全提示\",\"link\":\"" + root
                        + "docs/1002.html\",\"id\":\"1002\",\"dataType\":\"doc\"}"},
                {"评论列表", "cp_open_comment_list", "{\"docId\":\"1002\",\"dataType\":\"doc\"}"},
                {"设置标题", "cp_set_top_bar", "{\"title\":\"办事指南\",\"showOptions\":false}"},
                {"查看图片", "cp_preview", "{\"target\":\"0\",\"imageList\":[\"" + root + "files/splash.png\",\"" + root
                        + "files/dialog.png\",\"" + root + "files/photo.png\"]}"},
        };
        StringBuilder body = new StringBuilder("<ul id=\"calls\">");
        for (String[] call : calls) {
            body.append("<li><a href=\"#\" onclick=\"trsAppJSBridge.").append(call[1]).append("('")
                    .append(call[2].replace("\"", "&quot;")).append("');return false;\">").append(call[0]).append("</a></li>");
        }
        body.append("</ul><ol id=\"answers\"></ol><script>window.cloudplate={trigger:function(name,data){var li=")
                .append("document.createElement('li');li.textContent=name+' '+JSON.stringify(data);")
                .append("document.getElementById('answers').appendChild(li);}};</script>");
        return html("JS 接口", body.toString());
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + body + "</body></html>";
    }

    /** How many comments (replies too) the document has, for its state (docs/byIds). */
    static int count(StandInServer server, String docId) {
        int count = 0;
        synchronized (server.store.comments) {
            for (JsonElement element : server.store.comments) {
                if (docId.equals(AccountHandler.string(element.getAsJsonObject(), "docId"))) count++;
            }
        }
        return count;
    }

    /** The store's comments, the newest first. */
    private List<JsonObject> sorted() {
        List<JsonObject> all = new ArrayList<>();
        synchronized (server.store.comments) {
            for (JsonElement element : server.store.comments) {
                all.add(element.getAsJsonObject());
            }
        }
        all.sort((a, b) -> Long.compare(b.get("crTime").getAsLong(), a.get("crTime").getAsLong()));
        return all;
    }

    private List<JsonObject> children(String commentId) {
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject comment : sorted()) {
            if (commentId.equals(AccountHandler.string(comment, "parentId"))) replies.add(comment);
        }
        return replies;
    }

    private JsonObject comment(String commentId) {
        for (JsonObject comment : sorted()) {
            if (commentId.equals(AccountHandler.string(comment, "commentId"))) return comment;
        }
        return null;
    }

    /** A comment as the app reads it (DocCommentBean), with its first two replies when asked. */
    private JsonObject bean(JsonObject comment, String viewerId, boolean withReplies) {
        JsonObject bean = new JsonObject();
        String commentId = AccountHandler.string(comment, "commentId");
        String userId = AccountHandler.string(comment, "userId");
        JsonObject user = server.store.user("userId", userId);
        bean.addProperty("id", Integer.parseInt(commentId));
        bean.addProperty("docId", AccountHandler.string(comment, "docId"));
        bean.addProperty("content", AccountHandler.string(comment, "content"));
        bean.addProperty("crTime", AccountHandler.string(comment, "crTime"));
        bean.addProperty("userId", Integer.parseInt(userId));
        bean.addProperty("isUserSelf", userId.equals(viewerId) ? 1 : 0);
        bean.addProperty("userNickName", AccountHandler.string(comment, "nickName"));
        bean.addProperty("userHeadPic", user == null ? "" : AccountHandler.string(user, "headPicUrl"));
        bean.addProperty("commentRegion", AccountHandler.string(comment, "commentRegion"));
        List<JsonObject> replies = children(commentId);
        bean.addProperty("replyCount", replies.size());
        if (withReplies) {
            JsonArray first = new JsonArray();
            for (JsonObject reply : replies.subList(0, Math.min(2, replies.size()))) {
                first.add(bean(reply, viewerId, false));
            }
            bean.add("replies", first);
        }
        return bean;
    }

    private JsonObject doc(String docId) {
        return find(server.array("docs"), "docId", docId);
    }

    /** A service of the data's pages, else of the services hall. */
    private JsonObject service(String serviceId) {
        JsonObject service = find(server.array("services"), "serviceId", serviceId);
        return service != null ? service : find(server.array("hallServices"), "serviceId", serviceId);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (value.equals(AccountHandler.string(element.getAsJsonObject(), key))) return element.getAsJsonObject();
        }
        return null;
    }
}
