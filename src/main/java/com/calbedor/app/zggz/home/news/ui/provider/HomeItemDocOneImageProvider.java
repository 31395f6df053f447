/*
 * Shows a plain doc's single image in one of two image views, chosen once the image has loaded.
 * Binding first cancels the earlier load tied to this recycled view, then loads the image through
 * Glide into a custom target. That target sizes the vertical view for portrait images or the
 * horizontal view for all others, shows the drawable in the chosen view and hides the other.
 * Tapping either view opens the image browser.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSImageBrowserActivity;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.calbedor.v7.main.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class HomeItemDocOneImageProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_doc_horizontal_image;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, DocBean item) {
        ImageView iv_horizontal = (ImageView) holder.$(R.id.iv_horizontal);
        ImageView iv_vertical = (ImageView) holder.$(R.id.iv_vertical);
        iv_horizontal.setVisibility(View.VISIBLE);
        iv_vertical.setVisibility(View.GONE);

        String docImage = item.getSafeImage();

        // The target of the last load is kept as the horizontal view's tag, and clearing it stops
        // a load begun for a previous item from drawing into this recycled row.
        Object previousTarget = iv_horizontal.getTag();
        if (previousTarget instanceof CustomTarget) {
            Glide.with(iv_horizontal).clear((CustomTarget<?>) previousTarget);
        }
        CustomTarget<Drawable> imageTarget = Glide.with(iv_horizontal).load(docImage).transition(DrawableTransitionOptions.withCrossFade()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                int height = drawable.getIntrinsicHeight();
                int width = drawable.getIntrinsicWidth();
                ImageView imageView = iv_horizontal;
                ImageView storageView = iv_vertical;
                // Portrait images go into the vertical view at a fixed 124dp width and at most
                // 240dp height. The intrinsic sizes are in pixels, while these limits are
                // converted from dp.
                if (height > width) {
                    if (height > 0) {
                        ViewGroup.LayoutParams params = storageView.getLayoutParams();
                        //设置图片显示比例
                        params.width = AppUtil.dip2px(124f);
                        int maxHeight = AppUtil.dip2px(240f);
                        //大图模式
                        if (width * 240 < height * 124) {//图片比例大于124：240
                            //显示纵向长图 高度上限 240dp
                            params.height = maxHeight;
                            storageView.setLayoutParams(params);
                            int maxOneImgHeight = params.height;
                            ImageView imageView1 = storageView;
                            Observable.just(drawable)
                                    .flatMap(new Function<Drawable, ObservableSource<?>>() {
                                        @Override
                                        public ObservableSource<?> apply(Drawable resource) throws Exception {
                                            return Observable.just(BitmapUtil.clipDrawable(resource, params.width, maxOneImgHeight));
                                        }
                                    })
                                    .compose(RxTransformUtil.defaultSchedulers())
                                    .subscribe(
                                            value -> imageView1.setImageDrawable((Drawable) value),
                                            r -> imageView1.setImageResource(R.drawable.ic_default_img_rectangle));
                        } else {
                            /**
                             * 图片比例小于124：240
                             */
                            //最大宽度  图片区域宽度2/3
                            int contentWidth =(AppUtil.getWidth(holder.getContext()) - AppUtil.dip2px(24f));

                            // The widest a portrait image may become is two thirds of the screen
                            // width minus 24dp.
                            int maxwidth = contentWidth * 2 / 3;
                            /*
                             图片宽度小于124 满宽度 按比例增加高度
                             图片宽度大于124 小于最大宽度的时候 按照原比例显示
                             图片大于将自动缩放
                             */
                            //如果宽度小于依赖宽度，缩放宽高为依赖 宽高
                            if (width <= params.width) {
                                // Narrow images are stretched to the 124dp frame and their height
                                // is scaled to keep the ratio. At density 2, a 200x300 image gets
                                // 248 by 372 pixels.
                                params.height = params.width * height / width;
                            } else if (width > params.width && width <= maxwidth) {
                                params.height = height;
                                params.width = width;
                            } else {
                                //压缩大图
                                params.width = maxwidth;
                                params.height = params.width * height / width;
                            }
                            // After any of the three cases the height is capped at 240dp, and the
                            // width is scaled down to keep the ratio.
                            if (params.height > maxHeight) {
                                params.height = maxHeight;
                                params.width = maxHeight*width/height;
                            }
                            storageView.setLayoutParams(params);
                        }
                    }
                    //纵向图片显示在纵向视图中
                    ImageView swapView = storageView;
                    // Swapping makes the vertical view the one that receives the drawable below
                    // and the horizontal view the one that is hidden.
                    storageView = imageView;
                    imageView = swapView;
                } else {
                    //如果高度小于依赖高度，缩放宽高，以宽度为标准缩放高度
                    if (width > 0) {
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Non-portrait images fill the content width and get a proportional
                        // height. A 1000x500 image on a 1080px screen at density 2 gets
                        // (1080-48)*500/1000 = 516 pixels.
                        params.height = (AppUtil.getWidth(holder.getContext()) - AppUtil.dip2px(24f)) * height / width;
                        imageView.setLayoutParams(params);
                    }
                }
                imageView.setImageDrawable(drawable);
                imageView.setVisibility(View.VISIBLE);
                storageView.setVisibility(View.GONE);
                // GIF drawables are started here because the custom target, not an ImageView load,
                // displays them.
                if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).start();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        iv_horizontal.setTag(imageTarget);


        // Both views open the browser at this item's image with all of the doc's images, so either
        // orientation behaves the same.
        iv_horizontal.setOnClickListener(v -> TRSImageBrowserActivity.showImage(holder.getContext(), docImage, item.getDocImgs()));
        iv_vertical.setOnClickListener(v -> TRSImageBrowserActivity.showImage(holder.getContext(), docImage, item.getDocImgs()));
    }
}
