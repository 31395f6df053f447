/*
 * Loads a channel's news list page by page through NmipNewsListPagePolicy, on top of the caching
 * list base class. Each call first makes sure a channel URL exists, resolving it from the channel
 * id when it is empty. It then moves the page index, loads the page, passes it to onDataGet and
 * maps it through NewsStateTransformerV6.
 */
package com.calbedor.v6.news.ds;

import android.text.TextUtils;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.page.impl.NmipNewsListPagePolicy;
import com.calbedor.v6.news.ds.page.impl.NmipPageData;
import com.calbedor.v6.news.ds.req.TRSChannelRepV6;
import com.calbedor.v6.news.ds.transform.NewsStateTransformerV6;

import io.reactivex.Observable;

import java.util.List;

/**
 * 使用CacheListDataSource的ListDataSource
 * 支持CacheListDataSource相关缓存功能
 * 使用PagePolicy获取数据
 */
public class NmipNewsListDataSource extends CacheListDataSource<Object, ListRequest> {

    protected String channelUrl;
    protected boolean getChannelUrlError;

    protected NmipNewsListPagePolicy nmipPolicy;

    protected String channelId;

    protected void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    /**
     * Keeps the channel id as well, so an empty URL can later be resolved from it.
     */
    public NmipNewsListDataSource(TRSChannel trsChannel) {
        this(trsChannel.getChannelUrl());
        this.channelId = trsChannel.getChannelId();
    }

    public NmipNewsListDataSource(String channelUrl) {
        this.channelUrl = channelUrl;
        this.nmipPolicy = new NmipNewsListPagePolicy();
    }

    public int getTopsSize(){
        return nmipPolicy.getTopsSize();
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
        Observable<List<Object>> errorData = dealChannelUrl(listRequest, isFromCache);
        if (errorData != null) {
            return errorData;
        }
        // An update request restarts at the first page; any other call moves on by one page.
        if (listRequest.isUpdate()) {
            nmipPolicy.setPageIndexToFirst();
        } else {
            nmipPolicy.setPageIndexToNext();
        }
        return nmipPolicy.loadPageData(channelUrl, isFromCache).map(data -> {
            onDataGet((NmipPageData) data);
            return data.getData();
        }).compose(new NewsStateTransformerV6(isFromCache));
    }

    // channelUrl为空时先通过channelId获取，获取后再重新请求数据
    private Observable<List<Object>> dealChannelUrl(ListRequest listRequest, boolean isFromCache) {
        // Null means a URL is already set and loading can go on. Otherwise the result is either a
        // failing stream or one that, after the lookup, re-enters getDataWithCacheImpl, and only
        // then does the page index move.
        if (TextUtils.isEmpty(channelUrl)) {
            if (!TextUtils.isEmpty(channelId)) {
                return TRSChannelRepV6.getChannelUrlWithId(channelId).flatMap(s -> {
                    if (TextUtils.isEmpty(s)) {
                        return Observable.error(new RuntimeException("获取channel url 失败"));
                    }
                    // Storing the resolved URL lets later requests skip the lookup; an empty
                    // answer fails the stream instead.
                    channelUrl = s;
                    return getDataWithCacheImpl(listRequest, isFromCache);
                });
            } else {
                return Observable.error(new RuntimeException("channel url 为空"));
            }
        }
        return null;
    }

    /**
     * Subclass hook run on each loaded page before its list is emitted; it does nothing here.
     */
    protected void onDataGet(NmipPageData<List<Object>> data) {

    }
}
