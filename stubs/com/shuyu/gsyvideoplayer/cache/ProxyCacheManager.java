package com.shuyu.gsyvideoplayer.cache;

/**
 * Stand-in for GSYVideoPlayer's ProxyCacheManager (a local proxy that caches a stream while it plays): a plain
 * stand-in naming the choice; caching a stream is the device player's job here.
 */
public class ProxyCacheManager {
}
