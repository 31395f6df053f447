/*
 * Sends one GET through the HttpUtil singleton with a query value containing &, = and #. The
 * server must read that value back unchanged, which requires the client to encode those characters
 * so they neither split nor cut off the query.
 */
package com.calbedor.library.rx2.http;

import static org.junit.Assert.assertEquals;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.api.ApiConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The GET requests of the old pages' shared client (HttpUtil), as the server reads them. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void aQueryValueArrivesAsItWasGiven() {
        app.startToMain();
        HttpUtil.getInstance().getString(ApiConfig.getStaticUrl() + "words", Map.of("word", "医保&社保=#1"), DataOption.fromNet())
                .subscribe(answer -> { }, error -> { });
        AppRun.waitFor("the request", () -> !app.server.received("/static/words").isEmpty());
        assertEquals("医保&社保=#1", app.server.received("/static/words").get(0).get("word"));
    }
}
