/*
 * Binds one search result, given as a Gson LinkedTreeMap, to the text card for a Rzh document.
 * binding first lets SearchProvider record the context. parseBean then rebuilds a DocBean from the
 * map's "data" entry, and its fields fill the content, name, publish time, certify badge and
 * circular logo. A tap on the row opens the document detail screen with the bean and its plain
 * title.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocTextBinding;

public class RzhDocTextProvider extends SearchProvider<LayoutGzSearchRzhdocTextBinding> {
    @Override
    protected LayoutGzSearchRzhdocTextBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRzhdocTextBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRzhdocTextBinding binding, Object item) {
        super.binding(binding, item);
        DocBean bean = parseBean(item);
        // Content is held to two lines so the name and time rows below keep their place.
        binding.tvContent.setMaxLines(2);
        binding.tvContent.highlightText(bean.getContent());
        binding.tvName.highlightText(bean.getRzhName());
        // An empty publish time clears the label so a reused row keeps no earlier text. Otherwise
        // the string is parsed to millis and shown as a span relative to now.
        if (TextUtils.isEmpty(bean.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            String timeFriendly = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(bean.getDocPubTime()));
            binding.tvTime.setText(timeFriendly);
        }
        // Types "0", "1" and "2" each pick their own badge image. Any other non-empty type shows
        // the badge view without changing its image, and an empty type hides it.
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
        // Glide crops the logo to a circle and shows the square placeholder until the image
        // arrives.
        Glide.with(context).load(bean.getRzhImg()).transform(new CircleCrop()).placeholder(R.drawable.ic_default_img_square).into(binding.logo);
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(v.getContext(), bean, bean.getPureDocTitleStr());
        });
    }
}
