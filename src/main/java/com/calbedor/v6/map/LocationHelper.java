/*
 * Requests a single device location through the Baidu LocationClient as an RxJava Observable, and
 * keeps the last successful fix in a shared singleton field. getLocation builds a new client for
 * each subscription. The first callback stops that client; GPS and network fixes are cached and
 * emitted, and any other result ends with an error. init can fire one such request only to fill
 * the cache, which getCacheLocation then returns.
 */
package com.calbedor.v6.map;

import android.app.Activity;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import io.reactivex.Observable;

/**
 * 定位帮助类：一次定位，并缓存最近一次成功的定位结果
 */
public class LocationHelper {
    /**
     * Created eagerly when the class loads, so every caller shares one cache.
     */
    private static final LocationHelper instance = new LocationHelper();

    /**
     * Written from the location callback and read by getCacheLocation from any thread, hence
     * volatile.
     */
    private volatile BDLocation cacheLocation;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    /**
     * @param locateNow 为 true 时立即定位一次，填充缓存位置
     */
    public void init(Activity activity, boolean locateNow) {
        if (locateNow) {
            // The emitted value is ignored and errors are only printed; the sole lasting effect is
            // filling cacheLocation.
            getLocation(activity).subscribe(location -> { }, Throwable::printStackTrace);
        }
    }

    /**
     * 定位一次：成功（GPS 或网络定位）时发出位置并结束，否则以错误结束
     */
    public Observable<BDLocation> getLocation(Activity activity) {
        // Only the application context is captured by the deferred lambda, so the Activity is not
        // retained.
        Context context = activity.getApplicationContext();
        return Observable.create(emitter -> {
            LocationClient client = new LocationClient(context);
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // Stopping on the first callback makes this a one-shot request.
                    client.stop();
                    // A null location is treated as TypeNone, so it takes the error branch.
                    int type = location == null ? BDLocation.TypeNone : location.getLocType();
                    if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation) {
                        cacheLocation = location;
                        emitter.onNext(location);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new RuntimeException("定位失败 type=" + type));
                    }
                }
            });
            // Disposing the subscription before a result arrives stops the client.
            emitter.setCancellable(client::stop);
            client.start();
        });
    }

    /**
     * @return 最近一次成功的定位，没有时为 null
     */
    public BDLocation getCacheLocation() {
        return cacheLocation;
    }
}
