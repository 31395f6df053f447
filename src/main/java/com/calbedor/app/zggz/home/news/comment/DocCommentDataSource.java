/*
 * Supplies one document's comments to the list framework page by page, with cache support switched
 * off. The constructor gets a GZPageDataHelper from DocCommentsApi and passes the countAction
 * callback on to it. Each request then asks that helper for a page, and ObjectTransform turns the
 * typed result into the List<Object> the base class expects.
 */
package com.calbedor.app.zggz.home.news.comment;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.DocCommentsApi;

import io.reactivex.Observable;

import java.util.List;

public class DocCommentDataSource extends CacheListDataSource<Object, ListRequest> {

    private final GZPageDataHelper<DocCommentBean, Void> pageDataHelper;


    public DocCommentDataSource(String docId, ApiDataType dataType, GZAction1<Integer> countAction) {
        pageDataHelper = DocCommentsApi.getCommentListByPage(docId, dataType,countAction);

    }


    @Override
    protected boolean supportCache() {
        return false;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request,boolean isFromCache) {
        // A request marked as an update restarts from the first page, and any other request
        // continues with the next page from the same helper.
        if (request.isUpdate()) {
            return pageDataHelper.getFirstPage(null).compose(new ObjectTransform<DocCommentBean>());
        } else {
            return pageDataHelper.getNextPage(null).compose(new ObjectTransform<DocCommentBean>());
        }
    }
}
