/*
 * Reuses the RZH video row binding with the plain-doc item_gz_video layout.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import com.calbedor.news.R;

public class HomeItemDocVideoProvider extends HomeItemRZHVideoProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_video;
    }
}
