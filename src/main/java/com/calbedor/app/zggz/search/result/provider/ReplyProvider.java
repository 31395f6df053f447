/*
 * Binds a reply search result with title, source department, content and reply date. A click opens
 * the document URL in the news detail screen under its plain title.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.LayoutGzSearchReplyBinding;

public class ReplyProvider extends SearchProvider<LayoutGzSearchReplyBinding> {

    @Override
    protected LayoutGzSearchReplyBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchReplyBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchReplyBinding binding, Object bean) {
        super.binding(binding, bean);
        DocBean docBean = parseBean(bean);

        binding.tvTitle.highlightText(docBean.getDocTitle());
        binding.tvDepartment.highlightText(docBean.getDocSource());
        binding.tvContent.highlightText(docBean.getContent());
        // The date comes from getReplyTime, not a publish time, and is formatted as
        // year-month-day.
        binding.tvTime.setText(formatDate2YMD(docBean.getReplyTime()));

        binding.getRoot().setOnClickListener(view -> GZNewsDetailActivity.showUrl(context, docBean.getDocUrl(), docBean.getPureDocTitleStr()));
    }
}
