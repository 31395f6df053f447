/*
 * A pull-to-refresh header for a SmartRefresh layout that grows a Lottie animation as the user
 * pulls down. After a refresh it can show a coloured result banner with an icon and a message.
 * onMoving scales the animation and hides the banner, and onStateChanged starts playback once a
 * pull-down begins. onFinish stops playback, hides the animation and brings back the banner if
 * setResultStatue put text in it. The footer in the same package follows the same pattern without
 * the icon and background colours.
 */
package com.calbedor.app.zggz;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.calbedor.news.R;

public class GZWaterDropHeader extends LinearLayout implements RefreshHeader {
    private LottieAnimationView mImage;
    private LinearLayout llTips;
    private ImageView tipsImg;
    private TextView tipsTv;

    private String path;

    public GZWaterDropHeader(Context context) {
        this(context, null, 0);
    }

    public GZWaterDropHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZWaterDropHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root makes the layout's children part of the header. The
        // fields below stay null if an id is missing.
        View view = View.inflate(context, R.layout.m_refresh_header, this);
        mImage = view.findViewById(R.id.iv_refresh_header);  //刷新动画
        llTips = view.findViewById(R.id.ll_tips);
        tipsImg = view.findViewById(R.id.tips_img);
        tipsTv = view.findViewById(R.id.tips_tv);
        if (path != null){
            mImage.setAnimation(path);
        }
    }

    /**
     * Replaces the animation with the banner, whose background, text colour and icon all depend on
     * type. Any type other than 0, 1 or 2 keeps the previous colours and icon and only updates the
     * message. The message persists and is what onFinish checks.
     */
    public void setResultStatue(int type, String msg) {
        if (mImage == null || llTips == null) return;
        llTips.setVisibility(VISIBLE);
        mImage.setVisibility(GONE);
        // mutate gives this view its own copy of the background, so recolouring it does not change
        // other views that use the same drawable. The cast requires ll_tips to have a shape
        // (GradientDrawable) background, otherwise it throws ClassCastException.
        GradientDrawable drawable = (GradientDrawable) llTips.getBackground().mutate();
        switch (type) {
            case 0://请求成功
                // Eight-digit colours are ARGB with an opaque ff alpha, and six-digit ones are
                // RGB.
                drawable.setColor(Color.parseColor("#ffe7f4ff"));
                tipsTv.setTextColor(Color.parseColor("#166CE6"));
                tipsImg.setImageResource(R.drawable.ic_load_success);
                break;
            case 1://请求为空
                drawable.setColor(Color.parseColor("#fff5f5f5"));
                tipsTv.setTextColor(Color.parseColor("#333333"));
                tipsImg.setImageResource(R.drawable.ic_load_empty);
                break;
            case 2://请求错误
                drawable.setColor(Color.parseColor("#fffff2f0"));
                tipsTv.setTextColor(Color.parseColor("#CA2829"));
                tipsImg.setImageResource(R.drawable.ic_load_error);
                break;
        }
        tipsTv.setText(msg);
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate slides the header down with the content rather than stretching it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The animation scales in step with the pull, so at percent 0.5 it is drawn at half size.
        // Pulls past full height keep the last scale set.
        if (percent < 1) {
            if (mImage.getVisibility() == GONE) {
                mImage.setVisibility(VISIBLE);
            }

            // Hides the last refresh's banner so that only the growing animation shows during a
            // new pull.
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
        // Stops the playback started in onStateChanged before the view is hidden.
        mImage.cancelAnimation();
        mImage.setVisibility(GONE);
        // A banner message from setResultStatue is shown again after the refresh closes. With no
        // message the header stays blank.
        if (!tipsTv.getText().toString().isEmpty()) {
            //展示提示信息
            llTips.setVisibility(VISIBLE);
        }
        // The layout waits 500 milliseconds before closing the header.
        return 500;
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
        switch (newState) {
            // Playback starts once per pull, when the state enters PullDownToRefresh. This call
            // has no null check, so the animation view must exist after inflation.
            case PullDownToRefresh:
                mImage.playAnimation();
                break;
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
