/*
 * Fills status into a page's documents by running its list through ListDocStatusTransform, then
 * emits the original page object. The fields are set on the same DocBean instances, so the mapped
 * list itself is not needed.
 */
package com.calbedor.app.zggz.common.api;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.home.news.bean.DocBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

public class DocStatusTransform implements ObservableTransformer<GZPagerData<DocBean>, GZPagerData<DocBean>> {
    @Override
    public ObservableSource<GZPagerData<DocBean>> apply(Observable<GZPagerData<DocBean>> upstream) {
        return upstream.flatMap(o -> {
            return Observable.just(o.getPageData()).compose(new ListDocStatusTransform())
                    .map(list -> o);

        });
    }
}
