/*
 * Network access for the service page, with one call per response type. Each call parses the JSON
 * at a URL into a typed result through a Gson TypeToken and applies the shared default schedulers.
 * The root call reduces its response to the channel list; the child call passes the whole result
 * on.
 */
package com.calbedor.v6.service;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.data.BaseRepository;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.data.bean.TRSChannelRootResult;
import com.calbedor.v6.service.bean.ServiceRootResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ServiceRepo extends BaseRepository {

    /**
     * Unwraps the root result to its channel list. A response without channels arrives as an
     * empty list.
     */
    public static Observable<List<TRSChannel>> loadServiceRootChannel(String url) {
        // The TypeToken keeps the generic type at runtime so the response can be parsed into
        // TRSChannelRootResult.
        return HttpUtil.getInstance()
                .<TRSChannelRootResult>getData(url, new TypeToken<TRSChannelRootResult>(){}.getType())
                .flatMap(new Function<TRSChannelRootResult, ObservableSource<List<TRSChannel>>>() {
                    @Override
                    public ObservableSource<List<TRSChannel>> apply(TRSChannelRootResult trsChannelRootResult) throws Exception {
                        List<TRSChannel> channels = trsChannelRootResult.getChannels();
                        return Observable.just(channels != null ? channels : new ArrayList<TRSChannel>());
                    }
                })
                .compose(RxTransformUtil.defaultSchedulers());
    }

    /**
     * No unwrapping here: the ServiceRootResult is emitted whole, with both its docs and channels,
     * for the fragment to split.
     */
    public static Observable<ServiceRootResult> loadServiceChildChannel(String url) {
        return HttpUtil.getInstance()
                .<ServiceRootResult>getData(url, new TypeToken<ServiceRootResult>(){}.getType())
                .compose(RxTransformUtil.defaultSchedulers());
    }
}
