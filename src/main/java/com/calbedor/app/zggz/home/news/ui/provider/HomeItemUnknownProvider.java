/*
 * Inflates a placeholder layout through the base provider, then collapses the row so it takes no
 * vertical space in the list.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

/**
 * description: 未知数据类型item,设置 layoutHeight 为 0
 */
public class HomeItemUnknownProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_unknown;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {
        // New LayoutParams replace whatever the parent assigned, keeping the width at match parent
        // while the height is zero.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }
}
