/*
 * Loads a GIF with Glide into an ImageView and, once it is decoded, limits it to one loop and
 * reports its one-pass duration. When that single pass ends it reports again. Every result goes
 * through the GifListener: onError on failure, or onPrepared and then, after the pass,
 * gifPlayComplete.
 */
package com.calbedor.v6.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.calbedor.v6.ad.ui.GifTimeUtil;

/**
 * 只播放一次的 GIF 加载
 */
public class GifUtil {

    public interface GifListener {
        /**
         * @param duration 播放一次的时长，毫秒
         */
        void onPrepared(int duration);

        void onError(GlideException e);

        void gifPlayComplete();
    }

    /**
     * The crossFadeFactory controls the fade from whatever the view showed before to the GIF.
     */
    public static void loadOneTimeGif(Context context, String url, ImageView imageView,
                                      DrawableCrossFadeFactory crossFadeFactory, GifListener listener) {
        Glide.with(context)
                .asGif()
                .load(url)
                .transition(new DrawableTransitionOptions().crossFade(crossFadeFactory))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        listener.onError(e);
                        // Returning false lets Glide still update the target as usual, so this
                        // listener only observes the failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The duration comes from GifTimeUtil.setPlayOnceAndGetPlayTime and is
                        // cast to int milliseconds before the loop count and callback are set.
                        int duration = (int) GifTimeUtil.setPlayOnceAndGetPlayTime(resource);
                        // With a loop count of 1 the drawable stops after one pass and then calls
                        // onAnimationEnd on its registered callbacks.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                listener.gifPlayComplete();
                            }
                        });
                        // The end callback is registered before onPrepared is called.
                        listener.onPrepared(duration);
                        // As with failure, false lets Glide put the GIF into the ImageView itself,
                        // which starts the single pass.
                        return false;
                    }
                })
                .into(imageView);
    }
}
