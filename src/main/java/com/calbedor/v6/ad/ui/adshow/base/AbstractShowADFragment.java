/*
 * Runs the splash on a main-thread Handler with a few shared flags. A minimum-time timer starts
 * when the view is created, while the ad list loads. The chosen ad's view fragment reports back
 * through the ADContainer callbacks, which start or cancel a one-second countdown. Both timers end
 * in tryShowMain, which leaves only once the minimum time has passed and no ad is still counting
 * down. finish stops every timer and the load, so showMain and onMainClick run at most once.
 */
package com.calbedor.v6.ad.ui.adshow.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calbedor.v6.ad.algorithm.ADAlgorithm;
import com.calbedor.v6.ad.algorithm.ADEvent;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.ADContainer;
import com.calbedor.v6.ad.ui.ADViewFactory;
import com.calbedor.v6.ad.ui.adView.ADFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 开屏广告的展示流程：加载广告、选出本次展示的广告、倒计时、跳过与点击。
 * 闪屏至少显示 {@link ADClickListener#getMinShowTime()} 秒；没有广告或广告加载失败时，到时即进入首页；
 * 广告展示时，倒计时结束进入首页。跳过立即进入首页，点击广告交给 {@link ADClickListener#onADClick(SplashAD)}。
 */
public abstract class AbstractShowADFragment extends Fragment implements ADContainer {

    public interface ADClickListener {
        /**
         * @return true 表示点击已处理，闪屏结束
         */
        boolean onADClick(SplashAD splashAD);

        /**
         * 跳过广告或广告结束，进入首页
         */
        void onMainClick();

        /**
         * @return 闪屏最短显示时间，秒
         */
        long getMinShowTime();
    }

    private static final long TICK = 1000;

    protected ADClickListener adClickListener;
    protected SplashAD showAD;

    /**
     * A main-looper handler, so both runnables run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Disposable loadDisposable;
    /**
     * minTimePassed, together with adDone and adShowing, is what tryShowMain checks; finished
     * turns showMain and clickAD into no-ops once the splash has ended.
     */
    private boolean minTimePassed;
    private boolean adShowing;
    private boolean adDone;
    private boolean finished;
    /**
     * Milliseconds still to show the ad; it can go negative on the last tick.
     */
    private long leftMillis;

    private final Runnable minShowRunnable = () -> {
        minTimePassed = true;
        tryShowMain();
    };

    private final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace for 2500 ms: onPreShow shows 3 and waits 1000; then 1500 shows 2 and waits
            // 1000; then 500 shows 1 and waits 500; then -500 ends the ad after 2500 ms in all.
            leftMillis -= TICK;
            if (leftMillis > 0) {
                onCountDown(secondsOf(leftMillis));
                // Waiting min(TICK, left) makes the last wait just the remainder, so the total
                // matches the requested time.
                handler.postDelayed(this, Math.min(TICK, leftMillis));
            } else {
                adDone = true;
                tryShowMain();
            }
        }
    };

    public void setADClickListener(ADClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    /**
     * @return 广告集合与上次展示的索引
     */
    protected abstract Observable<Pair<List<SplashAD>, Integer>> loadADList();

    protected abstract ADAlgorithm getADAlgorithm();

    /**
     * 本次展示的广告已选出
     */
    protected abstract void onADSelected(SplashAD splashAD, int index);

    /**
     * @return 放置广告视图的容器 id
     */
    protected abstract int getADViewContainerId();

    /**
     * 广告开始展示或倒计时变化
     *
     * @param secondsLeft 剩余秒数
     */
    protected abstract void onCountDown(long secondsLeft);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getMinShowTime is in seconds, hence the times 1000; the listener has to be set before
        // the view is created, since it is read here.
        handler.postDelayed(minShowRunnable, adClickListener.getMinShowTime() * 1000);
        // A load error takes the same path as an ad that can't show, so the splash still ends once
        // the minimum time has passed.
        loadDisposable = loadADList().subscribe(this::showAD, throwable -> {
            throwable.printStackTrace();
            onShowError();
        });
    }

    private void showAD(Pair<List<SplashAD>, Integer> ads) {
        ADAlgorithm algorithm = getADAlgorithm();
        // A missing last index is passed on as -1.
        algorithm.init(ads.first, ads.second == null ? -1 : ads.second);
        SplashAD splashAD = algorithm.getShowADItem(ADEvent.AD_FIRST_LOAD);
        ADFragment adView = ADViewFactory.getADView(getContext(), this, splashAD);
        // Having no view for the chosen ad is treated like a failed ad.
        if (adView == null) {
            onShowError();
            return;
        }
        showAD = splashAD;
        onADSelected(splashAD, algorithm.getADIndex());
        // commitAllowingStateLoss lets the replace go through even after the state is saved, where
        // commit would throw.
        getChildFragmentManager().beginTransaction().replace(getADViewContainerId(), adView).commitAllowingStateLoss();
    }

    @Override
    public void onPreShow(long showTimeInMillisecond) {
        // Ignored after the splash has ended or while an ad already counts down, so a second
        // report can't start a second countdown.
        if (finished || adShowing) {
            return;
        }
        adShowing = true;
        // Reset here because an earlier onShowError may have set it.
        adDone = false;
        leftMillis = showTimeInMillisecond;
        onCountDown(secondsOf(leftMillis));
        handler.postDelayed(countDownRunnable, Math.min(TICK, leftMillis));
    }

    @Override
    public void onShowError() {
        // Stops any countdown; if the minimum time has passed the splash ends now, and otherwise
        // minShowRunnable ends it later.
        adShowing = false;
        adDone = true;
        handler.removeCallbacks(countDownRunnable);
        tryShowMain();
    }

    /**
     * 点击正在展示的广告
     */
    protected void clickAD() {
        if (finished || !adShowing || showAD == null) {
            return;
        }
        // true ends the splash without calling onMainClick; false leaves the countdown running.
        if (adClickListener.onADClick(showAD)) {
            finish();
        }
    }

    /**
     * 跳过广告
     */
    protected void skip() {
        // Goes straight to showMain, so skipping doesn't wait for the minimum time.
        showMain();
    }

    private void tryShowMain() {
        // An ad showing with time left keeps the splash up when the minimum passes, but if no ad
        // has started by then, the splash ends even while the load is still running.
        if (minTimePassed && (adDone || !adShowing)) {
            showMain();
        }
    }

    private void showMain() {
        if (finished) {
            return;
        }
        finish();
        adClickListener.onMainClick();
    }

    private void finish() {
        finished = true;
        // Removing every callback keeps a pending timer from calling showMain again, and disposing
        // drops a late load result.
        handler.removeCallbacksAndMessages(null);
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

    private static long secondsOf(long millis) {
        // Rounds up, so 4500 ms shows 5 and 1 ms shows 1.
        return (millis + TICK - 1) / TICK;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timers and the load together with the view.
        handler.removeCallbacksAndMessages(null);
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }
}
