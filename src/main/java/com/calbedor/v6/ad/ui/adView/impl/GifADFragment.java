/*
 * Shows a GIF ad in an ImageView through GifUtil.loadOneTimeGif with a 300 ms cross-fade. When the
 * GIF is ready, the view is shown and the duration from GifUtil is reported to the container
 * through onPreShow. Load errors hide the view and report onShowError. The cover snapshot comes
 * from the ImageView's drawing cache.
 */
package com.calbedor.v6.ad.ui.adView.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.calbedor.news.R;
import com.calbedor.v6.ad.GifUtil;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.CoverRequest;
import com.calbedor.v6.ad.ui.adView.ADFragment;

public class GifADFragment extends ADFragment {
    ImageView iv_ad;

    DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_ad_gif,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflated layout's root view is expected to be the ImageView itself.
        iv_ad = (ImageView) view;
        showGifAD(adItem);
    }

    private void showGifAD(SplashAD splashAD) {

        GifUtil.loadOneTimeGif(getContext(), splashAD.getDisplayUrl(), iv_ad, drawableCrossFadeFactory, new GifUtil.GifListener() {
            @Override
            public void onPrepared(int duration) {
                iv_ad.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv_ad.setVisibility(View.VISIBLE);
                // Container calls are skipped when the container is null; ADFragment clears it in
                // onDestroy.
                if(adContainer != null){
                    adContainer.onPreShow(duration);
                }
                // The flag is set only after the container has been told the duration.
                isPrepared = true;
            }

            @Override
            public void onError(GlideException e) {
                iv_ad.setVisibility(View.GONE);
                if(adContainer != null){
                    adContainer.onShowError();
                }
            }

            @Override
            public void gifPlayComplete() {

            }
        });
    }


    @Override
    public void getCover(CoverRequest request) {
        // The snapshot shows whatever the ImageView currently draws, so a cover taken before
        // onPrepared fires has no ad image.
        iv_ad.setDrawingCacheEnabled(true);
        iv_ad.buildDrawingCache();
        request.onCoverGet(iv_ad.getDrawingCache());
    }
}
