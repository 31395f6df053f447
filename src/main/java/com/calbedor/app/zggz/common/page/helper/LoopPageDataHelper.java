/*
 * Wraps another page helper so paging never runs dry. The first call fetches the proxy's first
 * page. Whenever a later next-page result is null or empty, the proxy's first page is fetched
 * again and emitted instead.
 */
package com.calbedor.app.zggz.common.page.helper;

import io.reactivex.Observable;

import java.util.List;

/**
 * 无限加载数据源
 *
 * 当加载完最后一页时，返回第一页数据
 */
public class LoopPageDataHelper<T, ARG> implements GZPageDataHelper<T, ARG> {

    GZPageDataHelper<T, ARG> proxy;
    /**
     * True only until the first fetch. getFirstPage and getNextPage share this flag, so any later
     * getFirstPage call acts as a next-page request.
     */
    boolean fromFirst = true;

    public LoopPageDataHelper(GZPageDataHelper<T, ARG> proxy) {
        this.proxy = proxy;
    }

    @Override
    public Observable<List<T>> getFirstPage(ARG arg) {
        // 只有首次调用时返回第一页数据，之后与获取下一页相同
        return this.getNextPage(arg);
    }

    @Override
    public Observable<List<T>> getNextPage(ARG arg) {
        // 如果下次是获取第一页数据，则直接将第一页数据返回
        if (fromFirst) {
            fromFirst = false;
            return proxy.getFirstPage(arg);
        }

        // 否则获取到下次数据后，如果数据不为空，则将数据返回，否则将从第一页重新获取数据并将第一页数据返回
        return proxy.getNextPage(arg)
                .flatMap(list -> {
                    if (list == null || list.isEmpty()) {
                        return proxy.getFirstPage(arg);
                    } else {
                        return Observable.just(list);
                    }
                });
    }

    @Override
    public Observable<List<T>> getAllData(ARG arg) {
        return proxy.getAllData(arg);
    }
}
