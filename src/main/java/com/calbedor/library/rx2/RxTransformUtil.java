/*
 * Supplies a transformer for compose() that runs the upstream work on the io scheduler and
 * delivers every result on the Android main thread.
 */
package com.calbedor.library.rx2;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 常用的 Rx 变换
 */
public class RxTransformUtil {

    /**
     * 在 io 线程订阅，在主线程接收结果
     */
    public static <T> ObservableTransformer<T, T> defaultSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
