/*
 * getData chooses the cache stream, the network stream or both, by the request's CachePolicy. Each
 * stream is built lazily by load. A failure in the chosen streams ends the output with one error
 * response instead of an onError.
 */
package com.calbedor.app.datasource.cache;

import com.calbedor.app.datasource.DataResponse;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.impl.ListDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * 按 {@link ListRequest} 的缓存策略取列表的数据源。先给出 loading，之后每份列表给出 success
 * （空列表为 empty），出错给出 error；缓存的结果带着 fromCache 为 true 的请求副本。
 * 子类在 {@link #getDataWithCacheImpl} 中按 isFromCache 从缓存或网络取一页数据。
 */
public abstract class CacheListDataSource<T, ARG extends ListRequest> extends ListDataSource<T, ARG> {

    @Override
    public Observable<DataResponse<List<T>, ARG>> getData(ARG request) {
        Observable<DataResponse<List<T>, ARG>> data;
        CachePolicy policy = request.getCachePolicy();
        // When supportCache returns false, the policy is ignored and only the network is read.
        if (!supportCache() || policy == CachePolicy.NET_ONLY) {
            data = load(request, false);
        } else if (policy == CachePolicy.CACHE_ONLY) {
            data = load(request, true);
        } else {
            // For BOTH, the output is cache then network, or with showOnce a single result, where
            // the cache is used only if the network fails.
            data = RxDataUtilV2.getData(load(request, true), load(request, false), request.isShowOnce());
        }
        // An error becomes the last response and is tied to the caller's request, not a clone. The
        // loading response goes out before any source is subscribed.
        return data.onErrorReturn(e -> new DataResponse<>(UIData.error(e), request))
                .startWith(new DataResponse<>(UIData.loading(), request));
    }

    private Observable<DataResponse<List<T>, ARG>> load(ARG request, boolean fromCache) {
        return Observable.defer(() -> {
            // Works on a clone made inside defer, so each subscription gets its own argument,
            // marked with where this read comes from.
            ARG arg = (ARG) request.clone();
            arg.setFromCache(fromCache);
            return getDataWithCacheImpl(arg, fromCache)
                    .map(list -> new DataResponse<>(list == null || list.isEmpty() ? UIData.<List<T>>empty() : UIData.success(list), arg));
        });
    }

    /**
     * 取一页数据
     *
     * @param isFromCache true 从缓存取，false 从网络取
     */
    protected abstract Observable<List<T>> getDataWithCacheImpl(ARG request, boolean isFromCache);

    /**
     * 是否支持缓存，不支持时所有请求都走网络
     */
    protected boolean supportCache() {
        return true;
    }
}
