/*
 * Binds a text-only document result. It highlights content, source and title, shows the publish
 * time relative to now, and opens the document detail screen on tap. It is also the fallback
 * binder that SearchBeanClassLinker uses for unknown types and list styles.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzSearchDocTextBinding;

public class DocTextProvider extends SearchProvider<LayoutGzSearchDocTextBinding> {

    @Override
    protected LayoutGzSearchDocTextBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchDocTextBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchDocTextBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        binding.tvContent.highlightText(data.getContent());
        binding.tvSource.highlightText(data.getDocSource());
        binding.tvTitle.highlightText(data.getDocTitle());
        // Text is reset to empty rather than left alone, because the row view may have shown
        // another result before.
        if (TextUtils.isEmpty(data.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            // Converts the publish string to milliseconds and formats it as a span from the
            // current time.
            String date = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(data.getDocPubTime()));
            binding.tvTime.setText(date);
        }
        // Bound again on every call so the lambda holds the DocBean of the current row.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(context, data, data.getPureDocTitleStr());
        });

    }
}
