package com.calbedor.nmip.common.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.beans.GZLoginResultBean;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/** The Mine page's "my comments": the signed-in user's comments from the server, each with its news. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsTest {
    private HttpServer server;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/static/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = ("{\"code\":0,\"data\":{\"list\":["
                    + "{\"content\":\"办事方便多了\",\"crTime\":\"1765700000000\",\"docTitle\":\"全省政务服务事项实现网上可办\"},"
                    + "{\"content\":\"注意安全\",\"crTime\":\"1765800000000\",\"docTitle\":\"冬季交通安全提示\"}],"
                    + "\"pager\":{\"pageIndex\":\"1\",\"pageCount\":\"1\",\"total\":\"2\"}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void myCommentsListsTheSignedInUsersCommentsWithTheirNews() throws Exception {
        GZUserInfoHelper.updateLoginInfoToSP(new Gson().fromJson("{\"userId\":\"u7\",\"accessToken\":\"t\"}", GZLoginResultBean.class));
        GZUserInfoHelper.setUserId("7");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment.start(host);
        WrapperActivity wrapper = Robolectric.buildActivity(WrapperActivity.class, started(host)).setup().get();
        MineFragment mine = (MineFragment) wrapper.getSupportFragmentManager().getFragments().get(0);

        mine.onComment(mine.getView());
        TRSWrapperActivity comments = Robolectric.buildActivity(TRSWrapperActivity.class, started(wrapper)).setup().get();
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(asked.toString(), asked.stream().anyMatch(path -> path.endsWith("/users/7/comments")));
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("办事方便多了", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("冬季交通安全提示", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }

    private static Intent started(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
