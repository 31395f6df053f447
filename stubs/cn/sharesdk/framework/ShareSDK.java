package cn.sharesdk.framework;

/** Stand-in for ShareSDK's entry point: hands out the platform of a name. */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        return name == null ? null : new Platform(name);
    }
}
