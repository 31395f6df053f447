/*
 * Adapts each ListPagerBean to GZPagerData without copying the list. The wrapper reads the bean's
 * list on every getPageData call and builds a fresh TRSPageInfo from the bean's pager on every
 * getPageInfo call.
 */
package com.calbedor.app.zggz.common.api;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.common.page.ListPagerBean;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

public class ListPagerBeanToPageDataTransform<T> implements ObservableTransformer<ListPagerBean<T>, GZPagerData<T>> {

    @Override
    public ObservableSource<GZPagerData<T>> apply(Observable<ListPagerBean<T>> upstream) {
        // Each wrapper keeps a reference to its bean, so later changes to the bean's list show
        // through.
        return upstream.map(bean -> new GZPagerData<T>() {
            @Override
            public List<T> getPageData() {
                return bean.getList();
            }

            @Override
            public TRSPageInfo getPageInfo() {

                // Each call builds its own info from this page's pager, or returns null if there is none.
                if (bean.getPageInfo() == null) {
                    return null;
                }
                TRSPageInfo pageInfo = new TRSPageInfo();
                // Copies the page count, total and page index. Other TRSPageInfo fields keep their
                // defaults.
                pageInfo.setPageCount(bean.getPageInfo().getPageCount());
                pageInfo.setTotal(bean.getPageInfo().getTotal());
                pageInfo.setPageIndex(bean.getPageInfo().getPageIndex());
                return pageInfo;
            }
        });
    }
}
