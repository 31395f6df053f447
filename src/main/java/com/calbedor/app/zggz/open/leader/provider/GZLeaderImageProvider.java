/*
 * Binds a single image block. Glide loads the bean's image into the view and falls back to a
 * leader background drawable if the load fails, and a tap opens the block's URL through
 * showUrlLikeNative.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzProviderLeaderImageBinding;

public class GZLeaderImageProvider  extends BaseItemViewBinderV6<LeadersAllInfoBean.LeaderImageBean, GzProviderLeaderImageBinding> {


    @Override
    protected GzProviderLeaderImageBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderLeaderImageBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(GzProviderLeaderImageBinding binding, LeadersAllInfoBean.LeaderImageBean item) {
        Glide.with(binding.getRoot())
                .load(item.getImg())
                .error(R.drawable.gz_ic_leader_img_bg)
                .into(binding.ivImage);
        // Only the image view is clickable, not the whole row, and the listener is replaced on
        // each bind so that it follows the current item.
        binding.ivImage.setOnClickListener(v -> GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(), item.getUrl(), ""));
    }
}
