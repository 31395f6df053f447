/*
 * Builds the news feed for followed accounts, with caching turned off. A refresh zips the first
 * page of the user's followed accounts with the first page of their subscribed documents into one
 * list headed by a MyRZHListTopBean. Load-more returns only the next document page. When the user
 * is logged out, both refresh requests are replaced by empty lists, so a refresh yields an empty
 * result.
 */
package com.calbedor.app.zggz.home.rzh.ui.news;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyRZHNewsListDataSource extends CacheListDataSource<Object, ListRequest> {

    GZPageDataHelper<DocBean, Void> pageDataGetHelper = RZHApi.getSubscribedRZHDocsByPage();

    GZPageDataHelper<RzhBean, String> myRZHListPageGetHelper = RZHApi.getMyRZHListByPage();

    @Override
    protected boolean supportCache() {
        return false;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
        Observable<List<Object>> listObservable = getListData(request);

        if (request.isUpdate()) {
            // 刷新时在列表顶部插入我的关注列表,未关注任何账号时返回空列表
            Observable<MyRZHListTopBean> myRZHListTop = (GZUserInfoHelper.isLogin() ? myRZHListPageGetHelper.getFirstPage("")
                    : Observable.just(new ArrayList<RzhBean>())).map(rzhList -> new MyRZHListTopBean(rzhList));
            // zip pairs one emission from each source; an empty followed list discards the
            // documents too, even if some came back.
            return Observable.zip(myRZHListTop, listObservable, (myRZHListTopBean, value) -> {
                if (myRZHListTopBean.getRzhBeanList().isEmpty()) {
                    return Collections.emptyList();
                }
                List<Object> beans = new ArrayList<>(value);
                beans.add(0, myRZHListTopBean);
                return beans;
            });
        }

        // Load-more pages carry no header, so the top row appears only once, at the start of the
        // list.
        return listObservable;
    }

    /**
     * Only the refresh path checks login; load-more asks for the next page without that check.
     */
    private Observable<List<Object>> getListData(ListRequest request) {
        if (request.isUpdate()) {
            return GZUserInfoHelper.isLogin() ? pageDataGetHelper.getFirstPage(null)
                    .compose(new ObjectTransform<>())
                    : Observable.just(new ArrayList<>());
        } else {
            return pageDataGetHelper.getNextPage(null).compose(new ObjectTransform<>());
        }
    }
}
