/*
 * Supplies the followed-account list page by page, with caching turned off: a refresh request
 * (isUpdate) fetches the first page from the RZHApi page helper, any other request fetches the
 * next page, and either result is converted to List<Object>.
 */
package com.calbedor.app.zggz.home.rzh.ui.my;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的关注页面数据源
 */
public class MyRZHListDataSource extends CacheListDataSource<Object, ListRequest> {

    GZPageDataHelper<RzhBean, String> pageDataGetHelper = RZHApi.getMyRZHListByPage();

    @Override
    protected boolean supportCache() {
        return false;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
        // The request must carry a non-null arg, because toString is called on it; the resulting
        // text is passed to both helper calls.
        String mCatId = request.getArg().toString();
        if (request.isUpdate()) {
            return pageDataGetHelper.getFirstPage(mCatId).compose(new ObjectTransform<>());
        } else {
            return pageDataGetHelper.getNextPage(mCatId).compose(new ObjectTransform<>());
        }
    }
}
