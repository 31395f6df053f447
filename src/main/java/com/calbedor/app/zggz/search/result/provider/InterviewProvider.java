/*
 * Binds an online-interview result with an inline video player. The title is built with a tag
 * through TagUtil, and the department comes from the doc source. The date is shown as a
 * year-month-day string rather than a relative span. The player is configured the same way as in
 * DocVideoProvider, and a tap opens the doc URL rather than the DocBean.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.LifeCycleUser;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzSearchInterviewBinding;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideoPlayArg;

public class InterviewProvider extends SearchProvider<LayoutGzSearchInterviewBinding> implements LifeCycleUser {

    /**
     * Set through setLifCycle and handed to each player. It remains null if never set.
     */
    private Lifecycle lifecycle;

    @Override
    protected LayoutGzSearchInterviewBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchInterviewBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchInterviewBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        // The title is not highlighted directly; TagUtil builds it from the tag returned by
        // getSafetyTag, given the 在线访谈 label, and the doc title.
        TagUtil.setTagWithSpanned(getSafetyTag(data, "在线访谈"), binding.tvTitle, data.getDocTitle(), true);
        binding.tvDepartment.highlightText(data.getDocSource());
        // Uses formatDate2YMD, so the date is absolute, unlike the relative time in the doc
        // binders.
        binding.tvTime.setText(formatDate2YMD(data.getDocPubTime()));

        String duration = TimeFormatUtil.getDurationInSecond(data.getDocVideoDurationLongValue());
        binding.tvGzVideoDuration.setText(duration);

        // Requires the row's parent to be a RecyclerView because of the cast. The video tag is URL
        // plus doc id, and currentPosition comes from the base provider.
        TRSVideoPlayArg videoPlayArg = TRSVideoPlayArg.builder(data.getDocVideo(), binding.layoutCover
                , binding.ivPlayVideo).setRecyclerView((RecyclerView) binding.getRoot().getParent())
               .setVideoTag(data.getDocVideo() + data.getDocId()).setVideoSizeInByte(0L)
                .setLifecycle(lifecycle)
                .setTipForMobileNet(true)
                .setPlayPosition(currentPosition)
                .setDuration(data.getDocVideoDurationLongValue())
                .build();
        binding.trsVideo.setUp(videoPlayArg);

        // Loads the safe image unconditionally, with no clear branch as in DocVideoProvider.
        loadImage(data.getSafeImage(), binding.iv1);
        binding.getRoot().setOnClickListener(v -> {
            // Opens by URL with showUrl, not by DocBean with showDoc.
            GZNewsDetailActivity.showUrl(context, data.getDocUrl(), data.getPureDocTitleStr());
        });

    }

    @Override
    public void setLifCycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

}
