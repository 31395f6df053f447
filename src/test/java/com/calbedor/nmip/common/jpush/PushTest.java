/*
 * Follows push handling under Robolectric. Before consent no registration id is stored. Once main
 * is reached the id is stored and sent to the bind endpoint, and it is bound again after sign-in.
 * Messages are simulated by broadcasting JPush receiver actions to the app's own package. A
 * message whose extras are not JSON posts no notification, while a JSON one posts a notification
 * whose tap intent carries the document. Launching main with that intent, or a notification action
 * arriving while main is in front, puts up a confirmation dialog whose OK opens the document.
 */
package com.calbedor.nmip.common.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.library.util.SpUtil;
import com.calbedor.nmip.common.ui.main.PushNews;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import cn.jpush.android.service.JPushMessageReceiver;

/** Push: the device's registration id bound at the start and after login, a message as a notification, a push with the app in front. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theIdIsBoundAndAMessageOpensItsDocumentThroughTheNotificationOrTheDialog() {
        AppRun.noLocationFix();
        AppRun.idle(); // before consent push has not started: no id is kept
        assertNull(SpUtil.getString(RuntimeEnvironment.getApplication(), TRSJPushReceiver.REGISTRATION_ID));
        GZMainActivity main = app.startToMain();
        String id = SpUtil.getString(RuntimeEnvironment.getApplication(), TRSJPushReceiver.REGISTRATION_ID);
        List<Map<String, String>> binds = app.server.received("/dynamic/device/bindRegistId");
        // The first bind request carries the id just stored.
        assertEquals(id, binds.get(0).get("registrationId"));
        app.signIn(main, "13800000001", "Test1234");
        // Passes once the server has seen more bind requests than it had after the start, which is
        // the bind made after login.
        AppRun.waitFor("the bind after login", () -> binds.size() < app.server.received("/dynamic/device/bindRegistId").size());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Extras that are not JSON post no notification.
        push(JPushMessageReceiver.ACTION_MESSAGE, "not json");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        push(JPushMessageReceiver.ACTION_MESSAGE, "{\"docId\": \"1002\", \"docUrl\": \"http://127.0.0.1:8089/static/app/docs/1002.html\", \"dataType\": \"doc\"}");
        // Index 0 is this message's notification, because the earlier push posted none.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("冬季交通安全提示", notification.extras.getString(Notification.EXTRA_TITLE));
        // The intent inside the PendingIntent is read through its shadow and launched on main
        // directly, rather than firing the PendingIntent.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("1002", ((PushNews) tapped.getSerializableExtra(PushNews.class.getName())).getDocId());
        GZMainActivity opened = app.launch(GZMainActivity.class, tapped);
        assertEquals("1002", ((DocWebArg) AppRun.detail(confirm(opened))).getDocId());

        // A notification action with main already in front; it carries no dataType, yet the detail
        // still opens with a DocWebArg for 1005.
        push(JPushMessageReceiver.ACTION_NOTIFICATION, "{\"docId\": \"1005\", \"docUrl\": \"http://127.0.0.1:8089/static/app/docs/1005.html\"}");
        assertEquals("1005", ((DocWebArg) AppRun.detail(confirm(opened))).getDocId());
    }

    /**
     * Scoped to the app's package so the broadcast reaches its receiver. The extras string is also
     * sent as the message id. Idling lets the receiver run before the caller asserts.
     */
    private static void push(String action, String extras) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_MSG_ID, extras).putExtra(JPushMessageReceiver.EXTRA_TITLE, "冬季交通安全提示")
                .putExtra(JPushMessageReceiver.EXTRA_CONTENT, "雨雪天气出行请注意安全。").putExtra(JPushMessageReceiver.EXTRA_EXTRAS, extras));
        AppRun.idle();
    }

    /** Confirms the dialog "您有一条推送" that the push put up; gives the activity it belongs to. */
    private static GZMainActivity confirm(GZMainActivity activity) {
        // A one-element array lets the lambda store the dialog it finds, since a lambda can only
        // capture effectively final locals.
        Dialog[] dialog = new Dialog[1];
        AppRun.waitFor("the push's dialog", () -> (dialog[0] = shown("您有一条推送")) != null);
        assertTrue(AppRun.texts(dialog[0].getWindow().getDecorView()).contains("是否进入推送:冬季交通安全提示"));
        // Clicking OK opens the document. The same activity is returned so that callers can read
        // the opened detail from it.
        AppRun.find(dialog[0].getWindow().getDecorView(), "OK").performClick();
        return activity;
    }

    /**
     * Returns the first dialog still showing whose texts include the given text, or null. waitFor
     * keeps polling until a match appears.
     */
    private static Dialog shown(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppRun.texts(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        return null;
    }
}
