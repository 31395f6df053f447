/*
 * Presents each emitted list as a single complete page, pairing it with one fixed page info.
 */
package com.calbedor.app.zggz.common.api;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

public class ListToPageDataTransform<T> implements ObservableTransformer<List<T>, GZPagerData<T>> {

    /**
     * One instance, with index, count and total all set to "1", is shared by every wrapper of
     * every element type. A change made to it through any getPageInfo result shows in all of them.
     */
    static TRSPageInfo trsPageInfo = new TRSPageInfo();

    static {
        trsPageInfo.setPageIndex("1");
        trsPageInfo.setPageCount("1");
        trsPageInfo.setTotal("1");
    }

    @Override
    public ObservableSource<GZPagerData<T>> apply(Observable<List<T>> upstream) {
        return upstream.map(list -> new GZPagerData<T>() {
            @Override
            public List<T> getPageData() {
                return list;
            }

            @Override
            public TRSPageInfo getPageInfo() {
                return trsPageInfo;
            }
        });
    }
}
