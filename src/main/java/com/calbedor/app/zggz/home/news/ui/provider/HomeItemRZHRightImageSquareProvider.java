/*
 * Supplies the same layout resource as HomeItemRZHRightImageProvider and likewise leaves its
 * per-item hook empty. Rows bound by either provider therefore inflate and bind the same way
 * through HomeItemBaseProvider.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemRZHRightImageSquareProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.gz_item_right_rzh_image;
    }

    /**
     * No extra binding. This class differs from HomeItemRZHRightImageProvider only by its type.
     */
    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

    }
}
