/*
 * Gives HomeItemBaseProvider the right-image layout for these items. Its per-item hook binds
 * nothing, so everything shown comes from the base binding flow.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemRZHRightImageProvider extends HomeItemBaseProvider {
    /**
     * 子类布局id，不包括容器布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.gz_item_right_rzh_image;
    }

    /**
     * Nothing beyond the base provider's binding is needed for this layout.
     */
    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

    }
}
