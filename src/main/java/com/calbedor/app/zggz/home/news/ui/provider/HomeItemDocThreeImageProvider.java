/*
 * Binds a plain-doc three-image row, showing a "+n" badge for the images beyond the first three.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemDocThreeImageProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_doc_three_image;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, DocBean item) {
        TextView tv_image_more_size = (TextView) holder.$(R.id.tv_image_more_size);
        int size = item.getDocImagesSize();
        // The badge text is set even when the badge is hidden. Five images show "+2", while three
        // give "+0" on a gone view, and fewer than three give a negative count that also stays
        // hidden.
        boolean isMoreImage = size > 3;
        int moreImageSize = size - 3;
        tv_image_more_size.setVisibility(isMoreImage ? View.VISIBLE : View.GONE);
        tv_image_more_size.setText("+" + moreImageSize);
    }
}
