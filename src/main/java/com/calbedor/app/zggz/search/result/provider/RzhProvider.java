/*
 * Binds a Rzh profile search result: name, department, introduction, logo and a subscribe toggle.
 * Unlike the document cards it uses getBean, which caches the parsed DocBean inside the item map,
 * so a subscribe state written by the toggle survives rebinding. onBindViewHolder attaches the
 * toggle listener after the base bind, and binding pushes the cached state back into the toggle.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzSearchRzhBinding;

public class RzhProvider extends SearchProvider<LayoutGzSearchRzhBinding> {
    @Override
    protected void onBindViewHolder(ViewHolder holder, Object item) {
        super.onBindViewHolder(holder, item);
        ((LayoutGzSearchRzhBinding) holder.getBinding()).tvRzhSubscribe.setSubscribeChangeListener(isSubscribe -> {
                getBean(item).getExtData().setSubscribed(isSubscribe);
                holder.getBindingAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected LayoutGzSearchRzhBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRzhBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRzhBinding binding, Object item) {
        super.binding(binding, item);
        DocBean bean = getBean(item);
        binding.tvName.highlightText(bean.getRzhName());
        binding.tvDepartment.highlightText(bean.getRzhDepartment());
        // The profile text is shown after a "简介" tag.
        TagUtil.setTagWithSpanned("简介",binding.tvIntroduction,bean.getRzhProfile(),true);
        Glide.with(context).load(bean.getRzhImg()).transform(new CircleCrop()).placeholder(R.drawable.ic_default_img_square).into(binding.logo);
        binding.getRoot().setOnClickListener(v -> {
            // Tapping opens the profile page by its URL and id.
            GZNewsDetailActivity.showRZH(context, bean.getRzhUrl(), bean.getRzhId());
        });
        // The id string is parsed as a double and truncated, so "12.0" becomes 12 and is passed as
        // "12".
        int subscribePlatId = Double.valueOf(bean.getRzhId()).intValue();
        binding.tvRzhSubscribe.setIsSubscribe(bean.getExtData().isSubscribed(), String.valueOf(subscribePlatId));
    }
}
