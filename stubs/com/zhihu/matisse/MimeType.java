package com.zhihu.matisse;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for Matisse's MimeType: the kinds of media a selection may hold. The sets are shared
 * constants, so callers may compare them by identity.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4"), QUICKTIME("video/quicktime"), THREEGPP("video/3gpp"), WEBM("video/webm");

    private static final Set<MimeType> ALL = Collections.unmodifiableSet(EnumSet.allOf(MimeType.class));
    private static final Set<MimeType> IMAGES = Collections.unmodifiableSet(EnumSet.range(JPEG, WEBP));
    private static final Set<MimeType> VIDEOS = Collections.unmodifiableSet(EnumSet.range(MPEG, WEBM));

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> ofAll() {
        return ALL;
    }

    public static Set<MimeType> ofImage() {
        return IMAGES;
    }

    public static Set<MimeType> ofVideo() {
        return VIDEOS;
    }
}
