/*
 * Pages search results from SearchApi.postSearch, using a mutable SearchParams whose page number
 * this source advances. Each response's middle list is returned as raw objects; on refresh, the
 * SearchInfo correction entry may be put first. Before the list is emitted, its LinkedTreeMap
 * items are wrapped as LinkMapItem and passed through RZHSubscribeStatusTransform, so subscription
 * flags are written back into the same maps. Caching is turned off.
 */
package com.calbedor.app.zggz.search.result.list;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.home.rzh.api.RZHSubscribeStatusHolder;
import com.calbedor.app.zggz.home.rzh.api.RZHSubscribeStatusTransform;
import com.calbedor.app.zggz.search.net.SearchApi;
import com.calbedor.app.zggz.search.net.SearchParams;
import com.calbedor.app.zggz.search.net.bean.SearchInfo;
import com.calbedor.app.zggz.search.net.bean.SearchListResult;
import com.calbedor.library.rx2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 搜索 全部
 */
public class SearchResultListDataSource extends CacheListDataSource<Object, ListRequest> {

    private SearchParams params;


    public SearchResultListDataSource(SearchParams params) {
        this.params = params;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean pullFromCache) {
        // A refresh resets to the first page and a load-more advances one page; the params object
        // is mutated, so overlapping calls would share one page counter.
        if (request.isUpdate()) {
            params.resetPageNo();
        } else {
            params.plusPageNo();
        }

        // The request body is the JSON of getSearchParam(), sent as application/json.
        Observable<HttpResult<SearchListResult>> httpCall = SearchApi.instance.postSearch(RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params.getSearchParam())));
        return httpCall.flatMap(searchListResultHttpResult -> {
            // This is the response's own list; it is modified and emitted directly rather than
            // copied.
            List<Object> middleList = searchListResultHttpResult.data.middle.listAndBox;
            if (request.isUpdate()) {//下拉刷新，并且能够add,并且 列表不为空
                if (addRecomment(searchListResultHttpResult.data.searchInfo)
                        && ObjectUtils.isNotEmpty(searchListResultHttpResult.data.middle.listAndBox)) { //下拉刷新
                    // The correction entry goes first only on refresh, only when results exist,
                    // and only when the hit word differs from the search word.
                    middleList.add(0, searchListResultHttpResult.data.searchInfo); //第一个位置
                }
            }
            //loadmore，
            // 1.无新数据  middleList 为空
            // 2.有新数据， middleList 不为空
            return Observable.just(middleList)
                    .flatMap(Observable::fromIterable)
                    .ofType(LinkedTreeMap.class)
                    .map(LinkMapItem::new)
                    .toList().toObservable()
                    .compose(new RZHSubscribeStatusTransform<>())
                    .map(linkMapItems -> middleList);
        });
    }


    /**
     * 命中词与搜索词不同时，需要展示纠错推荐
     */
    private boolean addRecomment(SearchInfo searchInfo) {
        // For example, searchWord "abc" with hitWord "abd" gives true; a null or empty hitWord
        // gives false before searchWord is read.
        return !TextUtils.isEmpty(searchInfo.hitWord)
                && !searchInfo.searchWord.equals(searchInfo.hitWord);
    }

    public SearchParams getParams() {
        return params;
    }

    @Override
    protected boolean supportCache() {
        return false;
    }


    /**
     * Adapts one raw result map to RZHSubscribeStatusHolder by reading and writing its nested
     * "data" map.
     */
    private static class LinkMapItem implements RZHSubscribeStatusHolder {
        LinkedTreeMap map;
        LinkedTreeMap data;

        public LinkMapItem(LinkedTreeMap map) {
            this.map = map;
            // Expects a nested map under "data"; a value of another type makes this cast throw.
            data = (LinkedTreeMap) map.get("data");
        }

        @Override
        public String getRZHId() {
            //double类型数据需要转为string
            Object rzhObj = data.get("rzhId");
            if (rzhObj == null) {
                return null;
            }
            // Gson stores JSON numbers as Double, so an rzhId of 1234 arrives as 1234.0 and
            // returns as "1234"; the int cast drops any fraction and caps out-of-range values, and
            // a non-numeric value returns null.
            double rzhId;
            try {
                rzhId = Double.parseDouble(rzhObj.toString());
            } catch (NumberFormatException e) {
                return null;
            }
            return data.get("rzhId") != null ? String.valueOf((int) rzhId) : null;
        }

        @Override
        public int setRZHSubscribeStatues(boolean subscribed) {
            // Writes the flag into the shared data map, where anything bound to that map sees it;
            // the method always returns 1.
            data.put("subscrebed", subscribed);
            return 1;
        }
    }
}
