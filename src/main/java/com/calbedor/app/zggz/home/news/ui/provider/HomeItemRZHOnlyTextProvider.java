/*
 * Supplies the text-only layout to the HomeItemBaseProvider binding flow. Its own per-item hook is
 * empty, so choosing the layout is all this provider adds.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

/**
 * description: 仅文本
 */
public class HomeItemRZHOnlyTextProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_only_text;
    }

    /**
     * This layout has nothing to bind beyond what HomeItemBaseProvider already does.
     */
    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

    }
}
