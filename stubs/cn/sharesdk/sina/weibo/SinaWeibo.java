package cn.sharesdk.sina.weibo;

/** Stand-in for ShareSDK's SinaWeibo platform: its name, under which the platform is asked for. */
public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
