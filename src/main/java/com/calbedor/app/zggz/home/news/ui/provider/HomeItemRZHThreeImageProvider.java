/*
 * Binds the three-image row on top of the base provider. Its one extra step is the overflow badge
 * on the last image, which shows how many images lie beyond the three displayed.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

/**
 * description: 三图
 */
public class HomeItemRZHThreeImageProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_rzh_three_image;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

        //最后一张图片备份数量
        TextView tvImageMoreSize = (TextView) holder.$(R.id.tv_image_more_size);

        // The overflow is the image count minus the three shown. For example, 5 images give
        // moreSize 2, so the badge shows "+2".
        int imagesSize = item.getDocImagesSize();
        int moreSize = imagesSize - 3;
        boolean isMoreImages = imagesSize > 3;
        // With 3 or fewer images the badge is gone. The text below is still written, so 2 images
        // set "+-1" on a hidden view.
        tvImageMoreSize.setVisibility(isMoreImages ? View.VISIBLE : View.GONE);
        tvImageMoreSize.setText("+" + moreSize);
    }
}
