/*
 * Puts TokenTimeOutCheckInterceptor, built with 3, in front of a last interceptor that answers
 * every call from the answers queue and counts calls in asked, so no network is used. A JSON
 * answer with code 5002 must be asked again. A JSON 5001 must clear the login and the saved user
 * history and throw TokenTimeOutException. Anything else, including an HTML page containing 5001,
 * passes through unchanged.
 */
package com.calbedor.nmip.common.util.net.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.beans.GZLoginResultBean;
import com.calbedor.app.zggz.mine.changeUser.GZUserHistoryRepo;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryInfo;
import com.calbedor.nmip.common.util.net.TokenTimeOutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A server that answers 5002 is asked again; one that answers 5001 ends the login and the saved users. */
@RunWith(RobolectricTestRunner.class)
public class TokenTimeOutCheckInterceptorTest {
    private final Deque<String> answers = new ArrayDeque<>();
    private int asked;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new TokenTimeOutCheckInterceptor(3))
            .addInterceptor(chain -> {
                asked++;
                // The last queued answer is peeked rather than polled, so it repeats for every
                // further call, including all retries.
                String answer = answers.size() > 1 ? answers.poll() : answers.peek();
                // The media type follows the answer's first character: JSON for {, HTML otherwise.
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.parse(answer.startsWith("{") ? "application/json" : "text/html"), answer)).build();
            })
            .build();

    @Test
    public void noSessionIsAskedAgainUpToThreeTimesAndOtherAnswersPassAsTheyAre() throws Exception {
        // 5002 then success: one retry, two calls, and the successful body comes back unchanged.
        answers.addAll(Arrays.asList("{\"code\":5002}", "{\"code\":0,\"data\":\"ok\"}"));
        assertEquals("{\"code\":0,\"data\":\"ok\"}", call());
        assertEquals(2, asked);

        answers.clear();
        asked = 0;
        // A 5002 that never changes is asked once plus three retries, four calls in all. The last
        // 5002 answer is then returned to the caller rather than an error.
        answers.add("{\"code\":5002}");
        assertEquals("{\"code\":5002}", call());
        assertEquals(4, asked);

        answers.clear();
        asked = 0;
        // 5001 inside an HTML body is not read as a code: one call, no retry and no exception.
        answers.add("<html>5001</html>");
        call();
        assertEquals(1, asked);
    }

    @Test
    public void anExpiredSessionEndsTheLoginAndTheSavedUsers() throws Exception {
        GZLoginResultBean login = new GZLoginResultBean();
        login.setUserId("1001");
        login.setAccessToken("token");
        GZUserInfoHelper.updateLoginInfoToSP(login);
        GZUserHistoryRepo.insertUser(new GZUserHistoryInfo(1, "", "张三", "13800000001", "one-1001"));
        // Polls up to 100 times 20 ms, about two seconds, until the history row is visible before
        // the expired answer is queued.
        for (int i = 0; i < 100 && GZUserHistoryRepo.loadUserHistory().blockingGet().isEmpty(); i++) Thread.sleep(20);

        answers.add("{\"code\":5001,\"message\":\"登录已失效\"}");
        // A JSON 5001 is not retried: the exception comes after the first call.
        try {
            call();
            fail("the request went on without a login");
        } catch (TokenTimeOutException expected) {
            assertEquals(1, asked);
        }
        assertFalse(GZUserInfoHelper.isLogin());
        // The same bounded wait is used before asserting the history is empty.
        for (int i = 0; i < 100 && !GZUserHistoryRepo.loadUserHistory().blockingGet().isEmpty(); i++) Thread.sleep(20);
        assertTrue(GZUserHistoryRepo.loadUserHistory().blockingGet().isEmpty());
    }

    private String call() throws Exception {
        // Every call goes to the getuser url, but nothing needs to listen on that port because the
        // last interceptor answers without proceeding.
        try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1:8089/dynamic/ciam/getuser").build()).execute()) {
            return response.body().string();
        }
    }
}
