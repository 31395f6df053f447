/*
 * Supplies pages of policy documents for the current location to the list fragment, with caching
 * turned off. A refresh request loads the first page and any other request loads the next page
 * through one shared page helper, and the results are widened to lists of Object.
 */
package com.calbedor.app.zggz.open;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;

import java.util.List;

public class GZPoliticsListDataSource extends CacheListDataSource<Object, ListRequest> {
    /**
     * Built once when the data source is created, so the location code is read at that moment and
     * a later location change does not reach this instance.
     */
    GZPageDataHelper<DocBean, Void> pageDataHelper = RecommendPoliticsApi.getPolicyList(
            SelectedLocation.getLastLocation().getChildNodeCode()
    );


    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
        return getNewsList(request);
    }

    private Observable<List<Object>> getNewsList(ListRequest request) {
        return (request.isUpdate() ? pageDataHelper.getFirstPage(null) : pageDataHelper.getNextPage(null))
                .compose(new TRSSchedulersTransformer<>())
                .compose(new ObjectTransform<>());
    }

    @Override
    protected boolean supportCache() {
        return false;
    }
}
