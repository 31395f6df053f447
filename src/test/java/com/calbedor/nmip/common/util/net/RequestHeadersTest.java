/*
 * Runs the app against the AppRun rule's test server and checks the headers it recorded. A request
 * before sign-in must carry an empty session and the fixed site, tenant and area values; a request
 * after sign-in carries the access token as its session. In both cases X-SIGNATURE is recomputed
 * as a SHA-256 over the joined fields. The live-list request sent through SignUtil.sign is then
 * checked against an HMAC-SHA256 signature rebuilt step by step from its recorded date and body
 * hash.
 */
package com.calbedor.nmip.common.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.SignUtil;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The signed headers of every request (JHHeaderBuilder) and the live service's request signature (SignUtil), as the server checks them. */
@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void everyRequestIsSignedWithItsSessionAndTheLiveListWithItsKey() throws Exception {
        GZMainActivity main = app.startToMain();
        // The first channel-list request is made during start-up, before any sign-in, so its
        // session is empty.
        Map<String, String> out = app.server.receivedHeaders("/static/app/channels.json").get(0);
        assertSigned(out, "");
        assertEquals("S_GZ", out.get("X-SITE-UID"));
        assertEquals("T_GOV", out.get("X-TENANT-UID"));
        assertEquals("520000", out.get("AREACODE"));
        // The user agent must be 1.0.0, one field, a slash-joined pair, ANDROID and one more
        // field, each followed by a semicolon. The first argument makes the failure message show
        // the actual value.
        assertTrue(out.get("USER-AGENT"), out.get("USER-AGENT").matches("1\\.0\\.0;[^;]+;[^;]+/[^;]+;ANDROID;[^;]+;"));
        app.signIn(main, "13800000001", "Test1234");
        // The last recorded getuser request must use the access token now stored by
        // GZUserInfoHelper as its session.
        List<Map<String, String>> in = app.server.receivedHeaders("/dynamic/ciam/getuser");
        assertSigned(in.get(in.size() - 1), GZUserInfoHelper.getAccessToken());

        String live = ApiConfig.getStaticUrl() + "applive/?Version=2020-06-01&Action=ListActivityAPI";
        // Both callbacks are empty because only the request that reaches the server matters; the
        // test polls the server's record instead.
        SignUtil.sign(live, Map.of("PageNo", 1)).subscribe(answer -> { }, error -> { });
        String path = "/static/applive/";
        AppRun.waitFor("the live list", () -> !app.server.receivedHeaders(path).isEmpty());
        Map<String, String> signed = app.server.receivedHeaders(path).get(0);
        // The body hash covers the exact text {"PageNo":1}, so the app must serialize the body
        // without spaces for the hashes to match.
        String bodyHash = hex(MessageDigest.getInstance("SHA-256").digest("{\"PageNo\":1}".getBytes(StandardCharsets.UTF_8)));
        assertEquals(bodyHash, signed.get("X-Content-Sha256"));
        String date = signed.get("X-Date");
        // The credential scope is the first eight characters of X-Date, then region, service and
        // the fixed request suffix.
        String scope = date.substring(0, 8) + "/cn-north-1/livesaas/request";
        // The canonical request joins these lines in order: method, path /, and the query sorted
        // so Action comes before Version, unlike the url. Then come the four signed headers,
        // lower-cased and in alphabetical order, an empty line, their names and the body hash.
        String canonical = String.join("\n", "POST", "/", "Action=ListActivityAPI&Version=2020-06-01", "content-type:application/json",
                "host:livesaas.volcengineapi.com", "x-content-sha256:" + bodyHash, "x-date:" + date, "", "content-type;host;x-content-sha256;x-date", bodyHash);
        // The string to sign is the algorithm name, the date, the scope and the hex SHA-256 of the
        // canonical request, one per line.
        String toSign = String.join("\n", "HMAC-SHA256", date, scope, hex(MessageDigest.getInstance("SHA-256").digest(canonical.getBytes(StandardCharsets.UTF_8))));
        byte[] key = SignUtil.Secret_Key.getBytes(StandardCharsets.UTF_8);
        // The signing key starts as the secret key's bytes and is HMAC-ed in turn with the date
        // prefix, region, service and request. The signature is the hex HMAC of the string to sign
        // under that final key.
        for (String part : new String[]{date.substring(0, 8), "cn-north-1", "livesaas", "request"}) key = hmac(key, part);
        assertEquals("HMAC-SHA256 Credential=" + SignUtil.Access_Key + "/" + scope + ",SignedHeaders=content-type;host;x-content-sha256;x-date,Signature="
                + hex(hmac(key, toSign)), signed.get("Authorization"));
    }

    /**
     * Recomputes the app's signature: tenant, site, request id, session, timestamp and the fixed
     * secret string joined with &&, then SHA-256 as lowercase hex. The header is lower-cased
     * first, so either case passes.
     */
    private static void assertSigned(Map<String, String> headers, String session) throws Exception {
        assertEquals(session, headers.get("X-SESSION-ID"));
        String signed = String.join("&&", "T_GOV", headers.get("X-SITE-UID"), headers.get("X-REQUEST-ID"), session, headers.get("X-TIMESTAMP"), "SIGN_SECRET_PLACEHOLDER");
        assertEquals(hex(MessageDigest.getInstance("SHA-256").digest(signed.getBytes(StandardCharsets.UTF_8))), headers.get("X-SIGNATURE").toLowerCase());
    }

    /**
     * A fresh Mac per call, keyed with the given bytes; the text is UTF-8 encoded before it is
     * hashed.
     */
    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Two lowercase hex digits per byte; %02x formats a negative Byte as unsigned, so every byte
     * still yields exactly two digits.
     */
    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
