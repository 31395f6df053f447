/*
 * Keeps one process-wide list source for the short-video channel. It loads pages through the
 * parent news-list source, holds the loaded items in memory and publishes every load result
 * through one shared stream. getData cancels any earlier load, then either replays the held list
 * or fetches a page. It stores successful results in dataList and pushes each response through
 * publishSubscriber. A second shared stream carries the playing item position, and a
 * SharedElementCallback uses that position with the registered mappers to pick the view for the
 * detail transition.
 */
package com.calbedor.v6.news.ui.impl.douyin.ds;

import android.app.SharedElementCallback;
import android.view.View;

import com.calbedor.app.datasource.DataResponse;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.v6.news.ds.NmipNewsListDataSource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class DouYinDataSource extends NmipNewsListDataSource {
    /**
     * Read by the private constructor, so the value set before the first getInstance call is the
     * channel URL the singleton starts with.
     */
    private static String douYinChannelUrl;
    public static final String DOU_YIN_TRANSITION_NAME = "dou_yin_item";
    public static void setDouYinChannelUrl(String url) {
        douYinChannelUrl = url;
        // Later changes reach an already-built instance through setChannelUrl.
        if (instance != null) {
            instance.setChannelUrl(url);
        }
    }
    private static DouYinDataSource instance;
    /**
     * Holds -1 until a position is set.
     */
    private int playingPosition = -1;
    public static synchronized DouYinDataSource getInstance() {
        if (instance == null) {
            instance = new DouYinDataSource();
        }
        return instance;
    }
    private DouYinDataSource() {
        super(douYinChannelUrl);
        // Field initializers run before this body, so both streams already exist. Subscribing here
        // runs the create callbacks that store the emitters. Because these subscriptions are never
        // disposed, each shared upstream stays connected and later subscribers reuse the same
        // emitter.
        publishObserver.subscribe();
        playPositionObservable.subscribe();
    }


    Disposable disposable;

    @Override
    public Observable<DataResponse<List<Object>, ListRequest>> getData(ListRequest argument) {
        // Cancels an earlier load still in flight, so its result cannot be published after the
        // result of this newer request.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        boolean isCached = false;
        Observable<DataResponse<List<Object>, ListRequest>> observable;
        // A refresh with policy BOTH while items are already held replays that list instead of
        // loading again. isCached then keeps cacheData from clearing and re-adding the same items.
        if (argument.getCachePolicy() == CachePolicy.BOTH &&
                !dataList.isEmpty() && argument.isUpdate()) {
            isCached = true;
            observable = Observable.just(new DataResponse(UIData.success(dataList), argument));
        } else {
            observable = super.getData(argument);
        }
        final boolean finalIsCached = isCached;
        // Loading runs on the io scheduler, while caching and publishing run on the main thread,
        // so this method changes dataList only on the main thread.
        disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(dataListDataResponse -> {
                    if (!finalIsCached)
                        cacheData(dataListDataResponse);
                })
                .subscribe(dataListDataResponse -> {
                    publishSubscriber.onNext(dataListDataResponse);
                }, throwable -> {
                    // A failed load arrives as an error response, so the shared stream stays open
                    // and later results still reach every subscriber.
                    publishSubscriber.onNext(new DataResponse(UIData.error(throwable), argument));
                });
        // Callers get the shared stream rather than the load itself, so they also receive the
        // results of loads started by other getData calls.
        return publishObserver;
    }

    private void cacheData(DataResponse<List<Object>, ListRequest> dataListDataResponse) {
        ListRequest listRequest = dataListDataResponse.getRequestArgument();
        // Error responses leave the held list untouched.
        if (!dataListDataResponse.isSuccess()) {
            return;
        }
        // A refresh replaces the list, while a next-page load appends to it: ten held items plus a
        // ten-item page gives twenty.
        if (listRequest.isUpdate()) {
            dataList.clear();
        }
        dataList.addAll((Collection) dataListDataResponse.getUiData().getData());
    }

    /**
     * Emits nothing on its own; items enter only through the emitter captured into
     * publishSubscriber.
     */
    Observable<DataResponse<List<Object>, ListRequest>> publishObserver = Observable.create(new ObservableOnSubscribe<DataResponse<List<Object>, ListRequest>>() {
        @Override
        public void subscribe(ObservableEmitter<DataResponse<List<Object>, ListRequest>> emitter) throws Exception {
            publishSubscriber = emitter;
        }
    }).share();

    Observable<Integer> playPositionObservable = Observable.create(new ObservableOnSubscribe<Integer>() {
        @Override
        public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
            playPositionPublisher = emitter;
        }
    }).share();

    public interface DouYInShareElementMapper {
        View getDouYinView(int position);
    }

    ObservableEmitter<? super Integer> playPositionPublisher;
    ObservableEmitter<DataResponse<List<Object>, ListRequest>> publishSubscriber;

    List<Object> dataList = new ArrayList<>();

    private SharedElementCallback sharedElementCallback = new SharedElementCallback() {
        @Override
        public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
            // Other transitions pass through unchanged.
            if (!names.contains(DOU_YIN_TRANSITION_NAME)) return;
            // Mappers are asked in the order they were added, and the first non-null view for the
            // playing position is used. If none returns a view, the map is left as it was.
            for (DouYInShareElementMapper shareElementMapper : shareElementMappers) {
                View douYinView = shareElementMapper.getDouYinView(getPlayingPosition());
                if (douYinView != null) {
                    sharedElements.put(DOU_YIN_TRANSITION_NAME, douYinView);
                    break;
                }
            }
        }
    };

    /**
     * With notifyChange false only the field changes, and observers of observePlayPositionChange
     * are not told.
     */
    public void setPlayingItemPosition(int position, boolean notifyChange) {
        playingPosition = position;
        if (notifyChange) {
            playPositionPublisher.onNext(position);
        }
    }

    public void setPlayingItemPosition(int position) {
        setPlayingItemPosition(position, true);
    }

    List<DouYInShareElementMapper> shareElementMappers = new ArrayList<>();

    public int getPlayingPosition() {
        return playingPosition;
    }

    public Observable<Integer> observePlayPositionChange() {
        return playPositionObservable;
    }

    public void addShareElementMapper(DouYInShareElementMapper shareElementMapper) {
        shareElementMappers.add(shareElementMapper);
    }

    public void removeShareElementMapper(DouYInShareElementMapper shareElementMapper) {
        shareElementMappers.remove(shareElementMapper);
    }

    public SharedElementCallback getSharedElementCallback() {
        return sharedElementCallback;
    }
}
