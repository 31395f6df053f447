/*
 * Holds everything TRSVideo needs to set up and start one video: the URL, size and duration for
 * the mobile-data tip, the list position and tag for scroll tracking, the cover and proxy views,
 * and the lifecycle. Instances are made through the builder, and only coverUrl can change after
 * construction.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public class TRSVideoPlayArg {
    private final String videoUrl;
    private final long videoSizeInByte;
    /**
     * The constructor always overwrites this default, so the builder's value decides; built
     * without setTipForMobileNet it is false.
     */
    private boolean tipForMobileNet = true;
    private final int playPosition;
    private final View coverLayout;
    private final View proxyPlayView;
    private final RecyclerView recyclerView;
    private String videoTag;
    private final long duration;
    private boolean fullScreen;
    private String coverUrl;
    private boolean loop;
    private Lifecycle lifecycle;

    public TRSVideoPlayArg(String videoUrl,
                           long videoSizeInByte,
                           boolean tipForMobileNet,
                           int playPosition,
                           View proxyPlayView,
                           View coverLayout,
                           String videoTag,
                           RecyclerView recyclerView,
                           long duration,
                           boolean fullScreen,
                           boolean loop,
                           String coverUrl,
                           Lifecycle lifecycle) {
        this.videoUrl = videoUrl;
        this.videoSizeInByte = videoSizeInByte;
        this.tipForMobileNet = tipForMobileNet;
        this.playPosition = playPosition;
        this.proxyPlayView = proxyPlayView;
        this.coverLayout = coverLayout;
        this.recyclerView = recyclerView;
        this.videoTag = videoTag;
        this.duration = duration;
        this.fullScreen = fullScreen;
        this.loop = loop;
        this.coverUrl = coverUrl;
        this.lifecycle = lifecycle;
    }

    public long getDuration() {
        return duration;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Only the URL and the two views are set here; every other field keeps the builder's default
     * of false, zero or null until its setter is called.
     */
    public static TRSVideoPlayArgBuilder builder(String videoUrl,
                                                 View coverLayout,
                                                 View proxyPlayView) {
        return new TRSVideoPlayArgBuilder()
                .setVideoUrl(videoUrl)
                .setProxyPlayView(proxyPlayView)
                .setCoverLayout(coverLayout);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Null and the empty string both count as having no cover, so setCover hides the image for
     * either.
     */
    public boolean haveCover() {
        return !TextUtils.isEmpty(coverUrl);
    }

    public View getProxyPlayView() {
        return proxyPlayView;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getVideoSizeInByte() {
        return videoSizeInByte;
    }

    public boolean isTipForMobileNet() {
        return tipForMobileNet;
    }

    /**
     * Compared against a RecyclerView's visible item range, so it must be the item's adapter
     * position within the arg's list.
     */
    public int getPlayPosition() {
        return playPosition;
    }

    public View getCoverLayout() {
        return coverLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Matched against the manager's play tag by the scroll listener; two lists that use the same
     * tag cannot be told apart.
     */
    public String getVideoTag() {
        return videoTag;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isLoop() {
        return loop;
    }

    /**
     * setCover reads the URL each time it runs, so a change here shows at the next setUp or on
     * completion.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public String toString() {
        return "TRSVideoPlayArg{" +
                "playPosition=" + playPosition +
                '}';
    }
}
