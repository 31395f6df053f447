/*
 * Supplies the album layout for home-feed items and, on bind, labels the item with its document's
 * image count.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemAlbumProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_album;
    }

    @Override
    protected void onBindViewHolderImpl(BaseViewHolder helper, DocBean doc) {
        // String concatenation turns the count into text, so a document with 5 images shows "5图".
        helper.setText(R.id.tv_album_size, doc.getDocImagesSize()+"图");
    }
}
