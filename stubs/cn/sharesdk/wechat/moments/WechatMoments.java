package cn.sharesdk.wechat.moments;

/** Stand-in for ShareSDK's WechatMoments platform: its name, under which the platform is asked for. */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
