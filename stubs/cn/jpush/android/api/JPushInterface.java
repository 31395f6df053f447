package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Stand-in for JPush's JPushInterface. No push server is reached: init gives the device a
 * registration id of its own (kept across runs) and hands it to the app's receiver; pushes reach
 * the receiver as the intents that {@link JPushMessageReceiver} names.
 */
public class JPushInterface {
    public static void init(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String registrationId = preferences.getString("registrationId", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("registrationId", registrationId).apply();
        }
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_REGISTRATION)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, registrationId));
    }

    public static void clearNotificationById(Context context, int notificationId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
