/*
 * Slides a fixed set of top-bar views upward as the app bar collapses and hides the AR and voice
 * icons once it is mostly collapsed. The constructor looks up the views and then registers one
 * offset listener; each offset change turns the offset into a collapse factor from 0 (expanded) to
 * 1 (fully collapsed) and passes it first to the move-up step and then to the search-icon step.
 */
package com.calbedor.v7.home.anim;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.calbedor.news.R;
import com.calbedor.v7.home.WenDuTopBar;

import java.util.ArrayList;
import java.util.List;

public class WenDuAppBarAnimationHelper {

    /*******enter params */
    //AppBarLayout
    AppBarLayout appBarLayout;
    Context ctx;
    //SearchLayout
    View layoutSearch;
    View layoutInfo;
    //分割线
    View vLine;
    //search 搜索
    TextView tv_search;

    float searchLayoutWidth;

    //search elevation
    int searchLayoutElevation;

    //search topMargin
    private float searchTopMargin;

    //search rightMargin
    private int searchRightMargin;

    //AR扫一扫
    View ivAR;
    //语音
    View ivVoice;

    //top_layout Y 位置
    private float topLayoutEndY;

    /*****exit params */

    public WenDuAppBarAnimationHelper(WenDuTopBar appBarLayout) {

        this.appBarLayout = appBarLayout;
        // With a null bar the constructor returns before any lookup and no listener is registered.
        if (appBarLayout == null) {
            return;
        }
        // The id array is a field initializer, so it is already filled when this loop runs.
        moveUpViews = new ArrayList<>();
        for (int moveUpViewId : moveUpViewIds) {
            moveUpViews.add(appBarLayout.findViewById(moveUpViewId));
        }
        ctx = appBarLayout.getContext();
        // Negative, so multiplying by the collapse factor moves views up, reaching minus one
        // px_120 dimension when fully collapsed.
        topLayoutEndY = -ctx.getResources().getDimension(R.dimen.px_120);

        layoutSearch = appBarLayout.findViewById(R.id.rl_search_view);
        tv_search = appBarLayout.findViewById(R.id.tv_search);
        searchTopMargin = ctx.getResources().getDimension(R.dimen.px_150);
        searchRightMargin = (int) ctx.getResources().getDimension(R.dimen.px_251);
        ivAR = appBarLayout.findViewById(R.id.iv_ar);
        ivVoice = appBarLayout.findViewById(R.id.iv_voice);

        // Registered last because the listener touches ivAR, ivVoice and moveUpViews, which must
        // already be looked up.
        sendAppBarLayoutOffsetInfoToGroup();
    }

    private void sendAppBarLayoutOffsetInfoToGroup() {
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            float distance = appBarLayout.getTotalScrollRange();
            // For example, an offset of -150 with a scroll range of 300 gives a factor of 0.5.
            float factor = Math.abs(verticalOffset * 1.0f / distance);
            moveUp(factor);
            changeSearch(factor);
        });

    }

    boolean darkStatusBarFont = false;
    boolean inWhitBackground = false;
    boolean inSmallMode = false;

    private void changeSearch(float factor) {
        boolean smMode = false;
        // txtF falls below 0.5 once the factor passes about 0.588 (0.5 / 0.85); from there the AR
        // and voice icons are GONE.
        float txtF = 1 - factor * 0.85f;
        if (txtF < 0.5) {
            ivAR.setVisibility(View.GONE);
            ivVoice.setVisibility(View.GONE);
            smMode = true;
        } else {
            ivAR.setVisibility(View.VISIBLE);
            ivVoice.setVisibility(View.VISIBLE);
        }
        if (smMode != inSmallMode) {
            inSmallMode = smMode;
        }
    }


    private int initColor = Color.WHITE;
    private int endColor = Color.BLACK;
    private final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    /*******move up changes */

    private void moveUp(float factor) {
        moveTopLayoutUp(factor);
    }


    //随滚动上移的view
    int[] moveUpViewIds = {R.id.iv_logo, R.id.tv_mine, R.id.tv_e_paper, R.id.top_layout};

    List<View> moveUpViews;

    private void moveTopLayoutUp(float factor) {
        // Each view moves by the same amount, so at factor 0.5 all of them sit half of px_120
        // above their laid-out position.
        for (View moveUpView : moveUpViews) {
            moveUpView.setTranslationY(topLayoutEndY * factor);
        }
    }

    public void dispose() {

    }
}
