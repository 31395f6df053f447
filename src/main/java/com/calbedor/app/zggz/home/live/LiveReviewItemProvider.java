/*
 * Binds one replay tile in the two-column grid built by LiveReviewProvider. It shows the cover
 * with a replay default drawable, the name, and the time formatted relative to now. A tap opens
 * the view URL with forceCheck appended.
 */
package com.calbedor.app.zggz.home.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LiveReviewItemBinding;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TimeFormatUtil;

public class LiveReviewItemProvider extends BaseItemViewBinder<LiveReviewItemBinding> {

    @Override
    protected LiveReviewItemBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return LiveReviewItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(LiveReviewItemBinding binding, Object object) {

        // The cast holds because the grid adapter registers this binder only for
        // ListActivityBean.ActivitiesBean.
        ListActivityBean.ActivitiesBean data = (ListActivityBean.ActivitiesBean) object;
        Context context = binding.getRoot().getContext();

        // The replay default drawable shows while the cover loads and again if the load fails.
        Glide.with(context).load(data.getCoverImage()).placeholder(R.drawable.ic_default_review).error(R.drawable.ic_default_review).into(binding.liveImg);
        binding.liveTitle.setText(data.getName());
        // getLiveTime() is in seconds and must not be null, because it is unboxed.
        binding.liveTime.setText(TimeFormatUtil.getTimeYearByNow(data.getLiveTime() * 1000L));
        // The listener captures the data and context of this bind. A recycled tile gets a new
        // listener on its next bind, so a tap never opens an earlier item.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty URL leaves the tap without effect.
                if (!data.getViewUrl().isEmpty()) {
                    // With the & join, ?id=5 becomes ?id=5&forceCheck=true.
                    String viewUrl = data.getViewUrl() + "&forceCheck=true";
                    GZNewsDetailActivity.showLiveLikeNative(context,viewUrl, data.getName());
                }
            }
        });
    }
}
