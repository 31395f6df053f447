/*
 * Binds a document result with exactly three thumbnails. It highlights content, source and title,
 * shows a relative publish time, fills iv1 to iv3 from the first three document images, and opens
 * the document detail screen on tap. SearchBeanClassLinker selects it for non-video docs whose
 * listStyle is 3.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzSearchDocThreeImageBinding;

public class DocThreeImagesProvider extends SearchProvider<LayoutGzSearchDocThreeImageBinding> {

    @Override
    protected LayoutGzSearchDocThreeImageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchDocThreeImageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchDocThreeImageBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        binding.tvContent.highlightText(data.getContent());
        binding.tvSource.highlightText(data.getDocSource());
        binding.tvTitle.highlightText(data.getDocTitle());
        // Reset to empty so a recycled row does not show a stale time.
        if (TextUtils.isEmpty(data.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            String date = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(data.getDocPubTime()));
            binding.tvTime.setText(date);
        }

        // Needs at least three entries in getDocImgs. With fewer, get throws
        // IndexOutOfBoundsException, and a null list throws NullPointerException.
        loadImage(data.getDocImgs().get(0), binding.iv1);
        loadImage(data.getDocImgs().get(1), binding.iv2);
        loadImage(data.getDocImgs().get(2), binding.iv3);
        // Rebound on each call so the tap opens this row's document.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(context, data, data.getPureDocTitleStr());
        });

    }
}
