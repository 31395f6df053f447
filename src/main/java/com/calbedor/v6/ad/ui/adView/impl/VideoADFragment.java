/*
 * Plays a video ad in an ADVideoPlayer: it sets up the URL lazily, starts playback by clicking the
 * start button and waits up to 3000 ms for a result. loadVideoStatus tracks the outcome (-1
 * pending, 1 prepared, 2 error). videoTimeOut marks a timeout, after which later prepare or error
 * callbacks are ignored. On prepare, the player's duration goes to the container through
 * onPreShow. Pause and resume are forwarded to the player, and the player is released in
 * onDestroy.
 */
package com.calbedor.v6.ad.ui.adView.impl;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;
import com.calbedor.v6.ad.ADVideoPlayer;
import com.calbedor.v6.ad.EmptyVideoAllCallBack;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.CoverRequest;
import com.calbedor.v6.ad.ui.adView.ADFragment;

public class VideoADFragment extends ADFragment {

    private ADVideoPlayer adVideoPlayer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_ad_video,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adVideoPlayer = (ADVideoPlayer) view;
        showVideoAD(adItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adVideoPlayer != null){
            adVideoPlayer.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adVideoPlayer != null){
            adVideoPlayer.onVideoPause();
        }
    }

    private void showVideoAD(SplashAD splashAD) {
        Log.i("zzz","splash showVideoAD");
        adVideoPlayer.setUpLazy(splashAD.getDisplayUrl(),true,null,null,"这是title");
        // Both flags are reset before the callback is set and playback starts, so one load's state
        // cannot affect the next.
        loadVideoStatus = -1;
        videoTimeOut = false;
        adVideoPlayer.setVideoAllCallBack(new EmptyVideoAllCallBack(){
            @Override
            public void onPrepared(String url, Object... objects) {
                // A prepare that arrives after the 3000 ms timeout is dropped, because the
                // container has already had onShowError.
                if(videoTimeOut){
                    return;
                }
                isPrepared = true;
                loadVideoStatus = 1;
                adVideoPlayer.setVisibility(View.VISIBLE);
                long videoDuration = adVideoPlayer.getGSYVideoManager().getDuration();
                adContainer.onPreShow(videoDuration);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                if(videoTimeOut){
                    return;
                }
                loadVideoStatus = 2;
                super.onPlayError(url, objects);
                adContainer.onShowError();
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }
        });
        adVideoPlayer.getStartButton().performClick();
        // After 3000 ms, a status still at -1, meaning neither prepared nor failed, counts as a
        // timeout and reports onShowError once.
        adVideoPlayer.postDelayed(()->{
            if(loadVideoStatus == -1){
                videoTimeOut = true;
                adContainer.onShowError();
            }
        },3000);
    }

    volatile int loadVideoStatus = -1;
    volatile boolean videoTimeOut = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adVideoPlayer != null){
            adVideoPlayer.release();
            adVideoPlayer = null;
        }
    }

    @Override
    public void getCover(CoverRequest request) {
        adVideoPlayer.taskShotPic(bitmap -> {
            // The screenshot callback is posted back through the fragment's view so the cover is
            // handed to the request on the UI thread.
            getView().post(()-> {
                request.onCoverGet(bitmap);
            });
        });
    }
}
