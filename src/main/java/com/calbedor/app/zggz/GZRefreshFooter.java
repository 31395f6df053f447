/*
 * A load-more footer for a SmartRefresh layout that shows a Lottie animation while the list is
 * pulled up, and swaps it for a text tip once loading ends. The layout drives it in order:
 * onInitialized turns auto load-more off, and onMoving scales the animation with the pull while
 * hiding any old tip. onStateChanged starts playback, and onFinish stops it and shows the tip
 * again if setResultStatue left text in it. The animation and the tip share the same slot, so each
 * method that shows one of them hides the other.
 */
package com.calbedor.app.zggz;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.calbedor.news.R;

public class GZRefreshFooter extends LinearLayout implements RefreshFooter {

    private LottieAnimationView mImage;
    private TextView tipsTv;
    private LinearLayout llTips;


    public GZRefreshFooter(Context context) {
        this(context, null);
    }

    public GZRefreshFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root makes the layout's children part of the footer. The
        // lookups below return null if the layout lacks an id.
        View view = View.inflate(context, R.layout.m_refresh_footer, this);
        mImage = view.findViewById(R.id.iv_refresh_footer);  //刷新动画
        tipsTv = view.findViewById(R.id.tips_tv);
        llTips = view.findViewById(R.id.ll_tips);
    }

    /**
     * Puts msg in the tip row in place of the animation. Type 1 gives darker text than type 2, and
     * any other type keeps the current colour. The text stays after this call, and onFinish relies
     * on it to decide whether to show the tip again.
     */
    public void setResultStatue(int type, String msg) {
        if (mImage == null || llTips == null) return;
        llTips.setVisibility(VISIBLE);
        mImage.setVisibility(GONE);
        switch (type) {
            case 1://请求为空
                tipsTv.setTextColor(Color.parseColor("#333333"));
                break;
            case 2://请求错误
                tipsTv.setTextColor(Color.parseColor("#666666"));
                break;
        }
        tipsTv.setText(msg);
    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the layout slide the footer in with the content instead of stretching
        // it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        RefreshLayout refreshLayout = kernel.getRefreshLayout();
        // With auto load-more off, loading starts only from an explicit pull-up, not when the list
        // merely scrolls to its end.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Only partial pulls are handled: the animation grows with the pull, so at percent 0.4 it
        // is drawn at 40% size. Past full height it keeps the last scale set.
        if (percent < 1) {
            // Restores the animation hidden by setResultStatue or onFinish and hides the old tip,
            // so a new pull never shows both.
            if (mImage.getVisibility() == GONE) {
                mImage.setVisibility(VISIBLE);
            }

            if (llTips.getVisibility() == VISIBLE) {
                llTips.setVisibility(GONE);
            }
            mImage.setScaleX(percent);
            mImage.setScaleY(percent);
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (mImage != null) {
            mImage.cancelAnimation();
        }
        mImage.setVisibility(GONE);
        // Any text left by setResultStatue is shown again after loading. With no text the footer
        // is left blank.
        if (tipsTv.getText().toString().length() > 0){
            //展示提示信息
            llTips.setVisibility(VISIBLE);
        }
        // The layout waits this many milliseconds (500) before closing the footer.
        return 500;
    }


    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returning false tells the layout that this footer has no no-more-data display of its
        // own.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Playback starts both when the layout returns to None and when a pull-up begins. Other
        // states leave the animation as it is.
        switch (newState) {
            case None:
            case PullUpToLoad:
                if (mImage != null) {
                    mImage.playAnimation();
                }
                break;
        }
    }

    @Override
    public View getView() {
        return this;
    }

}
