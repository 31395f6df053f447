package com.shuyu.gsyvideoplayer.cache;

/** Stand-in for GSYVideoPlayer's CacheFactory: records which cache manager the app chose. */
public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }
}
