/*
 * Extends the news-list data source with a header part: on refresh requests the helper merges the
 * normal list with the output of MTHTopDataSource, registered at position 0.
 */
package com.calbedor.v6.news.ui.impl.media.ds;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.MultiDataSourceHelper;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.NmipNewsListDataSource;

import io.reactivex.Observable;

import java.util.List;

public class MTHDataSource extends NmipNewsListDataSource {

    private final MultiDataSourceHelper helper = new MultiDataSourceHelper(register -> {
        register.registerPartDataSource(new MTHTopDataSource("媒体号顶部数据"), 0);
    });

    public MTHDataSource(TRSChannel channel) {
        super(channel);
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isCacheOnly) {
        Observable<List<Object>> dataWithCacheImpl = super.getDataWithCacheImpl(request, isCacheOnly);

        // Loading further pages skips the helper, so the header appears only at the top of a
        // refreshed list.
        if (request.isUpdate()) {
            return helper.getData(dataWithCacheImpl, null, request);
        }

        return dataWithCacheImpl;
    }
}
