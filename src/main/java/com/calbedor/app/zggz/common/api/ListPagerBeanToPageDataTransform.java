package com.calbedor.app.zggz.common.api;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.common.page.ListPagerBean;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * Adapts a ListPagerBean to GZPagerData.
 */
public class ListPagerBeanToPageDataTransform<T> implements ObservableTransformer<ListPagerBean<T>, GZPagerData<T>> {

    /**
     * One static TRSPageInfo is shared by every page this class creates.
     */
    static TRSPageInfo trsPageInfo = new TRSPageInfo();

    static {
        trsPageInfo.setPageIndex("1");
        trsPageInfo.setPageCount("1");
        trsPageInfo.setTotal("1");
    }

    @Override
    public ObservableSource<GZPagerData<T>> apply(Observable<ListPagerBean<T>> upstream) {
        return upstream.map(bean -> new GZPagerData<T>() {
            @Override
            public List<T> getPageData() {
                return bean.getList();
            }

            @Override
            public TRSPageInfo getPageInfo() {

                // Each call overwrites the shared info, so a previously returned object also shows
                // the latest call's values. It holds "1" for every field until the first call.
                trsPageInfo.setPageCount(bean.getPageInfo().getPageCount());
                trsPageInfo.setTotal(bean.getPageInfo().getTotal());
                trsPageInfo.setPageIndex(bean.getPageInfo().getPageIndex());
                return trsPageInfo;
            }
        });
    }
}
