/*
 * Builds its layout in code: a full-screen frame holds the ad view fragment and forwards clicks to
 * clickAD, and a skip label on top calls skip. The base flow fills it through the hooks below. The
 * list comes from SplashADManger by district and user type, NormalADAlgorithm does the choosing,
 * and the chosen index is stored back in the manager.
 */
package com.calbedor.v6.ad.ui.adshow.impl;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.news.R;
import com.calbedor.v6.ad.algorithm.ADAlgorithm;
import com.calbedor.v6.ad.algorithm.impl.NormalADAlgorithm;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.data.SplashADManger;
import com.calbedor.v6.ad.ui.adshow.base.AbstractShowADFragment;

import io.reactivex.Observable;

import java.util.List;

/**
 * 开屏广告：每次启动轮流展示 {@link SplashADManger} 中与所选地区、用户类型相符的一条广告，右上角为带倒计时的跳过按钮
 */
public class TRSADShowFragment extends AbstractShowADFragment {
    private TextView tvSkip;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout adLayout = new FrameLayout(inflater.getContext());
        // Must match getADViewContainerId, since the base class replaces the child fragment into
        // the view with this id.
        adLayout.setId(R.id.ad_layout);
        adLayout.setOnClickListener(v -> clickAD());
        root.addView(adLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tvSkip = new TextView(inflater.getContext());
        int padding = dp(8);
        // That is 16dp on the sides and 8dp at top and bottom.
        tvSkip.setPadding(padding * 2, padding, padding * 2, padding);
        tvSkip.setTextColor(Color.WHITE);
        // ARGB colour: alpha 0x99 gives black at about 60% opacity behind the white text.
        tvSkip.setBackgroundColor(0x99000000);
        tvSkip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Hidden until the first onCountDown, so it only appears once an ad has started.
        tvSkip.setVisibility(View.GONE);
        tvSkip.setOnClickListener(v -> skip());
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // Sits 32dp below the top and 16dp in from the end edge.
        skipParams.setMargins(0, dp(32), dp(16), 0);
        root.addView(tvSkip, skipParams);
        return root;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 1.33, 8dp is 10.64, plus 0.5 gives 11.14, which
        // truncates to 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * parseInt runs when the list is requested, so a code that isn't a plain decimal number throws
     * NumberFormatException from onViewCreated instead of reaching the load error handler.
     */
    @Override
    protected Observable<Pair<List<SplashAD>, Integer>> loadADList() {
        // The app's loader (GZSplashADDataLoader) takes the district and the user type in the two places.
        return SplashADManger.getInstance().loadAD(Integer.parseInt(SelectedLocation.getLastLocation().getChildNodeCode()),
                Integer.parseInt(GZUserInfoHelper.getUserType().getValue()));
    }

    @Override
    protected ADAlgorithm getADAlgorithm() {
        return new NormalADAlgorithm();
    }

    @Override
    protected void onADSelected(SplashAD splashAD, int index) {
        // Stored in the manager, which per the base contract returns it as the last shown index on
        // the next load.
        SplashADManger.getInstance().setShowIndex(index);
    }

    @Override
    protected int getADViewContainerId() {
        return R.id.ad_layout;
    }

    @Override
    protected void onCountDown(long secondsLeft) {
        // Made visible on every tick; the label is the skip text followed by the seconds left,
        // e.g. 3, 2, 1.
        tvSkip.setVisibility(View.VISIBLE);
        tvSkip.setText("跳过 " + secondsLeft);
    }
}
