/*
 * Does the same icon loading as the non-V6 transformer, but for PageData pages, and emits the
 * PageData object itself instead of its list. For each page, channels with a non-null logo list
 * are processed on an io thread, and each logo URL is loaded in order through a blocking Glide
 * call. Each result becomes a BitmapDrawable at the configured density. Each channel receives its
 * drawable list, and once every channel is done the same PageData is emitted. Channels without
 * logos pass through unchanged.
 */
package com.calbedor.nmip.common.data.repository;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.page.PageData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 图标获取将图标获取的逻辑和列表数据获取逻辑相分离
 */
public class IconGetTransformerV6 implements ObservableTransformer<PageData<List<TRSChannel>>, PageData<List<TRSChannel>>> {

    /**
     * Applied as the target density of every drawable built from a loaded bitmap.
     */
    private int density;

    /**
     * @param density 图标分辨率
     */
    public IconGetTransformerV6(int density) {
        this.density = density;
    }


    @Override
    public ObservableSource<PageData<List<TRSChannel>>> apply(Observable<PageData<List<TRSChannel>>> upstream) {
        // flatMap lets channels load in parallel while concatMap keeps each channel's URLs in
        // order. The blocking Glide get() runs only after the switch to Schedulers.io.
        return upstream.flatMap(data ->
                Observable.fromIterable(data.getData())
                        .observeOn(Schedulers.io())
                        .filter(channel -> channel.getChannelLogo() != null)
                        .flatMap(channel ->
                                Observable.fromIterable(channel.getChannelLogo())
                                        .concatMap(url -> Observable.fromCallable(() -> Glide.with(TRSApp.app()).asBitmap().load(url)
                                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get())
                                                .onErrorResumeNext(throwable -> {
                                                    // A URL that fails to load is dropped silently, so
                                                    // one bad logo neither fails the channel nor the
                                                    // page.
                                                    return Observable.empty();
                                                }))
                                        .filter(b -> b != null)
                                        .map(b -> {
                                            BitmapDrawable drawable = new BitmapDrawable(b);
                                            // Sets the density used for scaling; otherwise the
                                            // drawable would keep its default density.
                                            drawable.setTargetDensity(density);
                                            return drawable;
                                        })
                                        .toList().toObservable()
                                        .map(drawables -> channel.setIconDrawables(drawables)))
                        .toList().toObservable()
                        .map(list -> data)
        );
    }

}
