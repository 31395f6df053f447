/*
 * Binds a message-box result. The title is built by TagUtil from a tag and the doc title, with the
 * label 问政信箱 passed to getSafetyTag. Department and content are highlighted, the date is shown as
 * year-month-day, and a tap opens the doc URL.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.LayoutGzSearchMessageBinding;

public class MessageProvider extends SearchProvider<LayoutGzSearchMessageBinding> {

    @Override
    protected LayoutGzSearchMessageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchMessageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchMessageBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        TagUtil.setTagWithSpanned(getSafetyTag(data, "问政信箱"), binding.tvTitle, data.getDocTitle(), true);
        binding.tvDepartment.highlightText(data.getDocSource());
        binding.tvContent.highlightText(data.getContent());
        // An absolute date via formatDate2YMD rather than a span relative to now.
        binding.tvTime.setText(formatDate2YMD(data.getDocPubTime()));
        // Uses showUrl with the doc URL instead of passing the DocBean, and is rebound each time
        // so the URL matches the current row.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showUrl(context, data.getDocUrl(), data.getPureDocTitleStr());
        });
    }
}
