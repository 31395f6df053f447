/*
 * Puts AppCacheInterceptor, with a temporary cache folder, a 1 MB limit and the server's base url,
 * into an OkHttp client. The client talks to a local server that answers each path with the path
 * and the current body version. get sends a request with or without the cache-only header and
 * returns status and body, so each assertion shows where the answer came from.
 */
package com.calbedor.v6.news.net_cache;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request marked AppCacheInterceptor_JUST_USE_CACHE is answered with the last response stored for
 * its url, and fails (504) when nothing is stored; other requests go to the server and refresh the
 * stored response.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCacheInterceptorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    /**
     * Volatile because the server thread reads the version that the test thread changes between
     * requests.
     */
    private volatile String body = "v1";
    private OkHttpClient client;
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The answer names its path, so a stored answer for one url cannot be mistaken for
            // another's.
            byte[] bytes = (exchange.getRequestURI().getPath() + ":" + body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        client = new OkHttpClient.Builder()
                .addInterceptor(new AppCacheInterceptor(folder.newFolder("cache"), 1024 * 1024, baseUrl))
                .build();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String get(String path, boolean justUseCache) throws Exception {
        Request.Builder request = new Request.Builder().url(baseUrl + path);
        if (justUseCache) {
            // The header is sent with the value true, and only for cache-only requests.
            request.header(AppCacheInterceptor.HeaderKey, "true");
        }
        try (Response response = client.newCall(request.build()).execute()) {
            // A status followed by an empty body, such as "504 ", shows a failed cache-only
            // request.
            return response.code() + " " + response.body().string();
        }
    }

    @Test
    public void cacheOnlyRequestGetsStoredResponseUntilNetworkRefreshesIt() throws Exception {
        assertEquals("200 /channels.json:v1", get("channels.json", false));
        body = "v2";
        // The server now says v2, yet the cache-only request still gets v1, so it did not reach
        // the server; the next normal request stores v2.
        assertEquals("200 /channels.json:v1", get("channels.json", true));
        assertEquals("200 /channels.json:v2", get("channels.json", false));
        assertEquals("200 /channels.json:v2", get("channels.json", true));
        // nothing stored: the cache-only request is not sent to the server
        assertEquals("504 ", get("other.json", true));
    }
}
