/*
 * Binds a Rzh video search result. It fills the same text, time, badge and logo as the text card,
 * then adds a duration label, an inline player and a cover image. The player argument reads the
 * Lifecycle stored by setLifCycle and the inherited currentPosition. Rows bound before setLifCycle
 * is called therefore get a null lifecycle. A tap on the row opens the document detail screen.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.LifeCycleUser;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocVideoBinding;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideoPlayArg;

public class RzhDocVideoProvider extends SearchProvider<LayoutGzSearchRzhdocVideoBinding> implements LifeCycleUser {
    /**
     * Set through the LifeCycleUser callback and handed to every player argument built in binding;
     * it stays null until setLifCycle runs.
     */
    Lifecycle lifecycle;

    @Override
    protected LayoutGzSearchRzhdocVideoBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRzhdocVideoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRzhdocVideoBinding binding, Object item) {
        super.binding(binding, item);
        DocBean bean = parseBean(item);
        binding.tvContent.setMaxLines(2);
        binding.tvContent.highlightText(bean.getContent());
        binding.tvName.highlightText(bean.getRzhName());
        if (TextUtils.isEmpty(bean.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            String timeFriendly = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(bean.getDocPubTime()));
            binding.tvTime.setText(timeFriendly);
        }
        if (!TextUtils.isEmpty(bean.getRzhCertifyType())) {
            binding.ivStatus.setVisibility(View.VISIBLE);
            if ("0".equals(bean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_0);
            } else if ("1".equals(bean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_1);
            } else if ("2".equals(bean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_2);
            }
        } else {
            binding.ivStatus.setVisibility(View.GONE);
        }
        Glide.with(context).load(bean.getRzhImg()).transform(new CircleCrop()).placeholder(R.drawable.ic_default_img_square).into(binding.logo);
        // The bean's long duration value is formatted by getDurationInSecond for the overlay
        // label.
        String gzVideoDuration = TimeFormatUtil.getDurationInSecond(bean.getDocVideoDurationLongValue());
        binding.tvGzVideoDuration.setText(gzVideoDuration);
        // The player is tied to the video URL, the cover layout and the play button, and its
        // RecyclerView is the row root's parent. The tag joins the video URL and doc id, so two
        // docs sharing one video still get different tags. Size is passed as 0 bytes, and a prompt
        // on mobile networks is enabled.
        TRSVideoPlayArg trsVideoPlayArg = TRSVideoPlayArg.builder(
                bean.getDocVideo(),
                binding.layoutCover,
                binding.ivPlayVideo
        ).setRecyclerView((RecyclerView) binding.getRoot().getParent())
                .setVideoTag(bean.getDocVideo() + bean.getDocId()).setVideoSizeInByte(0L)
                .setLifecycle(lifecycle)
                .setTipForMobileNet(true)
                .setPlayPosition(currentPosition)
                .setDuration(bean.getDocVideoDurationLongValue()).build();
        binding.trsVideo.setUp(trsVideoPlayArg);
        // The doc's safe image goes into iv1 with the shared Glide options and a cross-fade.
        loadImage(bean.getSafeImage(), binding.iv1);
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(v.getContext(), bean, bean.getPureDocTitleStr());
        });
    }

    /**
     * Stores the host's lifecycle. It only reaches players built by binds that run after this
     * call.
     */
    @Override
    public void setLifCycle(Lifecycle lifCycle) {
        this.lifecycle = lifCycle;
    }
}
