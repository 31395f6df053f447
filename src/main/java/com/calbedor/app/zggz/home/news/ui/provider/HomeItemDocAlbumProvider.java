/*
 * Binds a plain-doc album row in the item_gz_doc_album layout, labelling the size view with the
 * image count followed by 图, so five images show "5图".
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemDocAlbumProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_doc_album;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, DocBean item) {
        holder.setText(R.id.tv_album_size, item.getDocImagesSize() + "图");
    }
}
