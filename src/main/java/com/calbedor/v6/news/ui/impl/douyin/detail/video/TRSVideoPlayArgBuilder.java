/*
 * Collects the fields of a TRSVideoPlayArg through chained setters and passes them to its
 * constructor in build. Any field that is never set keeps Java's default value, so tipForMobileNet
 * stays false and the reference fields stay null. The same builder can be reused, since each build
 * call creates a new arg from its current values.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public class TRSVideoPlayArgBuilder {
    private String videoUrl;
    private long videoSizeInByte;
    private boolean tipForMobileNet;
    private int playPosition;
    private View coverLayout;
    private View proxyPlayView;
    private RecyclerView recyclerView;
    private String videoTag;
    private long duration;
    private boolean fullScreen;
    private String coverUrl;
    private boolean loop;
    private Lifecycle lifecycle;

    /**
     * Package-private, so code outside the package starts from TRSVideoPlayArg.builder, which
     * already sets the URL and both views.
     */
    TRSVideoPlayArgBuilder() {
    }

    public TRSVideoPlayArgBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public TRSVideoPlayArgBuilder setVideoSizeInByte(long videoSizeInByte) {
        this.videoSizeInByte = videoSizeInByte;
        return this;
    }

    public TRSVideoPlayArgBuilder setTipForMobileNet(boolean tipForMobileNet) {
        this.tipForMobileNet = tipForMobileNet;
        return this;
    }

    public TRSVideoPlayArgBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public TRSVideoPlayArgBuilder setCoverLayout(View coverLayout) {
        this.coverLayout = coverLayout;
        return this;
    }

    public TRSVideoPlayArgBuilder setProxyPlayView(View proxyPlayView) {
        this.proxyPlayView = proxyPlayView;
        return this;
    }

    public TRSVideoPlayArgBuilder setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public TRSVideoPlayArgBuilder setVideoTag(String videoTag) {
        this.videoTag = videoTag;
        return this;
    }

    public TRSVideoPlayArgBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public TRSVideoPlayArgBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public TRSVideoPlayArgBuilder setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public TRSVideoPlayArgBuilder setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    public TRSVideoPlayArgBuilder setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    /**
     * The arguments follow the constructor's order, with the proxy view before the cover layout;
     * both are Views, so swapping them would still compile.
     */
    public TRSVideoPlayArg build() {
        return new TRSVideoPlayArg(videoUrl, videoSizeInByte, tipForMobileNet, playPosition, proxyPlayView, coverLayout, videoTag, recyclerView, duration, fullScreen, loop, coverUrl, lifecycle);
    }
}
