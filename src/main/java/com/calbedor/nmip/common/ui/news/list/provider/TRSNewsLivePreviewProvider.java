/*
 * Binds a live preview row by passing the news item, skin, typeface and the row's context to the
 * layout's data binding variables.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.databinding.TrsItemNewsLivePreviewBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;

public class TRSNewsLivePreviewProvider extends BaseItemViewBinder<TrsItemNewsLivePreviewBinding> {

    private BaseItemViewBinder.ViewHolder holder;

    @Override
    protected TrsItemNewsLivePreviewBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemNewsLivePreviewBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, Object item) {
        this.holder = holder;
        super.onBindViewHolder(holder, item);
    }

    @Override
    protected void binding(TrsItemNewsLivePreviewBinding binding, Object item) {
        binding.setNews((NewsItem) item);
        // The show flag is always true here; the live provider instead toggles it around playback.
        binding.setShow(true);
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setFont(FontHelper.getCurrentTypeface());
        // The context comes from the row's root view rather than from an activity.
        binding.setCtx(binding.getRoot().getContext());
    }


}
