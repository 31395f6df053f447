package com.calbedor.v6.news.topic;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.calbedor.v6.pyq.vm.CommentsRepo;

import io.reactivex.Observable;

import java.util.List;

public class TopicMoreListDataSource extends CacheListDataSource<CommentsPlate, ListRequest> {

    /**
     * Ignores both the request and the cache flag, so every call loads the same topic label
     * list.
     */
    @Override
    protected Observable<List<CommentsPlate>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
        return CommentsRepo.getTopicLabelsForNews(false);
    }
}
