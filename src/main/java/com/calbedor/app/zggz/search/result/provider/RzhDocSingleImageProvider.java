/*
 * Binds a government-account post with one image whose layout depends on its shape. The header
 * (content, name, relative time, badge and logo) is filled as in the other account providers. The
 * image is then loaded into a Glide CustomTarget, and ivHorizontal's tag holds the current target.
 * That tag lets a rebind cancel an older load and lets async callbacks check that they still
 * belong to this row. Once the size is known, a landscape or square image fills the width of
 * ivHorizontal. A portrait image is sized into ivVertical and very tall ones are clipped off the
 * main thread. The other view is hidden.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocSingleImageBinding;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v7.main.BitmapUtil;

import io.reactivex.Observable;

public class RzhDocSingleImageProvider extends SearchProvider<LayoutGzSearchRzhdocSingleImageBinding> {

    @Override
    protected LayoutGzSearchRzhdocSingleImageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRzhdocSingleImageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRzhdocSingleImageBinding binding, Object bean) {
        super.binding(binding, bean);
        DocBean docBean = parseBean(bean);

        binding.tvContent.highlightText(docBean.getContent());
        binding.tvName.highlightText(docBean.getRzhName());

        if (TextUtils.isEmpty(docBean.getDocPubTime())) {
            binding.tvTime.setText("");
        }
        else {
            long timeSpan = TimeUtils.string2Millis(docBean.getDocPubTime());
            String strTime = TimeFormatUtil.getFriendlyTimeSpanByNow(timeSpan);

            binding.tvTime.setText(strTime);
        }
        binding.tvContent.setMaxLines(2);

        if(!TextUtils.isEmpty(docBean.getRzhCertifyType())) {
            binding.ivStatus.setVisibility(View.VISIBLE);
            if("0".equals(docBean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_0);
            }
            else if("1".equals(docBean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_1);
            }
            else if("2".equals(docBean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_2);
            }
        }
        else {
            binding.ivStatus.setVisibility(View.GONE);
        }
        //加载政务号logo图
        Glide.with(context).load(docBean.getRzhImg())
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_default_img_square)
                .into(binding.logo);

        String url = docBean.getSafeImage();
        // The tag holds the target from the previous bind of this recycled view. Clearing it
        // cancels that load so a late result cannot overwrite this row.
        Object previousTarget = binding.ivHorizontal.getTag();
        if (previousTarget instanceof CustomTarget) {
            Glide.with(context).clear((CustomTarget<?>) previousTarget);
        }
        //加载信息内图片
        CustomTarget<Drawable> imageTarget = Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(new CustomTarget<Drawable>() {
            // Runs once the drawable is ready. Its intrinsic size decides which of the two image
            // views is used and how that view is sized.
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int imageHeight = resource.getIntrinsicHeight();
                int imageWidth = resource.getIntrinsicWidth();

                ImageView imageView = binding.ivHorizontal;
                ImageView hiddenIv = binding.ivVertical;

                // Only height strictly greater than width counts as portrait. A square image takes
                // the landscape path.
                if (imageHeight > imageWidth) {
                    imageView = binding.ivVertical;
                    hiddenIv = binding.ivHorizontal;
                    //竖图
                    if (imageHeight > 0) {
                        // Portrait images get a fixed width of 124dp and a height limit of 240dp.
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                        int imageDefaultWidth = AppUtil.dip2px(124);
                        layoutParams.width = imageDefaultWidth;
                        int imageMaxHeight = AppUtil.dip2px(240);
                        // Cross-multiplication tests height/width > 240/124 (about 1.94) without
                        // division. A 100×300 image gives 24000 < 37200, so it is clipped to
                        // 124×240dp.
                        if (imageWidth * 240 < imageHeight * 124) {
                            //超长条，裁剪到固定大小
                            layoutParams.height = imageMaxHeight;
                            imageView.setLayoutParams(layoutParams);

                            ImageView finalView = imageView;
                            // Clipping runs on the schedulers supplied by RxTransformUtil. Each
                            // callback checks that the view's tag is still this target, because
                            // `this` here is the anonymous CustomTarget; a row rebound in the
                            // meantime is left alone. Until clipping finishes, the unclipped
                            // resource set below is shown.
                            Observable.just(resource)
                                    .flatMap(drawable -> Observable.just(BitmapUtil.clipDrawable(drawable, layoutParams.width, imageMaxHeight)))
                                    .compose(RxTransformUtil.defaultSchedulers())
                                    .subscribe(
                                            drawable -> { if (binding.ivHorizontal.getTag() == this) finalView.setImageDrawable(drawable); },
                                            throwable -> { if (binding.ivHorizontal.getTag() == this) finalView.setImageResource(R.drawable.ic_default_img_rectangle); });
                        } else {
                            // The width cap is two thirds of the screen width minus 24dp. On a
                            // 1080px screen at density 3 that is (1080 − 72) × 2 / 3 = 672px.
                            int imageMaxWidth = (AppUtil.getWidth(context) - AppUtil.dip2px(24)) * 2 / 3;
                            // Pixel sizes of the image are compared with the 124dp view width. For
                            // a 300×500 image where 124dp is 372px: 300 ≤ 372, so the height
                            // becomes 372 × 500 / 300 = 620px.
                            if (imageWidth <= layoutParams.width) {
                                //小图
                                layoutParams.height = layoutParams.width * imageHeight / imageWidth;
                            } else if (imageWidth > layoutParams.width && imageWidth <= imageMaxWidth) {
                                //中图
                                layoutParams.height = imageHeight;
                                // A medium image keeps its own pixel size. For 500×800 with a
                                // 672px cap, the view starts at 500×800.
                                layoutParams.width = imageWidth;
                            } else {
                                //大图
                                layoutParams.width = imageMaxWidth;
                                // A large image is narrowed to the cap with its ratio kept. For
                                // 900×1200 the result is 672 × 1200 / 900 = 896px high.
                                layoutParams.height = layoutParams.width * imageHeight / imageWidth;
                            }
                            if (layoutParams.height > imageMaxHeight) {
                                //高度超出上限时按比例缩小
                                layoutParams.height = imageMaxHeight;
                                // Height is capped at 240dp, and the width is scaled back to keep
                                // the ratio. For 900×1200 with a 720px cap: height 720, width 720
                                // × 900 / 1200 = 540.
                                layoutParams.width = imageMaxHeight * imageWidth / imageHeight;
                            }
                            imageView.setLayoutParams(layoutParams);
                        }
                    }
                } else if (imageWidth > 0) {
                    //横图，按屏宽等比缩放
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // A landscape or square image takes the full content width (screen minus
                    // 24dp), and only the height changes. For 1200×600 on a 1008px content width
                    // the height is 504. The imageWidth > 0 guard avoids dividing by zero when the
                    // drawable reports no intrinsic width.
                    layoutParams.height = (AppUtil.getWidth(context) - AppUtil.dip2px(24)) * imageHeight / imageWidth;
                    imageView.setLayoutParams(layoutParams);
                }
                // The chosen view is shown and the other is hidden. A drawable with no positive
                // size skips all sizing and lands in ivHorizontal as laid out.
                imageView.setImageDrawable(resource);
                imageView.setVisibility(View.VISIBLE);
                hiddenIv.setVisibility(View.GONE);
                // Animated GIFs are started here so they play in the view this target fills.
                if(resource instanceof GifDrawable){
                    ((GifDrawable) resource).start();
                }
            }

            // Left empty, so clearing the target leaves the last drawable in the view. The next
            // bind replaces it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) { }
        });

        // The target returned by into() is stored for the cancellation at the next bind and for
        // the tag checks in the clipping callbacks.
        binding.ivHorizontal.setTag(imageTarget);
        binding.getRoot().setOnClickListener(view -> GZNewsDetailActivity.showDoc(view.getContext(), docBean, docBean.getPureDocTitleStr()));
    }
}
