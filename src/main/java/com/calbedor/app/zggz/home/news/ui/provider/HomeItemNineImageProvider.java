/*
 * Supplies the item_gz_rzh_nine_image layout for a row and binds nothing itself in
 * onBindViewHolderImpl, so any content comes from the base provider.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemNineImageProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_rzh_nine_image;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, DocBean item) {

    }
}
