/*
 * Binds one news item to a data-bound row layout: getBinding inflates the generated binding
 * without attaching it to the parent. binding then passes the item, this provider as the image
 * style, the current skin view model, the current typeface and the row's context into the layout's
 * variables.
 */
package com.calbedor.v7.home.zhuanti;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.BR;
import com.calbedor.news.databinding.TrsItemNewsZhuanTiBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;

public class TRSZTItemProvider extends BaseItemViewBinder<TrsItemNewsZhuanTiBinding> implements ImageStyle {
    @Override
    protected TrsItemNewsZhuanTiBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemNewsZhuanTiBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void binding(TrsItemNewsZhuanTiBinding binding, Object t) {
        NewsItem item = (NewsItem) t;
        binding.setVariable(BR.style,this);
        binding.setVariable(BR.news,t);
        binding.setVariable(BR.skinViewModel, SkinHelper.getSkinViewModel());
        binding.setVariable(BR.font, FontHelper.getCurrentTypeface());
        binding.setVariable(BR.ctx,binding.getRoot().getContext());
    }
}
