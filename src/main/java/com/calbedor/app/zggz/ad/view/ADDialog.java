/*
 * Shows a list of image ads in a centered, looping banner dialog with a close button. The
 * constructor derives a pixel size limit from the screen size minus the margins; onCreate styles
 * the window and sets up the banner, then waits for Glide to load the first ad's picture before
 * calling create, so pages are filled only after that image arrives. Tapping a page opens its
 * click url, when present, in GZNewsDetailActivity and dismisses the dialog. getAppropriateSize
 * fits an image size into the limits, enlarging very small images toward half the maximum width.
 */
package com.calbedor.app.zggz.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbedor.app.zggz.ad.api.ADBean;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

/**
 * 弹窗广告
 */
public class ADDialog extends Dialog {
    //广告展示的最大宽高
    private final int maxWith;
    private final int maxHeight;
    //轮播图展示时间
    private final int showTimeInMillSecond;
    List<ADBean> adBeans;

    Lifecycle lifecycle;

    /**
     * 需要注意此处 距离间隔的单位是px
     *
     * @param adBeans              需要显示的广告list
     * @param showTimeInMillSecond 每个广告显示的时间(毫秒)
     * @param horizontalMarginPx   从屏幕宽度中减去的间距，得到广告最大宽度
     * @param verticalMarginPx     从屏幕高度中减去的间距，得到广告最大高度
     */
    public ADDialog(@NonNull Context context, Lifecycle lifecycle, List<ADBean> adBeans, int showTimeInMillSecond,
                    int horizontalMarginPx, int verticalMarginPx) {
        super(context);
        this.adBeans = adBeans;
        this.lifecycle = lifecycle;
        this.showTimeInMillSecond = showTimeInMillSecond;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Both maximums are in px. A margin larger than the screen size makes them zero or
        // negative.
        maxWith = displayMetrics.widthPixels - horizontalMarginPx;
        maxHeight = displayMetrics.heightPixels - verticalMarginPx;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_dialog_ad);
        setStyleToShowInCenter();
        BannerViewPager viewPager = findViewById(R.id.banner_view);
        viewPager.setAdapter(new ADBannerAdapter());
        viewPager.setCanLoop(true);
        viewPager.setIndicatorVisibility(View.GONE);
        viewPager.registerLifecycleObserver(lifecycle);
        viewPager.setInterval(showTimeInMillSecond);
        // adBeans must hold at least one entry, as get(0) throws on an empty list; since create
        // runs only in the Glide ready callback, the banner stays empty if the first picture never
        // loads.
        setBannerHeightByImage(viewPager, adBeans.get(0).getPicUrl(), () -> viewPager.create(adBeans));
        // Touches outside the dialog do not dismiss it; the close button and a page tap do.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    private void setBannerHeightByImage(BannerViewPager<ADBean> viewPager, String url, GZAction create) {
        // Loads the url as a Bitmap into a CustomTarget whose ready callback runs create.
        Glide.with(viewPager.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    // Nothing to release here, as the bitmap is not kept.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        resource.getWidth();
                        resource.getHeight();
                        //图片加载完成后再创建轮播
                        create.call();
                    }
                });
    }

    /**
     * 通过图片比例 计算合适图片的大小
     */
    private Pair<Integer, Integer> getAppropriateSize(int width, int height) {
        int tempWidth;
        int tempHeight;
        //太小的图片 放大至最大值的一半
        if (width < maxWith / 2 && height < maxHeight / 2) {
            //放大的时候等比放大
            if (width < maxWith / 2) {
                tempWidth = maxWith / 2;
                // The height is scaled by the factor that takes the width to maxWith/2; e.g.
                // maxWith 1000 and a 200x100 image give factor 2.5 and 500x250.
                tempHeight = (int) (height * (1.0f * maxWith / (width * 2)));
            } else {
                tempWidth = width;
                tempHeight = height;
            }
            //放大后如果还是大于最大值 再缩放
            while (tempWidth > maxWith || tempHeight > maxHeight) {
                //过大的图片等比缩小
                if (tempWidth > maxWith) {
                    tempHeight = (int) (tempHeight * (1.0f * maxWith / width));
                    tempWidth = maxWith;
                }
                if (tempHeight > maxHeight) {
                    tempWidth = (int) (tempWidth * (1.0f * maxHeight / height));
                    tempHeight = maxHeight;
                }
            }
        } else {
            // Images at least half the limit in either dimension keep their size unless they
            // exceed a limit.
            tempWidth = width;
            tempHeight = height;
            while (tempWidth > maxWith || tempHeight > maxHeight) {
                //过大的图片等比缩小
                if (tempWidth > maxWith) {
                    // Example: limits 1000x1500 and a 2000x1000 image give height 1000*(1000/2000)
                    // = 500 and width 1000, which fits, so the loop ends with 1000x500.
                    tempHeight = (int) (tempHeight * (1.0f * maxWith / width));
                    tempWidth = maxWith;
                }
                if (tempHeight > maxHeight) {
                    tempWidth = (int) (tempWidth * (1.0f * maxHeight / height));
                    tempHeight = maxHeight;
                }
            }
        }
        // First value is the width, second the height.
        return new Pair<>(tempWidth, tempHeight);
    }


    /**
     * 解决 Dialog 不能全屏问题
     */
    private void setStyleToShowInCenter() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // A transparent background leaves only the layout visible, without the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        window.setWindowAnimations(R.style.ad_dialog);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width spans the window while height follows the content, and CENTER gravity keeps the ad
        // vertically centered.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Each page is bound by casting itemView to ImageView, so the root of
     * gz_provider_ad_dialog_item must be an ImageView.
     */
    private class ADBannerAdapter extends BaseBannerAdapter<ADBean> {

        @Override
        protected void bindData(BaseViewHolder<ADBean> holder, ADBean data, int position, int pageSize) {
            ImageView itemView = (ImageView) holder.itemView;
            Glide.with(itemView.getContext()).load(data.getPicUrl()).apply(TRSGlideConfig.getOptions()).into(itemView);
            holder.itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(data.getClickUrl())) {
                    GZNewsDetailActivity.showUrl(itemView.getContext(), data.getClickUrl(), null);
                }
                // Dismisses after every tap, whether or not a click url was opened.
                ADDialog.this.dismiss();
            });
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.gz_provider_ad_dialog_item;
        }
    }
}
