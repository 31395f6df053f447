package cn.jpush.android.api;

/** Stand-in for JPush's JPushMessage, the result of a tag or alias call; the stand-in makes no such calls, so none is delivered. */
public class JPushMessage {
}
