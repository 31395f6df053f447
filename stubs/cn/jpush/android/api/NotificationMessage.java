package cn.jpush.android.api;

/** Stand-in for JPush's NotificationMessage: a pushed notification, as posted in the status bar. */
public class NotificationMessage {
    public int notificationId;
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
