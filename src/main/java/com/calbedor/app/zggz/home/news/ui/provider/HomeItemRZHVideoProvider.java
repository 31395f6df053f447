/*
 * Binds a video row. It fills the duration label, then hands the video URL, cover view, play
 * button, host RecyclerView, adapter position and a lifecycle to TRSVideo.setUp. The lifecycle
 * arrives separately through the LifeCycleUser callback and is kept in a field, so setLifCycle has
 * to run before rows are bound for the player to receive it. Until then, null is passed on.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.app.zggz.home.news.ui.provider.base.LifeCycleUser;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideo;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideoPlayArg;

public class HomeItemRZHVideoProvider extends HomeItemBaseProvider implements LifeCycleUser {

    /**
     * Shared by every row this provider binds; whatever was set last is what each later bind
     * passes to the player.
     */
    Lifecycle lifecycle;

    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_video;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

        holder.setText(R.id.tv_gz_video_duration, item.getVideoDurationStrInSecond());

        TRSVideo trsVideo = (TRSVideo) holder.$(R.id.trs_video);
        View view_cover = holder.$(R.id.layout_cover);
        View iv_play_video = holder.$(R.id.iv_play_video);
        String docVideo = item.getDocVideo();

        // The tag joins the API data type name and the document id with ":", so two items with the
        // same id but different data types get different tags.
        String videoTag = item.getApiDataType().name() + ":" + item.getDocId();
        // The adapter position is read at bind time. If items are later inserted or removed
        // without a rebind, the stored play position no longer matches the row.
        trsVideo.setUp(
                TRSVideoPlayArg.builder(docVideo, view_cover, iv_play_video)
                        .setRecyclerView(holder.getRecyclerView())
                        .setVideoTag(videoTag)
                        .setVideoSizeInByte(0L)
                        .setLifecycle(lifecycle)
                        .setTipForMobileNet(true)
                        .setPlayPosition(holder.getAdapterPosition())
                        .setDuration(item.getDocVideoDurationLongValue())
                        .build()
                   );
    }

    /**
     * Only stores the value; rows already bound keep the lifecycle they were given.
     */
    @Override
    public void setLifCycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
