/*
 * Binds a document search result with one large image. The raw item is parsed into a DocBean, and
 * content, source and title are highlighted. The publish time is shown relative to now, the safe
 * image is loaded into iv1, and a tap opens the document detail screen. super.binding runs before
 * any of this.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzSearchDocBigImageBinding;

public class DocBigImageProvider extends SearchProvider<LayoutGzSearchDocBigImageBinding> {

    @Override
    protected LayoutGzSearchDocBigImageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchDocBigImageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchDocBigImageBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        binding.tvContent.highlightText(data.getContent());
        binding.tvSource.highlightText(data.getDocSource());
        binding.tvTitle.highlightText(data.getDocTitle());
        // Clearing explicitly matters because row views are recycled. Otherwise a row with no
        // publish time would keep the previous row's time.
        if (TextUtils.isEmpty(data.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            // Parses the publish string to epoch milliseconds, then formats it as a span relative
            // to the current time.
            String date = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(data.getDocPubTime()));
            binding.tvTime.setText(date);
        }

        loadImage(data.getSafeImage(),binding.iv1);

        // Set again on every bind, so the lambda captures this row's DocBean rather than one from
        // an earlier binding.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(context, data, data.getPureDocTitleStr());
        });
    }
}
