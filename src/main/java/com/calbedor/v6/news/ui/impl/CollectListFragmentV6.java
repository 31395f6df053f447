/*
 * News list screen for the user's saved items: the base TRSNewsListFragmentV6 loads and displays,
 * and this class supplies a new CollectionDataSource per call and the fixed video tag
 * "video_collect".
 */
package com.calbedor.v6.news.ui.impl;

import android.os.Bundle;

import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.v6.news.ds.impl.collection.CollectionDataSource;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

/**
 * 我的收藏
 */
public class CollectListFragmentV6 extends TRSNewsListFragmentV6<TRSListViewModelV6> {
    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        return new CollectionDataSource();
    }

    @Override
    public String getVideoTag() {
        return "video_collect";
    }
}
