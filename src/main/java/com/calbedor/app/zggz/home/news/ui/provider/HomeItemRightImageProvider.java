/*
 * Supplies the right-image layout to HomeItemBaseProvider and binds nothing in its own hook, so
 * the base provider's binding is all this row gets.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemRightImageProvider extends HomeItemBaseProvider {
    /**
     * 子类布局id，不包括容器布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.gz_item_right_image;
    }

    /**
     * No per-item binding for this layout.
     */
    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

    }
}
