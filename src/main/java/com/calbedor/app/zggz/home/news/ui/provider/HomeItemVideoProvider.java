/*
 * Supplies the video item layout for home-feed items and, on bind, fills the duration label from
 * the document.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemVideoProvider extends HomeItemBaseProvider {
    @Override
    protected void onBindViewHolderImpl(BaseViewHolder helper, DocBean model) {
        // The text is whatever string getVideoDurationStrInSecond returns; any formatting happens
        // in DocBean.
        helper.setText(R.id.tv_video_duration, model.getVideoDurationStrInSecond());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_video;
    }
}
