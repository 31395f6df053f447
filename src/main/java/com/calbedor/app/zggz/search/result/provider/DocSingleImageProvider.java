/*
 * Binds a document result with a single thumbnail. It highlights content, source and title, shows
 * a relative publish time, loads the safe image into iv1, and opens the document detail screen on
 * tap. All data comes from the DocBean that parseBean builds from the raw item after super.binding
 * runs.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzSearchDocSingleImageBinding;

public class DocSingleImageProvider extends SearchProvider<LayoutGzSearchDocSingleImageBinding> {

    @Override
    protected LayoutGzSearchDocSingleImageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchDocSingleImageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchDocSingleImageBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        binding.tvContent.highlightText(data.getContent());
        binding.tvSource.highlightText(data.getDocSource());
        binding.tvTitle.highlightText(data.getDocTitle());
        // Recycled rows need the explicit empty text, or the previous row's time would remain
        // visible.
        if (TextUtils.isEmpty(data.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            // Publish string to milliseconds, then to a span measured from now.
            String date = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(data.getDocPubTime()));
            binding.tvTime.setText(date);
        }
        loadImage(data.getSafeImage(), binding.iv1);

        // Replaced on each bind so a tap always opens this row's document.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(context, data, data.getPureDocTitleStr());
        });

    }
}
