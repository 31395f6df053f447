package cn.sharesdk.tencent.qq;

/** Stand-in for ShareSDK's QQ platform: its name, under which the platform is asked for. */
public class QQ {
    public static final String NAME = "QQ";
}
