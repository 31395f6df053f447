/*
 * Pages through the RZH list filtered by the keyword carried in the request argument. A refresh
 * asks the helper for its first page and a load-more asks for the next page, so the helper holds
 * the paging position between calls. Items are emitted as a List of Object for the shared list
 * base class.
 */
package com.calbedor.app.zggz.home.rzh.ui.all;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;

import io.reactivex.Observable;

import java.util.List;

public class AllRZHListDataSource extends CacheListDataSource<Object, ListRequest> {
    /**
     * The helper is created once per data source, so next-page calls continue from the last page
     * it fetched.
     */
    GZPageDataHelper<RzhBean, String> pageDataGetHelper = RZHApi.getRZHListByPage();

    public AllRZHListDataSource() {
        super();
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean useCache) {
        // The argument must be non-null; AllRZHListFragment always sets it to its keyword string.
        String keyWords = request.getArg().toString();
        if (request.isUpdate()) {
            return pageDataGetHelper.getFirstPage(keyWords)
                    .compose(new ObjectTransform<>());
        } else {
            return pageDataGetHelper.getNextPage(keyWords)
                    .compose(new ObjectTransform<>());
        }
    }

    @Override
    protected boolean supportCache() {
        return false;
    }
}
