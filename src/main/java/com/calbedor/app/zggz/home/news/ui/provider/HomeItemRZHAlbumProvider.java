/*
 * Binds an RZH album row in the item_gz_album layout, labelling it with the image count and 图, as
 * "12图" for twelve images; the plain-doc album binder does the same in its own layout.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemRZHAlbumProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_album;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, DocBean item) {
        holder.setText(R.id.tv_album_size, item.getDocImagesSize() + "图");
    }
}
