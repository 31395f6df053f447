package cn.sharesdk.wechat.friends;

/** Stand-in for ShareSDK's Wechat platform: its name, under which the platform is asked for. */
public class Wechat {
    public static final String NAME = "Wechat";
}
