/*
 * Binds a video document result with an inline player. It highlights source and title and shows a
 * relative publish time and the video duration. It configures the player from the DocBean and the
 * hosting RecyclerView, loads or clears the cover image, and opens the document detail screen on
 * tap. The lifecycle handed in through setLifCycle is passed to each player, so it has to be set
 * before binding for the player to receive it.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.LifeCycleUser;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzSearchDocVideoBinding;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideoPlayArg;

public class DocVideoProvider extends SearchProvider<LayoutGzSearchDocVideoBinding> implements LifeCycleUser {

    /**
     * Supplied by the LifeCycleUser callback. It stays null until setLifCycle is called.
     */
    private Lifecycle lifecycle;

    @Override
    protected LayoutGzSearchDocVideoBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchDocVideoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchDocVideoBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        binding.tvSource.highlightText(data.getDocSource());
        binding.tvTitle.highlightText(data.getDocTitle());
        if (TextUtils.isEmpty(data.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            String date = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(data.getDocPubTime()));
            binding.tvTime.setText(date);
        }

        // Both the label and the player's duration come from the same long value.
        String duration = TimeFormatUtil.getDurationInSecond(data.getDocVideoDurationLongValue());
        binding.tvGzVideoDuration.setText(duration);

        // The root's parent is cast to RecyclerView, so the row must sit directly in a
        // RecyclerView when bound. The tag concatenates the video URL and doc id: "a.mp4" with id
        // "12" gives "a.mp412". currentPosition comes from the base provider.
        TRSVideoPlayArg videoPlayArg = TRSVideoPlayArg.builder(data.getDocVideo(), binding.layoutCover
                , binding.ivPlayVideo)
                .setRecyclerView((RecyclerView) binding.getRoot().getParent())
                .setVideoTag(data.getDocVideo() + data.getDocId()).setVideoSizeInByte(0L)
                .setLifecycle(lifecycle)
                .setTipForMobileNet(true)
                .setPlayPosition(currentPosition)
                .setDuration(data.getDocVideoDurationLongValue())
                .build();
        binding.trsVideo.setUp(videoPlayArg);

        // With no images, the Glide request is cleared so a recycled cover does not keep the
        // previous row's picture.
        if (data.getDocImgs() != null && data.getDocImgs().size() > 0) {
            loadImage(data.getDocImgs().get(0), binding.iv1);
        } else {
            Glide.with(binding.iv1).clear(binding.iv1);
        }

        // Reassigned per bind so the tap opens the DocBean of this row.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(context, data, data.getPureDocTitleStr());
        });

    }

    /**
     * Stores the lifecycle for later bindings and does not affect players already set up.
     */
    @Override
    public void setLifCycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

}
