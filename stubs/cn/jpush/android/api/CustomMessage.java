package cn.jpush.android.api;

/** Stand-in for JPush's CustomMessage: a pushed message that the app shows itself. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
