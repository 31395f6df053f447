/*
 * Shows image and GIF ads: Glide loads the URL as a Drawable straight into the ImageView, and a
 * RequestListener reports to the container. For a GifDrawable, the shown time is one full play of
 * the GIF. Otherwise, or when that time comes back 0, it is the ad's own display time. Load
 * failures hide the view and report onShowError. An empty URL reports the error without loading.
 */
package com.calbedor.v6.ad.ui.adView.impl;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.calbedor.news.R;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.CoverRequest;
import com.calbedor.v6.ad.ui.GifTimeUtil;
import com.calbedor.v6.ad.ui.adView.ADFragment;

public class IMGADFragmentV2 extends ADFragment {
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
        String picUrl = splashAD.getDisplayUrl();
        if (TextUtils.isEmpty(picUrl)) {
            adContainer.onShowError();
            return;
        }
        Glide.with(this)
                .asDrawable()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e("zzz", "加载启动图失败:url=" + picUrl, e);
                        // Both the error log and the container callback use the URL captured from
                        // the ad.
                        onShowError();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        long totalTime = getPlayTime(resource, splashAD.getDisplayTimeInMillisecond());
                        iv_ad.setVisibility(View.VISIBLE);
                        isPrepared = true;
                        adContainer.onPreShow(totalTime);
                        iv_ad.setImageDrawable(resource);
                        // Returning false lets Glide also deliver the drawable to iv_ad through
                        // into(), besides the explicit setImageDrawable above.
                        return false;
                    }
                })
                .load(picUrl)
                .into(iv_ad);
    }

    /**
     * For GIFs this also sets the drawable to play once. Example: a GIF whose frames total 2400 ms
     * returns 2400 whatever the ad's display time; a JPEG, or a GIF whose timing cannot be read,
     * returns displayTimeInMillisecond.
     */
    private long getPlayTime(Drawable resource, long displayTimeInMillisecond) {
        if(resource instanceof GifDrawable){
            GifDrawable gifDrawable = (GifDrawable) resource;
            long totalTime = GifTimeUtil.setPlayOnceAndGetPlayTime(gifDrawable);
            if(totalTime != 0){
                return totalTime;
            }
        }
        return displayTimeInMillisecond;
    }

    private void onShowError(){
        iv_ad.setVisibility(View.GONE);
        adContainer.onShowError();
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
        if(target != null && target.getRequest() != null){
            target.getRequest().clear();
        }
    }

    private CustomTarget target;
}
