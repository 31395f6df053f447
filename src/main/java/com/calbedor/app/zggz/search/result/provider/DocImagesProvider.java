/*
 * Binds a document result shown as an album. It highlights title and source, shows the image
 * count, loads the safe image as the cover, and shows a relative publish time. A tap opens the
 * document detail screen with the DocBean parsed from the raw item.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzSearchDocImagesBinding;

public class DocImagesProvider extends SearchProvider<LayoutGzSearchDocImagesBinding> {

    @Override
    protected LayoutGzSearchDocImagesBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchDocImagesBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchDocImagesBinding binding, Object item) {
        super.binding(binding, item);
        DocBean data = parseBean(item);
        binding.tvTitle.highlightText(data.getDocTitle());
        binding.tvSource.highlightText(data.getDocSource());
        // Formats the count followed by the 图 suffix. For example, 5 images gives "5图".
        binding.tvAlbumSize.setText(String.format("%d图", data.getDocImagesSize()));
        loadImage(data.getSafeImage(), binding.iv1);

        // An empty publish time writes an empty string, so a recycled row does not keep an old
        // time.
        if (TextUtils.isEmpty(data.getDocPubTime())) {
            binding.tvTime.setText("");
        } else {
            String date = TimeFormatUtil.getFriendlyTimeSpanByNow(TimeUtils.string2Millis(data.getDocPubTime()));
            binding.tvTime.setText(date);
        }
        // Rebound each time so the click opens the DocBean of the current row.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showDoc(context, data, data.getPureDocTitleStr());
        });

    }
}
