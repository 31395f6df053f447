/*
 * Describes one list request. Its cache policy, update flag and show-once flag are fixed at
 * construction. It also holds a mutable argument and a flag recording whether the result came from
 * cache.
 */
package com.calbedor.app.datasource.cache;

/**
 * 请求信息
 */
public class ListRequest implements Cloneable{
    Object arg;
    final CachePolicy cachePolicy;
    final Boolean update;
    boolean fromCache;
    final boolean showOnce;

    public Object getArg() {
        return arg;
    }

    public void setArg(Object arg) {
        this.arg = arg;
    }

    public CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    /**
     * Returns the boxed flag as stored, so it is null when the constructor was given null.
     */
    public Boolean isUpdate() {
        return update;
    }

    public ListRequest(CachePolicy cachePolicy, Boolean update, boolean showOnce) {
        this.cachePolicy = cachePolicy;
        this.update = update;
        this.showOnce = showOnce;
    }

    /**
     * Builds a request that uses CachePolicy.BOTH, asks for an update and is not show-once.
     */
    public static ListRequest updateFromBoth() {
        return new ListRequest(CachePolicy.BOTH, true,false);
    }

    public boolean isShowOnce() {
        return showOnce;
    }

    @Override
    public String toString() {
        return "ListRequest{" +
                "cachePolicy=" + cachePolicy +
                ", update=" + update +
                ", showOnce="+showOnce+
                '}';
    }

    @Override
    public ListRequest clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same arg object; the call
            // succeeds because the class implements Cloneable.
            return (ListRequest) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
