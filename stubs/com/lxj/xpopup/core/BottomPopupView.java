package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BottomPopupView: a sheet at the bottom of the screen holding the subclass's layout
 * (getImplLayoutId), no taller than getMaxHeight() when that is above 0, sliding up when shown.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return 0;
    }

    protected abstract int getImplLayoutId();

    /** The sheet's greatest height in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        FrameLayout sheet = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxHeight = BottomPopupView.this.getMaxHeight();
                if (maxHeight > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), sheet, true);
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentView = sheet;
    }

    @Override
    public BasePopupView show() {
        boolean wasShown = isShow();
        super.show();
        if (!wasShown && isShow()) {
            contentView.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            contentView.animate().translationY(0).setDuration(250).start();
        }
        return this;
    }
}
