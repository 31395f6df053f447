package com.calbedor.ta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.calbedor.ta.entity.TRSExtrasBuilder;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TAControllerTest {

    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    /** A page shown and left, as BaseActivity records it, reaches the server as a page event. */
    @Test
    public void recordedPageIsQueuedAndSent() throws Exception {
        BlockingQueue<JSONObject> sent = new LinkedBlockingQueue<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ta/events", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                JSONArray events = new JSONObject(body.toString(StandardCharsets.UTF_8.name())).getJSONArray("events");
                for (int i = 0; i < events.length(); i++) sent.add(events.getJSONObject(i));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();

        Application app = RuntimeEnvironment.getApplication();
        TAController.init(app, new TAConfigure("key", 7, "http://127.0.0.1:" + server.getAddress().getPort() + "/ta/", true, false));
        TAController.getRecorder().onPageStart("HomeActivity");
        TAController.getRecorder().onPageEnd("HomeActivity", new TRSExtrasBuilder().pageType("HomeActivity").build());

        JSONObject page = null;
        for (JSONObject record; page == null && (record = sent.poll(10, TimeUnit.SECONDS)) != null; ) {
            if ("event".equals(record.getString("type"))) page = record;
        }
        assertEquals("A0010", page.getString("code"));
        assertEquals("HomeActivity", page.getString("se_pn"));
        assertTrue(page.getLong("se_dur") >= 0);
    }
}
