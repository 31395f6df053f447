/*
 * Binds live broadcast rows on top of the video base class. The layout's ivPlay and gsyVideoPlayer
 * serve as the play view and player, the show flag follows playback state, and setBinding picks a
 * status icon from the live window. Tapping the read count opens NewsDetailActivity with the
 * item's doc URL.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.library.font.FontHelper;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsItemNewsLiveBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.util.TimeUtil;
import com.calbedor.nmip.common.util.video.SampleCoverVideo;

import java.text.ParseException;

public class TRSNewsLiveViewProvider extends TRSNewsBaseVideoProvider<TrsItemNewsLiveBinding> {

    public TRSNewsLiveViewProvider(VideoTagBuilder videoTagBuilder, LifecycleOwner lifecycleOwner, RecyclerView recyclerView) {
        super(videoTagBuilder, lifecycleOwner, recyclerView);
    }

    @Override
    SampleCoverVideo getVideoPlayer(TrsItemNewsLiveBinding binding) {
        return binding.gsyVideoPlayer;
    }

    @Override
    void onVisibleChane(TrsItemNewsLiveBinding binding, NewsItem news, boolean preview) {
        // Maps the base class's flag straight onto the layout's show variable.
        binding.setShow(preview);

    }

    @Override
    View getPlayView(TrsItemNewsLiveBinding binding) {
        return binding.ivPlay;
    }

    @Override
    protected void setBinding(TrsItemNewsLiveBinding binding, NewsItem news, int position, Activity activity) {
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setFont(FontHelper.getCurrentTypeface());
        binding.setCtx(activity);
        binding.setNews(news);
        binding.tvReadNumber.setOnClickListener(v -> {
            Intent intent = new Intent(binding.getRoot().getContext(), NewsDetailActivity.class);
            // The detail screen receives the URL under the key "key_url".
            intent.putExtra("key_url", news.getDocUrl());
            binding.getRoot().getContext().startActivity(intent);
        });
        try {
            if (news.getLive() != null && news.getLive().getLiveDuration() != null) {
                Long liveStartTime = TimeUtil.string2Long(news.getLive().getLiveDuration().getStartTimeX());
                Long liveEndTime = TimeUtil.string2Long(news.getLive().getLiveDuration().getEndTimeX());
                Long currentTime = System.currentTimeMillis();
                int resId;
                // Status comes from the live window. With a start of 10:00 and an end of 11:00, a
                // current time of 9:00 shows previewing, 10:30 shows living and 11:30 shows
                // replayable. A time of exactly 10:00 fails both of the first two tests and also
                // lands on replayable.
                if (liveStartTime > currentTime) {//预告
                    resId = R.drawable.ic_status_previewing;
                    binding.setShow(true);
                } else if (liveStartTime < currentTime && liveEndTime > currentTime) {//直播中
                    resId = R.drawable.ic_status_living;
                    binding.setShow(true);
                } else {//可回放
                    resId = R.drawable.ic_status_replyable;
                    binding.setShow(true);
                }
                // dontAnimate keeps the status icon from fading in each time the row is rebound.
                Glide.with(binding.ivLiveStatus).load(resId).dontAnimate().into(binding.ivLiveStatus);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // A time that fails to parse clears the icon instead of leaving a stale one.
            Glide.with(binding.ivLiveStatus).clear(binding.ivLiveStatus);
        }
    }

    @Override
    protected String getVideoUrl(NewsItem news) {
        String url = news.getLive().getUrl();
        // A URL starting with // is prefixed with https: so the player gets an absolute URL; null
        // and other URLs pass through unchanged.
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    @Override
    protected TrsItemNewsLiveBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemNewsLiveBinding.inflate(inflater, parent, false);

    }

}
