/*
 * Loads each channel's logo images as drawables and attaches them to the channel before passing
 * the list on. For every emitted list, work moves to the io scheduler and channels whose logo list
 * is null are dropped from the output. Each remaining logo path is fetched through Glide at
 * original size. The resulting drawables are gathered per channel and handed to setIconDrawables.
 */
package com.calbedor.app.zggz.common.api;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChannelIconTransformer implements ObservableTransformer<List<TRSChannel>, List<TRSChannel>> {

    private int density;

    public ChannelIconTransformer(int density) {
        this.density = density;
    }

    @Override
    public ObservableSource<List<TRSChannel>> apply(Observable<List<TRSChannel>> upstream) {
        return upstream.flatMap(channels ->
                Observable.fromIterable(channels)
                        .observeOn(Schedulers.io())
                        .filter(channel -> channel.getChannelLogo() != null)
                        .flatMap(channel -> Observable.fromIterable(channel.getChannelLogo())

                                .map(path -> {
                                    final FutureTarget<Bitmap> target = Glide.with(TRSApp.app())
                                            .asBitmap()
                                            .load(path)
                                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                    // get() blocks until the image loads or fails, which is why
                                    // the chain is moved to the io scheduler before this point.
                                    return target.get();
                                }).onErrorResumeNext(e -> {
                                    // One failed path ends that channel's stream quietly.
                                    // Drawables already loaded are kept, and the channel's later
                                    // paths are skipped.
                                    return Observable.empty();
                                })
                                .filter(bitmap -> bitmap != null)
                                .map(bitmap -> {
                                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                                    // Scales the bitmap for the density passed to the constructor.
                                    drawable.setTargetDensity(density);
                                    return drawable;
                                })
                                .toList().toObservable().map(channel::setIconDrawables)
                        )
                        .toList().toObservable()
        );
    }
}
