/*
 * Supplies the text-only item layout to the shared home item provider; its bind hook adds nothing
 * beyond what the base provider does.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemOnlyTextProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_only_text;
    }

    @Override
    protected void onBindViewHolderImpl(BaseViewHolder helper, DocBean doc) {

    }
}
