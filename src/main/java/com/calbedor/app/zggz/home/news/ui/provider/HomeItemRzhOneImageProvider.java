/*
 * Binds a single-image row whose shape follows the loaded image. A row starts with the horizontal
 * view shown, clears any Glide request left on it by an earlier bind, and loads the image into a
 * CustomTarget. When the drawable arrives, its intrinsic size decides the view: a tall image goes
 * to the vertical view, which is either clipped to a 124dp by 240dp box or scaled within width and
 * height limits, while a wide or square image goes to the horizontal view with its height scaled
 * to the content width. The pending target is kept in the horizontal view's tag so the next bind
 * of the holder can cancel it.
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

public class HomeItemRzhOneImageProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_rzh_horizontal_image;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

        ImageView iv_horizontal = (ImageView) holder.$(R.id.iv_horizontal);
        ImageView iv_vertical = (ImageView) holder.$(R.id.iv_vertical);

        //默认显示横图imageView
        iv_horizontal.setVisibility(View.VISIBLE);
        iv_vertical.setVisibility(View.GONE);
        String docImage = item.getSafeImage();

        // A CustomTarget is not tied to the ImageView, so the previous request is found through
        // the tag. Clearing it cancels a load that would otherwise still deliver an old item's
        // image into this recycled row.
        Object previousTarget = iv_horizontal.getTag();
        if (previousTarget instanceof CustomTarget) {
            Glide.with(iv_horizontal).clear((CustomTarget<?>) previousTarget);
        }
        CustomTarget<Drawable> imageTarget = Glide.with(iv_horizontal)
                .load(docImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // These sizes are in pixels and may be -1 when the drawable has no
                        // intrinsic size. In that case neither branch resizes a view, and the
                        // drawable is still shown below.
                        int drawableIntrinsicHeight = resource.getIntrinsicHeight();
                        int drawableIntrinsicWidth = resource.getIntrinsicWidth();
                        ImageView iv_default = iv_horizontal;//默认显示iv_horizontalImg
                        // Only a strictly taller image uses the vertical view. A square image goes
                        // to the horizontal branch.
                        if (drawableIntrinsicHeight > drawableIntrinsicWidth) {
                            iv_default = iv_vertical;
                            if (drawableIntrinsicHeight > 0) {

                                ViewGroup.LayoutParams layoutParams = iv_vertical.getLayoutParams();
                                // 124dp is the vertical view's base width. The comparisons below
                                // use it in pixels, so at density 3 it is 372px and the 240dp cap
                                // is 720px.
                                layoutParams.width = AppUtil.dip2px(124);

                                int uiHeight = AppUtil.dip2px(240);//最大高度
                                //裁剪模式
                                boolean needClip = drawableIntrinsicWidth * 240 < drawableIntrinsicHeight * 124;
                                if (needClip) {
                                    layoutParams.height = uiHeight;
                                    iv_vertical.setLayoutParams(layoutParams);

                                    ImageView clipTarget = iv_vertical;
                                    // The clip work goes through RxTransformUtil's default
                                    // schedulers. Meanwhile the shared code below shows the
                                    // unclipped drawable in the vertical view, and the clipped one
                                    // replaces it when ready. A failure shows the rectangle
                                    // placeholder.
                                    Observable.just(resource)
                                            .flatMap((Function<Drawable, ObservableSource<?>>) drawable -> Observable.just(BitmapUtil.clipDrawable(drawable, layoutParams.width, uiHeight)))
                                            .compose(RxTransformUtil.defaultSchedulers())
                                            .subscribe(o -> clipTarget.setImageDrawable((Drawable) o),
                                                       throwable -> clipTarget.setImageResource(R.drawable.ic_default_img_rectangle));


                                } else {

                                    //手机屏幕宽度 减去Margin 2/3的宽度
                                    int rootWidth = AppUtil.getWidth(holder.getContext()) - AppUtil.dip2px(24);
                                    // With a 1080px screen at density 3, rootWidth is 1080 - 72 =
                                    // 1008 and maxUIWidth is 672.
                                    int maxUIWidth = rootWidth * 2 / 3;
                                    //ui高度：UI宽度 = 原始图片高度：原始图片宽度
                                    if (drawableIntrinsicWidth <= layoutParams.width) {
                                        // Narrow image kept at the base width: a 200x300 image at
                                        // density 3 gives 372 * 300 / 200 = 558px high.
                                        layoutParams.height = layoutParams.width * drawableIntrinsicHeight / drawableIntrinsicWidth;
                                    } else if (drawableIntrinsicWidth > layoutParams.width && drawableIntrinsicWidth <= maxUIWidth) {
                                        // An image between the base width and maxUIWidth keeps its
                                        // own pixel size, for example 500x600 stays 500x600.
                                        layoutParams.height = drawableIntrinsicHeight;
                                        layoutParams.width = drawableIntrinsicWidth;
                                    } else {
                                        // A wider image is narrowed to maxUIWidth. A 900x1200
                                        // image becomes 672 wide and 672 * 1200 / 900 = 896 high
                                        // before the cap below.
                                        layoutParams.width = maxUIWidth;
                                        layoutParams.height = layoutParams.width * drawableIntrinsicHeight / drawableIntrinsicWidth;
                                    }

                                    // The height cap applies to all three cases, and the width is
                                    // rescaled to keep the aspect ratio: the 896px example becomes
                                    // 720 high and 720 * 900 / 1200 = 540 wide.
                                    if (layoutParams.height > uiHeight) {
                                        layoutParams.height = uiHeight;
                                        layoutParams.width = uiHeight * drawableIntrinsicWidth / drawableIntrinsicHeight;
                                    }

                                    iv_vertical.setLayoutParams(layoutParams);

                                }
                            }
                        } else {

                            // Only the height is derived, from the full content width: a 800x600
                            // image on a 1080px screen at density 3 gets 1008 * 600 / 800 = 756px.
                            // The view's width comes from its layout.
                            if (drawableIntrinsicWidth > 0) {
                                ViewGroup.LayoutParams layoutParams = iv_horizontal.getLayoutParams();
                                layoutParams.height = (AppUtil.getWidth(holder.getContext()) - AppUtil.dip2px(24))
                                        * drawableIntrinsicHeight / drawableIntrinsicWidth;
                                iv_horizontal.setLayoutParams(layoutParams);
                            }
                        }
                        // The chosen view always receives the full drawable here, including in the
                        // clip case, where the clipped copy arrives later.
                        iv_default.setImageDrawable(resource);
                        iv_default.setVisibility(View.VISIBLE);
                        // Exactly one of the two views stays visible after each successful load.
                        if (iv_vertical != iv_default) {
                            iv_vertical.setVisibility(View.GONE);
                        } else {
                            iv_horizontal.setVisibility(View.GONE);
                        }

                        // A CustomTarget does not start animations itself, unlike loading straight
                        // into an ImageView, so a GIF is started here.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).start();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });//获取到图片准备填充
        // Stored so the next bind of this holder can clear this request first.
        iv_horizontal.setTag(imageTarget);
        // Both views open the browser with the same start image and the full image list, so a
        // click on whichever view is visible behaves the same.
        iv_horizontal.setOnClickListener(view -> TRSImageBrowserActivity.showImage(holder.getContext(), docImage, item.getDocImgs()));
        iv_vertical.setOnClickListener(view -> TRSImageBrowserActivity.showImage(holder.getContext(), docImage, item.getDocImgs()));
    }
}
