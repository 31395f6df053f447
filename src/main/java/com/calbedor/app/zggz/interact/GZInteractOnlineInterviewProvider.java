/*
 * Binds the online-interview card. The first entry of the interview's data list fills the
 * subtitle, a date tag and, when that entry has attachments, a cover image. The card is hidden
 * when there is nothing to show and made visible again on each successful bind, because item views
 * in a list are reused. The header's "查看全部" link opens the interview's more-URL, passing the
 * interview name.
 */
package com.calbedor.app.zggz.interact;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzInteractOnlineInterviewProviderBinding;

public class GZInteractOnlineInterviewProvider extends BaseItemViewBinder<LayoutGzInteractOnlineInterviewProviderBinding> {
    @Override
    protected LayoutGzInteractOnlineInterviewProviderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzInteractOnlineInterviewProviderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzInteractOnlineInterviewProviderBinding binding, Object item) {
        OnlineInterview mItem = (OnlineInterview) item;
        if (mItem != null) {
            // A null item, null datas or an empty list hides the whole card. The binding branch
            // below sets it visible again.
            if (mItem.getDatas() == null || mItem.getDatas().getData().size() == 0) {
                binding.getRoot().setVisibility(View.GONE);
                return;
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.included.tvLabel.setTypeface(Typeface.DEFAULT_BOLD);
            binding.setLabel(mItem.getName());
            binding.setShowMore(true);
            binding.setShowTitle(true);
            binding.interviewSub.setText(mItem.getDatas().getData().get(0).getTitle());
            // The start time is a string of epoch milliseconds. It is parsed to a long, formatted
            // as yyyy-MM-dd, and set as a coloured tag on the subtitle.
            TagUtil.setTag(TimeUtils.millis2String(Long.parseLong(mItem.getDatas().getData().get(0).getStartTime()), "yyyy-MM-dd"), binding.interviewSub, "#ff92caff", "#ffe7f4ff", "#166CE6");
            // The image and the content click are set only when the first entry has attachments.
            // The image URL is the root URL joined directly to the first attachment's file path,
            // with no separator added.
            if (mItem.getDatas().getData().get(0).getAttachList().size() > 0) {
                String url = mItem.getRootUrl() + mItem.getDatas().getData().get(0).getAttachList().get(0).getFilePath();
                Glide.with(binding.getRoot()).load(url).placeholder(R.drawable.ic_default_img_rectangle).error(R.drawable.ic_default_img_rectangle).into(binding.interviewImg);
                binding.llContent.setOnClickListener(v -> GZNewsDetailActivity.showUrlLikeNative(v.getContext(), mItem.getDatas().getData().get(0).getPublishUrl(), ""));

            }
            binding.included.tvMore.setText("查看全部");
            // The listener reads the item captured at bind time, so it opens the more-URL of the
            // item now shown.
            binding.included.tvMore.setOnClickListener(v -> GZNewsDetailActivity.showUrlLikeNative(v.getContext(), mItem.getMoreUrl(), mItem.getName()));
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
