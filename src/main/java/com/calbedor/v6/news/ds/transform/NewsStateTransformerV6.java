/*
 * Adds per-document counters and flags from the server to a stream of mixed news-list rows. apply
 * shares the upstream list and collects its NewsItem rows. It joins their document ids into one
 * comma-separated string and requests the states for that string, falling back to an empty state
 * list on any failure. When useCache is true, the network states are not used and an empty list is
 * paired instead. combineLatest pairs each list with the latest states, and bindStateToNews writes
 * matching states into the NewsItem objects in place, merging locally stored read info.
 */
package com.calbedor.v6.news.ds.transform;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.DocState;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.db.TRSDBUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: For 新闻列表请求列表状态脚印
 */
public class NewsStateTransformerV6 implements ObservableTransformer<List<Object>, List<Object>> {

    /**
     * Gson needs this captured generic type to parse the response into an HttpResult holding a
     * list of DocState.
     */
    static Type stateType = new TypeToken<HttpResult<List<DocState>>>() {
    }.getType();
    /**
     * Set at construction; true skips the state request, and it is also passed to the HTTP call as
     * its cache flag.
     */
    private boolean useCache;

    public NewsStateTransformerV6(boolean useCache) {
        this.useCache = useCache;
    }

    /**
     * share() lets one upstream subscription feed both the state chain and combineLatest, instead
     * of subscribing twice.
     */
    @Override
    public ObservableSource<List<Object>> apply(Observable<List<Object>> newsListObservable) {
        // 结果集  -> 新闻列表
        newsListObservable = newsListObservable.share();
        //新闻List 中获取 新闻的状态Net
        Observable<List<DocState>> statesNet = newsListObservable
                .flatMap(Observable::fromIterable)// 转成单条新闻
                .filter(o -> o instanceof NewsItem)// 过滤
                .cast(NewsItem.class)
                .toList() // 重新转成List<NewsItem>集合
                .toObservable()
                .map(this::getIds) // List 中取 DocId 并拼接成String
                .flatMap(this::getDocStates) // 获取对应结果集  -> 此新闻列表对应状态脚印List
                .onErrorResumeNext(e -> {
                    // The error is printed and swallowed, so a failed state request still lets the
                    // news list through with no states bound.
                    e.addSuppressed(new RuntimeException("获取新闻状态是出错"));
                    e.printStackTrace();
                    return Observable.just(Collections.emptyList());
                });
        Observable<List<DocState>> states;
        //使用缓存时
        if (useCache) {
            states = Observable.just(Collections.emptyList());
        } else {
            //联网请求时，使用net 获取到的状态结果
            states = statesNet;
        }
        //  绑定 新闻列表&新闻脚印  -> 二者合并，并返回
        return Observable.combineLatest(newsListObservable, states, this::bindStateToNews);
    }

    /**
     * 绑定 新闻列表&新闻脚印  NewsItem 绑定
     */
    private List<Object> bindStateToNews(List<Object> newses, List<DocState> docStates) {
        // Null inputs become empty lists, so the loops do nothing; a null news list comes back as
        // an empty list.
        if (docStates == null) docStates = Collections.emptyList();
        if (newses == null) newses = Collections.emptyList();
        //循环结果集
        for (DocState docState : docStates) {
            //新闻集
            for (Object object : newses) {
                //只比较新闻item
                if (!(object instanceof NewsItem)) continue;
                NewsItem news = (NewsItem) object;
                // Each state is checked against every row, so n states and m rows cost n times m
                // comparisons, and every row with the state's docId is updated.
                if (news.getDocId() == docState.getDocId()) {
                    int docId = news.getDocId();
                    // 通过 docId 从数据库查询到 此条新闻的阅读状态
                    NewsReadInfoDBItem dbItem = TRSDBUtil.getDataFromDB(NewsReadInfoDBItem.class, "" + docId);
                    news.setReads(docState.getReads());
                    news.setLikes(docState.getLikes());
                    news.setComments(docState.getComments());
                    news.setIsLiked(docState.getIsLiked());
                    news.setIsCollected(docState.getIsCollected());
                    news.setCommentSet(docState.getCommentSet());
                    news.setLikeSet(docState.getLikeSet());
                    news.setReads(docState.getReads());
                    // 数据库阅读数 和 获取到的阅读数 中取大者
                    if (dbItem != null) {
                        news.setRead(dbItem.isRead());
                        // Example: the server reports 40 reads and the local record holds 45, so
                        // the row shows 45; if the server reports 50, it stays 50.
                        news.setReads(Math.max(dbItem.getReads(), news.getReads()));
                    }
                }

            }
        }
        // The same list object that came in is returned, changed in place.
        return newses;
    }

    /**
     * 获取docState
     */
    public Observable<List<DocState>> getDocStates(String docIds) {
        Map<String, Object> params = new HashMap<>();
        // The single docIds parameter carries the comma-joined ids built by getIds.
        params.put("docIds", docIds);
        return HttpUtil.getInstance().<HttpResult<List<DocState>>>getNetData(JHNetAddress.News.URL_GET_NEWS_STATE, params, stateType, useCache)
                .flatMap(listHttpResult -> {
                    // A non-success result becomes an error carrying the server message, which the
                    // onErrorResumeNext in apply turns into an empty state list.
                    if (listHttpResult.isSuccess()) {
                        return Observable.just(listHttpResult.data);
                    } else {
                        return Observable.error(new RuntimeException("获取新闻状态，服务器返回错误信息" + listHttpResult.message));
                    }
                });
    }

    /**
     * Joins ids with commas between them and none at the end; ids 3, 7 and 9 give "3,7,9".
     */
    public String getIds(List<NewsItem> items) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (NewsItem item : items) {
            if (!first) {
                sb.append(",");
            }
            sb.append(item.getDocId());
            first = false;
        }
        return sb.toString();
    }

}
