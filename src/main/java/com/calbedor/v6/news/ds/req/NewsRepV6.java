/*
 * Static entry points for news requests: hot searches, favorites, search, top scroll items,
 * reading history and comment threads. Each public method picks an endpoint, sometimes builds a
 * parameter map, and passes both to a DynamicPagePolicy with a prebuilt Gson Type for the response
 * envelope. Paging state lives in whatever policy the caller supplies and reuses. Most methods
 * create a fresh policy when given null, and that policy's state exists only for that one call.
 */
package com.calbedor.v6.news.ds.req;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.HotSearchItem;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.PageListData;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.TopScrollNewsBean;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsRepV6 {
    /**
     * Every Type here is built once at class load and wraps its payload in HttpResult. They differ
     * in whether the payload is a bare List or a PageListData wrapper. PageListNewsItemType and
     * HistoryNewsListType describe the same type.
     */
    static Type PageListNewsItemType = new TypeToken<HttpResult<PageListData<NewsItem>>>() {
    }.getType();
    static Type HotSearchType = new TypeToken<HttpResult<PageListData<HotSearchItem>>>() {
    }.getType();
    static Type NewsListType = new TypeToken<HttpResult<List<NewsItem>>>() {
    }.getType();
    static Type HistoryNewsListType = new TypeToken<HttpResult<PageListData<NewsItem>>>() {
    }.getType();


    static Type scrollNewsPageType = new TypeToken<HttpResult<List<TopScrollNewsBean>>>() {
    }.getType();
    static Type subCommentListType = new TypeToken<HttpResult<PageListData<DocCommentBean>>>() {
    }.getType();

    /**
     * 获取热搜列表
     *
     * @param policy 关联的分页策略
     * @return 封装好的分页请求
     */
    public static Observable<PageData<List<HotSearchItem>>> getHotSearchNews(DynamicPagePolicy<List<HotSearchItem>> policy, boolean useCache) {
        String url = JHNetAddress.News.URL_GET_HOTS;
        // Hot searches are parsed with the PageListData envelope, while the method emits a plain
        // List of HotSearchItem.
        return (policy == null ? new DynamicPagePolicy<List<HotSearchItem>>() : policy).loadPageData(url, HotSearchType, useCache);
    }

    /**
     * 获取收藏列表
     *
     * @param policy 关联的分页策略
     * @return 封装好的分页请求
     */
    public static Observable<PageData<List<NewsItem>>> getCollectNews(DynamicPagePolicy<List<NewsItem>> policy, boolean useCache) {
        String url = JHNetAddress.News.URL_COLLECT;
        // Favorites are parsed with NewsListType, a bare list, rather than the paged envelope used
        // by search and history.
        return (policy == null ? new DynamicPagePolicy<List<NewsItem>>() : policy).loadPageData(url, NewsListType, useCache);
    }

    /**
     * 搜索资讯
     *
     * @param policy      关联的分页策略
     * @param keyword     关键字
     * @param searchField 搜索组件id
     * @return 封装好的分页请求
     */
    public static Observable<PageData<List<NewsItem>>> searchNews(DynamicPagePolicy<List<NewsItem>> policy,
                                                                  String keyword, String searchField) {
        // The reassigned policy is the one the caller passed, when given, so later pages of this
        // search reuse its state.
        policy = policy == null ? new DynamicPagePolicy<List<NewsItem>>() : policy;
        Map<String, String> map = new HashMap<>();
        // Both values are put into the map unchanged; a null keyword or field becomes a null map
        // value, which HashMap allows.
        map.put("keyword", keyword);
        map.put("searchField", searchField);
        // useCache is fixed to false here, unlike the list getters that take it from the caller.
        return policy.loadPageData(JHNetAddress.News.URL_NEWS_SEARCH, map, PageListNewsItemType, false);
    }

    /**
     * 获取首页滚动视频轮播图
     *
     * @param policy 分页策略
     * @return 封装好的分页请求
     */
    public static Observable<PageData<List<TopScrollNewsBean>>> getScrollNews(DynamicPagePolicy<List<TopScrollNewsBean>> policy, boolean useCache) {
        String url = JHNetAddress.SCROLL_NEWS_URL;
        return (policy == null ? new DynamicPagePolicy<List<TopScrollNewsBean>>() : policy).loadPageData(url, scrollNewsPageType, useCache);
    }

    /**
     * @param path          资讯接口地址
     * @param type          资讯类型
     * @param requestParams 接口特殊参数
     * @return 资讯列表结果
     */
    private static Observable<HttpResult> callApi(String path, String type,
                                                  Map<String, String> requestParams) {
        // Posts requestParams to path and parses the body as a raw HttpResult, subscribing on the
        // io scheduler.
        return HttpUtil.getInstance()
                .postData(path, requestParams, HttpResult.class)
                .subscribeOn(Schedulers.io());
    }


    /**
     * 获取历史消息
     *
     * @param readDate 查看更多的日期
     */
    public static Observable<PageData<List<NewsItem>>> getHistory(DynamicPagePolicy<List<NewsItem>> policy,
                                                                  String readDate, boolean useCache) {
        Map<String, String> map = new HashMap<>();
        map.put("readDate", readDate);
        // Uses the paged PageListData envelope and passes the caller's useCache through.
        return policy.loadPageData(JHNetAddress.News.URL_HISTORY, map, HistoryNewsListType, useCache);
    }


    /**
     * 获取子评论
     */
    public static Observable<PageData<List<DocCommentBean>>> getSubCommentList(DynamicPagePolicy<List<NewsItem>> policy,
                                                                               String commentId) {
        // raw policy: the response type differs from the policy's item type
        DynamicPagePolicy rawPolicy = policy == null ? new DynamicPagePolicy<List<NewsItem>>() : policy;
        Map<String, String> map = new HashMap<>();
        map.put("commentId", commentId);
        // Sub-comments and document comments both parse with subCommentListType, so both endpoints
        // share the PageListData of DocCommentBean shape.
        return rawPolicy.loadPageData(JHNetAddress.News.URL_SUB_COMMENT_LIS, map, subCommentListType, false);
    }

    /**
     * Follows the same steps as getSubCommentList, keyed by docId against the document comment
     * endpoint, with cache always off.
     */
    public static Observable<PageData<List<DocCommentBean>>> getDocCommentList(DynamicPagePolicy<List<NewsItem>> policy,
                                                                               String docId) {
        DynamicPagePolicy rawPolicy = policy == null ? new DynamicPagePolicy<List<NewsItem>>() : policy;
        Map<String, String> map = new HashMap<>();
        map.put("docId", docId);
        return rawPolicy.loadPageData(JHNetAddress.News.URL_DOC_COMMENT_LIST, map, subCommentListType, false);
    }
}
