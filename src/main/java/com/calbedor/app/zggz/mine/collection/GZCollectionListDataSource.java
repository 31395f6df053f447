/*
 * Supplies the collected-document list for one channel to the shared list machinery. The
 * constructor builds a paging helper from the channel's type and code. Each request is then routed
 * to that helper's first-page or next-page call. The rows are converted to a list of plain
 * objects.
 */
package com.calbedor.app.zggz.mine.collection;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;
import com.calbedor.app.zggz.home.news.api.DocCollectApi;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import io.reactivex.Observable;

import java.util.List;

public class GZCollectionListDataSource extends CacheListDataSource<Object, ListRequest> {

    /**
     * Holds the paging position between calls, so getNextPage continues from the last page that
     * getFirstPage or getNextPage loaded.
     */
    private final GZPageDataHelper<DocBean, UserStateCheckPolicy> pageDataHelper;

    public GZCollectionListDataSource(TRSChannel channel) {
        // The channel must be non-null; its type and code choose which collection list the helper
        // pages through.
        this.pageDataHelper = DocCollectApi.getCollectList(channel.getChannelType(), channel.getChannelCode());
    }

    @Override
    protected boolean supportCache() {
        // Caching is off, so every request, whether from cache or not, goes to the helper.
        return false;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
        // The request argument carries the login-check policy set by the fragment; any other
        // argument type, or none, becomes null and is passed through to the first-page call as is.
        UserStateCheckPolicy checkPolicy = listRequest.getArg() instanceof UserStateCheckPolicy ? (UserStateCheckPolicy) listRequest.getArg() : null;
        // A refresh (isUpdate) restarts paging from the first page with the caller's policy. A
        // load-more always uses justCheck, whatever policy the request carried.
        if (listRequest.isUpdate()) {
            return pageDataHelper.getFirstPage(checkPolicy).compose(new ObjectTransform<>());
        } else {
            return pageDataHelper.getNextPage(UserStateCheckPolicy.justCheck).compose(new ObjectTransform<>());
        }
    }
}
