/*
 * Shows a static image ad: Glide loads the URL as a Bitmap into a SimpleTarget. The bitmap is
 * scaled to screen width and fitted to the ImageView's height before it is set. The container gets
 * onPreShow with the ad's own display time, or onShowError on an empty URL or a failed load.
 * onDestroy clears the pending Glide request held in target.
 */
package com.calbedor.v6.ad.ui.adView.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbedor.news.R;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.CoverRequest;
import com.calbedor.v6.ad.ui.adView.ADFragment;

public class IMGADFragment extends ADFragment {
    ImageView iv_ad;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_ad_gif,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        iv_ad = (ImageView) view;
        showImageAD(adItem);
    }

    private void showImageAD(SplashAD splashAD) {
        String imgUrl = splashAD.getDisplayUrl();
        // An empty URL reports an error straight away and starts no request.
        if(TextUtils.isEmpty(imgUrl)){
            adContainer.onShowError();
            return;
        }
        target = Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        iv_ad.setVisibility(View.VISIBLE);
                        // isPrepared and onPreShow happen before the fitted bitmap is set on the
                        // view.
                        isPrepared = true;
                        adContainer.onPreShow(splashAD.getDisplayTimeInMillisecond());
                        iv_ad.setImageBitmap(getBitmap(resource));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_ad.setVisibility(View.GONE);
                        adContainer.onShowError();
                    }
                });
    }

    /**
     * Scales to screen width and then crops or pads vertically to the view's measured height.
     * Example: a 540x960 image on a 1080-wide screen scales to 1080x1920; for an 1800 px view,
     * offY is 60 and the middle 1080x1800 is kept. For a 2000 px view, offY is -40, and the image
     * is drawn 40 px down on a 1080x2000 canvas filled with the dominant colour, white when none
     * is found.
     */
    private Bitmap getBitmap(Bitmap resource) {
        int width = getResources().getDisplayMetrics().widthPixels;
        int resultHeight = Math.round(resource.getHeight() * width * 1.0f / resource.getWidth());

        if (resultHeight <= 0) {
            return resource;
        }

        // 1、高度按比例缩放
        Bitmap result = Bitmap.createScaledBitmap(resource, width, resultHeight, false);
        int targetHeight = iv_ad.getMeasuredHeight();
        int offY = (result.getHeight() - targetHeight) / 2; // 计算Y轴的偏移位置，如果需要裁切那么需要处理

        // 2、如果缩放后的高度小于ImageView的高度，那么增加一个背景颜色
        if (offY < 0) {
            Palette palette = Palette.from(resource).generate();
            Bitmap background = Bitmap.createBitmap(getResources().getDisplayMetrics(), width, targetHeight,
                    Bitmap.Config.ARGB_8888);
            if (palette != null) {
                // 没有背景默认为白色
                int defColor = 0xFFFFFFFF;
                int sampleColor = palette.getDominantColor(defColor);

                Canvas canvas = new Canvas(background);

                canvas.drawColor(sampleColor);
                canvas.drawBitmap(result, 0, -offY, new Paint());
                return background;
            }
            // Without a palette there is no padded canvas, so offY is reset to 0 and the full
            // scaled height is kept by the crop step.
            offY = 0;
        }

        // 3、裁切图片
        if (result.getWidth() > 0 && result.getHeight() > 0
                && ((result.getHeight() - offY * 2) > 0)) {
            resource = Bitmap.createBitmap(result, 0, offY, result.getWidth(),
                    result.getHeight() - offY * 2);
        }
        return resource;
    }
    @Override
    public void getCover(CoverRequest request) {
        iv_ad.setDrawingCacheEnabled(true);
        iv_ad.buildDrawingCache();
        request.onCoverGet(iv_ad.getDrawingCache());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the request stops a load still in flight from calling back into this fragment
        // after it is destroyed.
        if(target != null && target.getRequest() != null){
            target.getRequest().clear();
        }
    }

    private SimpleTarget<Bitmap> target;
}
