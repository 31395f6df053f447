package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The search service on the static host's root (/irs/front/*, /bappc/c/irs/search, the "guess you search" words and the
 * hot accounts), built from the data file's "search" settings. A search looks for the word in the titles of the data
 * file's documents, policies, services and accounts, filtered by type, area and time, ordered and paged as asked; the
 * word is marked with &lt;em&gt; in the titles found, and a misspelt word that finds nothing is searched as the data
 * file's correction of it, unless the search is forced.
 */
public class SearchHandler {
    private final StandInServer server;
    /** The bodies of the searches asked, in order. */
    public final List<JsonObject> asks = new CopyOnWriteArrayList<>();

    SearchHandler(StandInServer server) {
        this.server = server;
    }

    StandInServer.Response handle(StandInServer.Request request) {
        JsonObject search = server.object("search");
        String tenant = search.get("tenant").getAsString();
        switch (request.path) {
            case "/irs/front/tenant/code":
                return "gzapp".equals(request.param("tenantName")) ? StandInServer.Response.result(search.get("tenant")) : StandInServer.Response.error(404, "租户不存在");
            case "/irs/front/data-types":
            case "/irs/front/tips":
            case "/irs/front/hot-words":
                if (!tenant.equals(request.param("code"))) return StandInServer.Response.error(404, "租户不存在");
                return StandInServer.Response.result(search.get(request.path.substring(11)));
            case "/irs/front/recommend-words": {
                JsonArray words = new JsonArray();
                for (JsonObject item : items(request)) {
                    String title = title(item);
                    if (words.size() < 10 && !request.param("searchWord").isEmpty() && title.contains(request.param("searchWord"))) words.add(title);
                }
                return StandInServer.Response.result(words);
            }
            case "/bappc/pub/gzapp/common/ss/cnxs/index.json":
                return StandInServer.Response.json(search.get("guess"));
            case "/bappc/c/hots/officialAccount":
                return StandInServer.Response.result(StaticHandler.absolute(request, search.getAsJsonArray("accounts"), "rzhImg", "rzhUrl"));
            case "/bappc/c/irs/search":
                return StandInServer.Response.result(search(request, search));
            default:
                return null;
        }
    }

    /** One page of what the request body asks for: searchInfo (the word and the word searched), pager and the items. */
    private JsonObject search(StandInServer.Request request, JsonObject search) {
        JsonObject ask = request.json();
        asks.add(ask);
        boolean byLabel = ask.has("customFilterPolicyLabel");
        String word = AccountHandler.string(ask, byLabel ? "customFilterPolicyLabel" : "searchWord");
        String type = byLabel ? "gk_policy" : AccountHandler.string(ask, "dataTypeId");
        String region = AccountHandler.string(ask, "customFilterRegionCode");
        long begin = ask.has("beginDateTime") ? ask.get("beginDateTime").getAsLong() : Long.MIN_VALUE;
        long end = ask.has("endDateTime") ? ask.get("endDateTime").getAsLong() : Long.MAX_VALUE;
        String hitWord = word;
        JsonObject corrections = search.getAsJsonObject("corrections");
        if (!"1".equals(AccountHandler.string(ask, "isSearchForced")) && corrections.has(word) && matches(request, word, type).isEmpty()) {
            hitWord = corrections.get(word).getAsString();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : matches(request, hitWord, type)) {
            long time = millis(item);
            if (inRegion(item, region) && (begin == Long.MIN_VALUE || time >= begin && time <= end)) found.add(item);
        }
        if ("time".equals(AccountHandler.string(ask, "orderBy"))) found.sort(Comparator.comparingLong(SearchHandler::millis).reversed());
        int pageNo = ask.get("pageNo").getAsInt();
        int pageSize = ask.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) {
            JsonObject item = found.get(i);
            String field = item.has("docTitle") ? "docTitle" : "rzhName";
            item.addProperty(field, title(item).replace(hitWord, "<em>" + hitWord + "</em>"));
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "LIST");
            entry.add("data", item);
            list.add(entry);
        }
        JsonObject result = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("searchWord", word);
        info.addProperty("hitWord", hitWord);
        result.add("searchInfo", info);
        JsonObject pager = new JsonObject();
        pager.addProperty("pageNo", pageNo);
        pager.addProperty("pageSize", pageSize);
        pager.addProperty("total", found.size());
        pager.addProperty("pageCount", (found.size() + pageSize - 1) / pageSize);
        result.add("pager", pager);
        JsonObject middle = new JsonObject();
        middle.add("listAndBox", list);
        result.add("middle", middle);
        return result;
    }

    /** The items of that type ("" or "all" for every type) whose title holds the word. */
    private List<JsonObject> matches(StandInServer.Request request, String word, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items(request)) {
            boolean ofType = type.isEmpty() || type.equals("all") || type.equals(item.get("dataType").getAsString());
            if (ofType && !word.isEmpty() && (title(item).contains(word) || item.has("tags") && item.getAsJsonArray("tags").toString().contains("\"" + word + "\""))) {
                found.add(item);
            }
        }
        return found;
    }

    /** Everything searchable, as the result rows show it: documents, policies, services and accounts. */
    private List<JsonObject> items(StandInServer.Request request) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement doc : server.array("docs")) {
            JsonObject item = doc.getAsJsonObject();
            item.addProperty("listStyle", 1);
            items.add(item);
        }
        for (JsonElement policy : server.array("policies")) {
            JsonObject item = policy.getAsJsonObject();
            item.addProperty("dataType", "gk_policy");
            items.add(item);
        }
        for (JsonElement service : server.array("services")) {
            JsonObject item = service.getAsJsonObject();
            item.addProperty("dataType", "service");
            item.add("docTitle", item.get("serviceName"));
            item.addProperty("content", item.get("serviceName").getAsString());
            item.addProperty("docUrl", "services/" + item.get("serviceId").getAsString() + ".html");
            items.add(item);
        }
        for (JsonElement account : server.object("search").getAsJsonArray("accounts")) {
            JsonObject item = account.getAsJsonObject().deepCopy();
            item.addProperty("dataType", "rzh");
            items.add(item);
        }
        for (JsonObject item : items) StaticHandler.absolute(request, item, "docUrl", "rzhImg", "rzhUrl");
        return items;
    }

    private static String title(JsonObject item) {
        return AccountHandler.string(item, item.has("docTitle") ? "docTitle" : "rzhName");
    }

    /** Items of a division apply to the areas under it (520000 to all of 52…, 520100 to 5201…); items without one to all. */
    private static boolean inRegion(JsonObject item, String region) {
        if (region.isEmpty() || !item.has("divisionCode")) return true;
        String code = item.get("divisionCode").getAsString().replaceAll("(00)+$", "");
        return region.startsWith(code);
    }

    static long millis(JsonObject item) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(AccountHandler.string(item, "docPubTime")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
