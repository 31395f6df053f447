package cn.sharesdk.dingding.friends;

/** Stand-in for ShareSDK's Dingding platform: its name, under which the platform is asked for. */
public class Dingding {
    public static final String NAME = "Dingding";
}
