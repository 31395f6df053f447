/*
 * Runs the TA recorder against a local HTTP server that accepts posted batches at /ta/events. The
 * server files each event record into taken, or, while refuse is set, into refused and answers
 * 500. One test records a page through TAController and expects an A0010 event with the page name
 * and a non-negative duration. The other drives a TAService directly and expects an event refused
 * once to be sent again with the next event. TAController's static service is cleared by
 * reflection before each test so that init builds it against this server.
 */
package com.calbedor.ta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calbedor.ta.entity.TRSExtrasBuilder;
import com.calbedor.ta.proguard.TAService;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    /** Records the server took. */
    private final BlockingQueue<JSONObject> taken = new LinkedBlockingQueue<>();
    /** Records the server refused, while it refuses. */
    private final BlockingQueue<JSONObject> refused = new LinkedBlockingQueue<>();
    /**
     * Volatile because the server's handler thread reads it while the test thread sets it.
     */
    private volatile boolean refuse;

    @Before
    public void setUp() throws Exception {
        // The recorder is process-wide and TRSApp has set it up against the app's server: start it anew here.
        java.lang.reflect.Field service = TAController.class.getDeclaredField("sService");
        service.setAccessible(true);
        service.set(null, null);
        // Port 0 lets the system pick a free port; configure reads it back for the base url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ta/events", exchange -> {
            // The flag is read once per request, so a whole batch goes to one queue and gets one
            // status code.
            boolean refusing = refuse;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                // A batch is a JSON object whose events array holds the records; each record is
                // filed on its own.
                JSONArray events = new JSONObject(body.toString(StandardCharsets.UTF_8.name())).getJSONArray("events");
                for (int i = 0; i < events.length(); i++) (refusing ? refused : taken).add(events.getJSONObject(i));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(refusing ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private TAConfigure configure() {
        return new TAConfigure("key", 7, "http://127.0.0.1:" + server.getAddress().getPort() + "/ta/", true, false);
    }

    /** The first event record with the code, waiting for it up to 10 s. */
    private static JSONObject event(BlockingQueue<JSONObject> records, String code) throws Exception {
        // Each poll waits up to 10 s for the next record. Records that are not events or carry
        // another code are dropped from the queue, and null means nothing matching arrived in
        // time.
        for (JSONObject record; (record = records.poll(10, TimeUnit.SECONDS)) != null; ) {
            if ("event".equals(record.getString("type")) && code.equals(record.getString("code"))) return record;
        }
        return null;
    }

    /** A page shown and left, as BaseActivity records it, reaches the server as a page event. */
    @Test
    public void recordedPageIsQueuedAndSent() throws Exception {
        // init with the cleared service sends through this server; the start and end of one page
        // must produce an A0010 event.
        TAController.init(RuntimeEnvironment.getApplication(), configure());
        TAController.getRecorder().onPageStart("HomeActivity");
        TAController.getRecorder().onPageEnd("HomeActivity", new TRSExtrasBuilder().pageType("HomeActivity").build());

        JSONObject page = event(taken, "A0010");
        assertNotNull(page);
        // se_pn carries the page name given to onPageStart and onPageEnd.
        assertEquals("HomeActivity", page.getString("se_pn"));
        assertTrue(page.getLong("se_dur") >= 0);
    }

    /** What the server refuses stays queued and goes with the next send. */
    @Test
    public void refusedRecordsAreSentAgain() throws Exception {
        // With refuse set, E1 reaches the server but lands in refused and is answered with 500.
        refuse = true;
        TAService service = new TAService(RuntimeEnvironment.getApplication(), configure());
        service.onEvent("E1", null);
        assertNotNull(event(refused, "E1"));

        // After refuse is cleared, sending E2 must send E1 again, now into taken. Only E1 is
        // looked for, so the order within the batch does not matter.
        refuse = false;
        service.onEvent("E2", null);
        assertNotNull(event(taken, "E1"));
    }
}
