package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the Mine tab reads and sends: the score and level (host root), "my applications" (service mode ZGGZWD), the
 * message types and pages of the message centre (recommend root), feedback and its uploaded files (dynamic root) and
 * a user's comments (static root), from the data file and what the app sent. The licence service of
 * zwfw.guizhou.gov.cn, which can't be had here, is a plain stand-in: the data file's licences by card number, their
 * document ids and a page for each.
 */
class MineHandler {
    private final StandInServer server;
    /** The feedback the app sent, each with the names of its uploaded files. */
    final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();
    /** The uploaded files (appendixes/uploadFile): index + 1 is the id. */
    private final List<JsonObject> uploads = new CopyOnWriteArrayList<>();
    /** "userId:day" of the days each user has been counted as logged in. */
    private final Set<String> loginDays = ConcurrentHashMap.newKeySet();

    MineHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        switch (request.path) {
            case "/zggz-user-analysis/app/myScore/getScoreData":
                return score(request);
            case "/zggz-app-manage/h5/list":
                return applications(request);
            case "/recommend/zggz-app-manage/user/message/configMessageType":
                return StandInServer.Response.recommend(200, server.array("messageTypes"));
            case "/recommend/zggz-app-manage/user/message/appPage":
                return messagePages(request);
            case "/dynamic/feedbacks":
                return feedback(request);
            case "/dynamic/appendixes/uploadFile":
                return upload(request);
            case "/jsvr/LicenceAction/findLicenceList.do":
                return licences(request);
            case "/jsvr/LicenceAction/getVariedLicenseFileFromFangTu.do": {
                JsonObject licence = licence(request.param("certificateId"));
                if (licence == null) return StandInServer.Response.error(404, "未找到证照");
                JsonObject file = new JsonObject();
                file.addProperty("docid", "doc-" + request.param("certificateId"));
                file.addProperty("fileType", "pdf");
                return StandInServer.Response.result(file);
            }
            case "/jl/digitalspace/zhengzhaodetail.do": {
                JsonObject licence = licence(request.param("docid").replaceFirst("^doc-", ""));
                if (licence == null) return null;
                return StandInServer.Response.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + request.param("name")
                        + "</title></head><body><h1>" + AccountHandler.string(licence, "certypeDtlName") + "</h1><p>"
                        + AccountHandler.string(licence, "certificateHolder") + " " + AccountHandler.string(licence, "certificateNumber")
                        + "</p></body></html>");
            }
            default:
                return comments(request);
        }
    }

    /** The signed-in user's score and level; the first ask of a day counts the day's login. */
    private StandInServer.Response score(StandInServer.Request request) {
        JsonObject user = server.store.sessionUser(request);
        if (user == null) return StandInServer.Response.error(401, "请先登录");
        boolean firstToday = loginDays.add(user.get("userId").getAsString() + ":" + new SimpleDateFormat("yyyyMMdd").format(new Date()));
        int points = user.has("points") ? user.get("points").getAsInt() : 0;
        if (firstToday) user.addProperty("points", points += 2);
        JsonObject score = new JsonObject();
        score.addProperty("memberGradeScore", points);
        score.addProperty("memberGradeName", "Lv" + (user.has("level") ? user.get("level").getAsInt() : 1));
        score.addProperty("memberGradeLogo", "");
        score.addProperty("isTodayLogin", firstToday);
        score.addProperty("tips", firstToday ? "今日登录，积分+2" : "");
        return StandInServer.Response.result(score);
    }

    /** The service mode ZGGZWD ("my applications" and the link to all licences), with absolute URLs; other modes are not this handler's. */
    private StandInServer.Response applications(StandInServer.Request request) {
        if (!request.json().has("modeIds") || !"ZGGZWD".equals(request.json().get("modeIds").getAsString())) return null;
        JsonArray zones = server.array("myApplications");
        for (JsonElement zone : zones) {
            StaticHandler.absolute(request, zone.getAsJsonObject().getAsJsonArray("serverList"), "serverUrl", "serverIcon");
        }
        JsonObject mode = new JsonObject();
        mode.addProperty("modeId", "ZGGZWD");
        mode.addProperty("modeName", "我的");
        mode.add("zoneList", zones);
        JsonArray modes = new JsonArray();
        modes.add(mode);
        // The app takes the list only with the message "OK".
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.addProperty("message", "OK");
        result.add("data", modes);
        return StandInServer.Response.json(result);
    }

    /** For each type asked, its page of messages, the newest first, with the count not yet read. */
    private StandInServer.Response messagePages(StandInServer.Request request) {
        if (server.store.sessionUser(request) == null) return StandInServer.Response.error(401, "请先登录");
        JsonArray pages = new JsonArray();
        JsonObject body = request.json();
        for (JsonElement element : body.has("req") ? body.getAsJsonArray("req") : new JsonArray()) {
            JsonObject asked = element.getAsJsonObject();
            String type = AccountHandler.string(asked, "typeCode");
            int page = asked.get("page").getAsInt();
            int size = asked.get("size").getAsInt();
            JsonArray all = new JsonArray();
            int unread = 0;
            for (JsonElement message : server.array("messages")) {
                if (!type.equals(AccountHandler.string(message.getAsJsonObject(), "typeCode"))) continue;
                all.add(message);
                if (!message.getAsJsonObject().has("read")) unread++;
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
            JsonObject result = new JsonObject();
            result.addProperty("typeCode", type);
            result.addProperty("noRead", unread);
            result.addProperty("total", all.size());
            result.addProperty("pageIndex", page);
            result.add("list", list);
            pages.add(result);
        }
        return StandInServer.Response.recommend(200, pages);
    }

    /** Keeps the feedback with the names of the files its appendix ids name; it needs 6 characters and a type. */
    private StandInServer.Response feedback(StandInServer.Request request) {
        JsonObject body = request.json();
        if (AccountHandler.string(body, "content").length() < 6 || AccountHandler.string(body, "type").isEmpty()) {
            return StandInServer.Response.error(400, "反馈内容至少6个字，并选择问题类型");
        }
        JsonArray files = new JsonArray();
        for (String id : AccountHandler.string(body, "appendixIds").split(",")) {
            if (id.isEmpty()) continue;
            int index = Integer.parseInt(id) - 1;
            if (index < 0 || index >= uploads.size()) return StandInServer.Response.error(400, "附件不存在: " + id);
            files.add(uploads.get(index).get("name"));
        }
        body.add("files", files);
        feedbacks.add(body);
        return StandInServer.Response.result(null);
    }

    /** Keeps an uploaded file's name and size (multipart field "file"); its id follows. */
    private StandInServer.Response upload(StandInServer.Request request) {
        Matcher name = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(request.body);
        if (!name.find()) return StandInServer.Response.error(400, "没有文件");
        JsonObject file = new JsonObject();
        file.addProperty("name", name.group(1));
        uploads.add(file);
        JsonObject id = new JsonObject();
        id.addProperty("id", String.valueOf(uploads.size()));
        return StandInServer.Response.result(id);
    }

    /** The data file's licences of the card number. */
    private StandInServer.Response licences(StandInServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.array("licences")) {
            if (!request.param("card_no").isEmpty() && request.param("card_no").equals(AccountHandler.string(element.getAsJsonObject(), "cardNo"))) {
                list.add(element);
            }
        }
        return StandInServer.Response.result(list);
    }

    private JsonObject licence(String certificateId) {
        for (JsonElement element : server.array("licences")) {
            if (certificateId.equals(AccountHandler.string(element.getAsJsonObject(), "certificateId"))) return element.getAsJsonObject();
        }
        return null;
    }

    /** users/{userId}/comments on the static root: the user's comments (the data file's and those posted), the newest first. */
    private StandInServer.Response comments(StandInServer.Request request) {
        Matcher path = Pattern.compile(StandInServer.STATIC_ROOT + "users/([^/]+)/comments").matcher(request.path);
        if (!path.matches()) return null;
        JsonArray mine = new JsonArray();
        for (int i = server.store.comments.size() - 1; i >= 0; i--) {
            JsonObject comment = server.store.comments.get(i).getAsJsonObject();
            if (path.group(1).equals(AccountHandler.string(comment, "userId"))) mine.add(comment);
        }
        return StandInServer.Response.result(DocsHandler.page(request, mine));
    }
}
