/*
 * Loads reading history for one tab without caching. It builds one paging helper from the tab's
 * channel type and code. A refresh request fetches the first page and any other request fetches
 * the next page, and the results are widened to lists of Object.
 */
package com.calbedor.app.zggz.mine.history;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import io.reactivex.Observable;

import java.util.List;

public class GZReadHistoryListDataSource extends CacheListDataSource<Object,ListRequest> {

    private final GZPageDataHelper<GZHistoryBean, Void> pageDataHelper;

    public GZReadHistoryListDataSource(TRSChannel channel) {
        // The helper holds the tab's filters in its query map, so each data source stays tied to
        // the channel it was built with.
        pageDataHelper = GZHistoryApi.getReadHistory(channel.getChannelType(),
                channel.getChannelCode());
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
        // A refresh restarts from the first page; any other request continues from the helper's
        // last page.
        if (listRequest.isUpdate()) {
            return pageDataHelper.getFirstPage(null)
                    .compose(new ObjectTransform<>());
        } else {
            return pageDataHelper.getNextPage(null)
                    .compose(new ObjectTransform<>());
        }
    }
    
    @Override
    protected boolean supportCache() {
        return false;
    }
}
