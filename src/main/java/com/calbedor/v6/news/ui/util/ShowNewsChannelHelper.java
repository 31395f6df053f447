/*
 * Uses the same pattern for channel names: a serialized PublishSubject shared across the app,
 * delivering on the main thread to each page that called supportShowChannel. Names sent while
 * there is no subscriber are lost.
 */
package com.calbedor.v6.news.ui.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 切换到指定名称的新闻频道：发出频道名，支持切换的页面收到后显示该频道
 */
public class ShowNewsChannelHelper {
    private static final Subject<String> channelShowEvents = PublishSubject.<String>create().toSerialized();

    public static void showChannelByName(String channelName) {
        if (channelName != null) {
            channelShowEvents.onNext(channelName);
        }
    }

    /**
     * @param onShowChannel 在主线程收到要显示的频道名
     * @param disposables   页面销毁时一并释放
     */
    public static void supportShowChannel(Consumer<String> onShowChannel, CompositeDisposable disposables) {
        // The subscription is held in the caller's CompositeDisposable, so clearing or disposing
        // it stops delivery. Nothing in this class ends it otherwise.
        disposables.add(channelShowEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(onShowChannel, Throwable::printStackTrace));
    }
}
