/*
 * A news list fragment that takes its items from GZRecommendDataSource, built from the TRSChannel
 * read out of the fragment arguments.
 */
package com.calbedor.app.zggz.home.recommend;

import android.os.Bundle;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.GZNewsListFragment;
import com.calbedor.app.zggz.home.recommend.datasource.GZRecommendDataSource;
import com.calbedor.nmip.common.data.bean.TRSChannel;

public class GZRecommendListFragment extends GZNewsListFragment {
    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        return new GZRecommendDataSource(getArguments(TRSChannel.class));
    }
}
