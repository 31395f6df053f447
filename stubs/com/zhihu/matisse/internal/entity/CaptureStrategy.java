package com.zhihu.matisse.internal.entity;

/** Stand-in for Matisse's CaptureStrategy: where a camera shot is written (public or app storage) and the FileProvider authority that shares it. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
