/*
 * Posts local notifications, creates notification channels, and checks or requests the app's
 * notification permission. The instance is a lazily created singleton held in a nested class. init
 * stores the Context and NotificationManager used by createNotificationChannel, sendNotification
 * and the settings dialog, so it must be called before them, and each later init replaces both.
 * sendNotification takes its ids from a static counter, so each call posts a separate
 * notification. isNotificationEnabled is static and needs no init.
 */
package com.calbedor.nmip.common.jpush;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.mine.view.MyAlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {
    /**
     * Static and incremented after each post, so ids run 0, 1, 2, and a new notification never
     * replaces an earlier one from this counter.
     */
    private static int notificationId = 0;
    private NotificationManager notificationManager;
    private Context context;

    private NotificationUtils() {
    }

    /**
     * The holder class is initialized only on the first getInstance call, and the JVM's class
     * initialization guarantees a single instance.
     */
    private static class NotificationUtilsHolder {
        public static final NotificationUtils notificationUtils = new NotificationUtils();
    }

    public static NotificationUtils getInstance() {
        return NotificationUtilsHolder.notificationUtils;
    }

    public void init(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 弹窗提示打开通知权限，确定后跳转到系统通知设置页面
     */
    public void showSettingDialog() {
        // The dialog is attached to whatever activity BaseActivity reports as current. "取消"
        // dismisses it with no action, and "确定" opens the system settings screen chosen by SDK
        // level.
        final MyAlertDialog dialog = new MyAlertDialog(BaseActivity.getCurrentActivity()).builder().setGone().setTitle("提示").setMsg("检测到您没有打开通知权限，是否去打开").setNegativeButton("取消", R.color.tv_normal_black, null).setPositiveButton("确定", R.color.colorPrimary, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //8.0及以上
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getApplicationContext().getPackageName());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //5.0-8.0
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // Below API 26 the notification settings screen reads the package and uid from
                    // these plain string extras instead of EXTRA_APP_PACKAGE.
                    intent.putExtra("app_package", context.getApplicationContext().getPackageName());
                    intent.putExtra("app_uid", context.getApplicationContext().getApplicationInfo().uid);
                } else {
                    //其他
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Below Lollipop there is no per-app notification screen, so the general app
                    // details page for this package is opened instead.
                    intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                }
                // NEW_TASK is required because context is the one given to init, which need not be
                // an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        dialog.show();
    }


    //创建NotificationChannel
    public void createNotificationChannel(String channelId, String channelName, int importance) {
        // NotificationChannel exists only from API 26, so callers guard this call with an SDK
        // check.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        notificationManager.createNotificationChannel(channel);
    }

    //发送Notification
    public void sendNotification(String channelId, String title, String content, Intent intent) {

        // With no intent the content intent stays null, so tapping the notification only dismisses
        // it through auto-cancel.
        PendingIntent pendingIntent = null;
        if (intent != null) {
            // The notification id is used as the request code, so FLAG_CANCEL_CURRENT does not
            // cancel the PendingIntent of an earlier notification whose intent differs only in extras.
            pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.app_icon);
        builder.setWhen(System.currentTimeMillis());
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();

        // Post-increment posts with the current id and then advances it. The first call uses id 0
        // and leaves the counter at 1.
        notificationManager.notify(notificationId++, notification);
    }

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    public static boolean isNotificationEnabled(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            // checkOpNoThrow(int, int, String) and OP_POST_NOTIFICATION are found by reflection.
            // If any lookup or call fails, the method falls back to NotificationManagerCompat.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the object passed to get is ignored and the constant's int
            // value is read.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // checkOpNoThrow returns the app-op mode for this uid and package, and only
            // MODE_ALLOWED counts as enabled.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

}
