package com.calbedor.app.datasource.cache;

/**
 * 列表请求的缓存策略
 */
public enum CachePolicy {
    /** 只读缓存 */
    CACHE_ONLY,
    /** 只请求网络 */
    NET_ONLY,
    /** 先缓存后网络 */
    BOTH
}
