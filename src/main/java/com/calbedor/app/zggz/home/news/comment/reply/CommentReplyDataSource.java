/*
 * Supplies reply pages for one comment to the list framework, with caching turned off. A refresh
 * request asks the page helper for the first page and any other request asks it for the next one,
 * so paging state lives in the helper rather than here. The stream is then adapted to the
 * List<Object> shape the base class expects.
 */
package com.calbedor.app.zggz.home.news.comment.reply;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.news.api.DocCommentsApi;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;

import io.reactivex.Observable;

import java.util.List;

/** 评论回复数据源
  */
public class CommentReplyDataSource extends CacheListDataSource<Object, ListRequest> {
    /**
     * Built once per source from the comment id. It keeps the paging position that getFirstPage
     * and getNextPage move.
     */
    private final GZPageDataHelper<DocCommentBean, Void> pageDataHelper;

    public CommentReplyDataSource(String cmtId, GZAction1<Integer> integerGZAction1) {
        super();
        // The Integer callback is handed to the API helper unchanged. ReplayViewModel passes its
        // reply-count LiveData poster here.
        pageDataHelper = DocCommentsApi.getReplyListByPage(cmtId, integerGZAction1);
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean fromCache) {
        if(request.isUpdate()){
            return pageDataHelper.getFirstPage(null).compose(new ObjectTransform<>());
        }else{
            return pageDataHelper.getNextPage(null).compose(new ObjectTransform<>());
        }
    }
    @Override
    protected boolean supportCache() {
        return false;
    }
}
