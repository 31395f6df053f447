/*
 * Supplies the three-image item layout to the shared home item provider; its own bind hook writes
 * nothing, so all binding is left to the base provider.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemThreeImageProvider extends HomeItemBaseProvider {


    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_rzh_three_image;
    }

    @Override
    protected void onBindViewHolderImpl(BaseViewHolder helper, DocBean doc) {

    }
}
