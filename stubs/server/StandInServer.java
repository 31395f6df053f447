package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers (JDK HTTP server on 127.0.0.1): the static root /static/app/, the dynamic root
 * /dynamic/, the recommend root /recommend/ and the host-root paths, as raw/api_config.json points at them. Answers
 * come from the data file (stubs/server/data.json, -Dstandin.data=FILE) and what the app sent since the start.
 * Port: first argument or -Dstandin.port (default 8089).
 * Run alone: java -cp target/classes server.StandInServer [port]
 */
public class StandInServer {
    public static final int DEFAULT_PORT = 8089;
    static final String STATIC_ROOT = "/static/app/";

    final JsonObject data;
    /** The accounts, sessions and what users did, shared by the handlers. */
    final Store store;
    /** The search service and the open-government pages with the policy recommendation (what the app asked, for tests). */
    public final SearchHandler search;
    public final OpenHandler open;
    /** The home tab's feeds: recommend, lives, government accounts and who follows or hid them. */
    final FeedHandler feeds = new FeedHandler(this);
    private final HttpServer http;
    private final HomeHandler home;
    private final DocsHandler docs;
    private final MineHandler mine = new MineHandler(this);
    /** A document's comments, the web pages' sign-in and the service sign-in that the hall's OAuth services answer with. */
    final DetailHandler detail = new DetailHandler(this);
    /** Asked in order for each request; the first that answers (not null) serves it. */
    private final List<Handler> handlers = new ArrayList<>();
    /** Each request, in order (what the tests read through received and receivedHeaders). */
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    public StandInServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        store = new Store(this);
        Path files = dataFile.resolveSibling("files");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StaticHandler staticHandler = new StaticHandler(this, files);
        handlers.add(staticHandler::root);
        home = new HomeHandler(this);
        handlers.add(home::handle);
        handlers.add(feeds::handle);
        handlers.add(staticHandler::handle);
        handlers.add(new DynamicHandler()::handle);
        handlers.add(new RecommendHandler(this)::handle);
        handlers.add(new AccountHandler(this)::handle);
        docs = new DocsHandler(this);
        handlers.add(docs::handle);
        handlers.add(detail::handle);
        handlers.add(mine::handle);
        handlers.add(new ServiceHandler(this)::handle);
        handlers.add(new InteractHandler(this)::handle);
        search = new SearchHandler(this);
        handlers.add(search::handle);
        open = new OpenHandler(this);
        handlers.add(open::handle);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on the port of -Dstandin.port (default 8089) with the data file of -Dstandin.data. */
    public static StandInServer start() throws IOException {
        return start(Integer.getInteger("standin.port", DEFAULT_PORT));
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, Paths.get(System.getProperty("standin.data", "stubs/server/data.json")));
        server.http.start();
        return server;
    }

    /** The home channel lists the app saved (channels/{id}/myChannels POSTs), in order, each as "{id}:{ids}". */
    public List<String> channelSaves() {
        return home.saves;
    }

    /** How often the app reported a share of the document (docs/share). */
    public int shares(String dataType, String docId) {
        return docs.shares.getOrDefault(DocsHandler.key(dataType, docId), 0);
    }

    /** The feedback the app sent (feedbacks), each with the names of its uploaded files ("files"). */
    public List<JsonObject> feedbacks() {
        return mine.feedbacks;
    }

    /** The accounts (rzhId) the user follows, in the order followed, and those the user hid. */
    public List<String> follows(String userId) {
        return feeds.follows.getOrDefault(userId, List.of());
    }

    public Set<String> hiddenAccounts(String userId) {
        return feeds.hidden.getOrDefault(userId, Set.of());
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * What the app sent so far to a path such as "/dynamic/likes", or to a method and path such as
     * "POST /dynamic/likes", oldest first (for the tests): each request's query and form fields, and its body as "body".
     */
    public List<Map<String, String>> received(String path) {
        List<Map<String, String>> sent = new ArrayList<>();
        for (Request request : requests) {
            if (!path.equals(request.path) && !path.equals(request.method + " " + request.path)) continue;
            Map<String, String> fields = new HashMap<>(request.params);
            if (!request.body.isEmpty()) fields.put("body", request.body);
            sent.add(fields);
        }
        return sent;
    }

    /** The headers (first value of each, any case of their names) of each request to that path so far, oldest first: for the tests. */
    public List<Map<String, String>> receivedHeaders(String path) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Request request : requests) {
            if (!request.path.equals(path)) continue;
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            request.exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
            list.add(headers);
        }
        return list;
    }

    /** Replaces an entry of the data with that JSON text, as if the data file held it: for the tests. */
    public void setData(String key, String json) {
        data.add(key, JsonParser.parseString(json));
    }

    /** The SMS code pending for the phone (the stand-in sends none; a test types it as the user would), or null. */
    public String smsCode(String phone) {
        String[] pending = store.codes.get(phone);
        return pending == null ? null : pending[1];
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", DEFAULT_PORT);
        start(port);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }

    /** One request: its path with repeated slashes made one, query and form fields, body. */
    static class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final String body;
        /** http://host:port of the request, for the absolute URLs the app loads. */
        final String origin;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            origin = "http://" + exchange.getRequestHeaders().getFirst("Host");
            parseForm(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                body = buffer.toString(StandardCharsets.UTF_8);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        String param(String name) {
            return params.getOrDefault(name, "");
        }

        /** A request header ("" when absent). */
        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** The path under a root such as "/dynamic/", or null when the request is not under it. */
        String under(String root) {
            return path.startsWith(root) ? path.substring(root.length()) : null;
        }

        /** The body as JSON (an empty object when it is none). */
        JsonObject json() {
            JsonElement element = parse(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer: status, content type and bytes; null from a handler means "no such endpoint". */
    static class Response {
        final int status;
        final String type;
        final byte[] bytes;

        Response(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Response json(JsonElement json) {
            return new Response(200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        /** The HttpResult wrapper the app's APIs read: code 0, message, data. */
        static Response result(JsonElement data) {
            JsonObject result = new JsonObject();
            result.addProperty("code", 0);
            result.addProperty("message", "成功");
            result.add("data", data);
            return json(result);
        }

        /** The recommend system's reply: code (200 is success), message, data. */
        static Response recommend(int code, JsonElement data) {
            JsonObject result = new JsonObject();
            result.addProperty("code", code);
            result.addProperty("message", code == 200 ? "成功" : "未授权或授权已过期");
            result.add("data", data);
            return json(result);
        }

        static Response error(int code, String message) {
            JsonObject result = new JsonObject();
            result.addProperty("code", code);
            result.addProperty("message", message);
            return json(result);
        }

        static Response html(String html) {
            return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Response handle(Request request) throws IOException;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response = null;
        Request request = null;
        try {
            request = new Request(exchange);
            requests.add(request);
            for (int i = 0; i < handlers.size() && response == null; i++) {
                response = handlers.get(i).handle(request);
            }
            if (response == null) {
                System.err.println("stand-in server: no answer for " + request.method + " " + request.path);
                response = new Response(404, "text/plain", ("not found: " + request.path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            response = new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", response.type);
        exchange.sendResponseHeaders(response.status, response.bytes.length == 0 ? -1 : response.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.bytes);
        }
    }

    /** JSON text as an element (JSON null when it is none). */
    static JsonElement parse(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element == null ? JsonNull.INSTANCE : element;
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    /** A copy of the data's array under that name (empty when absent). */
    public JsonArray array(String name) {
        JsonElement element = data.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray().deepCopy() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement element = data.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** A data path such as "files/x.png" as the absolute URL under the static root. */
    static String staticUrl(Request request, String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : request.origin + STATIC_ROOT + path;
    }
}
