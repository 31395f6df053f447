/*
 * Runs a collapsing top-bar transition by laying a temporary search bar and a temporary avatar
 * over the original views inside a FrameLayout. onChange is meant to be called on every app bar
 * offset change; it turns the offset into tempOffset (1 expanded, 0 collapsed) and interpolates
 * the overlay's size and margins from it. The overlays are attached, and the originals set
 * INVISIBLE, whenever the bar leaves full expansion, and they are removed again at full expansion.
 * Latched flags make icon, image and text swaps happen only when a threshold is crossed, and the
 * last offset is cached so repeated values are skipped.
 */
package com.calbedor.v7.home.tow_line;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.calbedor.news.R;
import com.calbedor.news.ui.search.SearchActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.mine.MineFragment;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v7.home.WenDuTopBar;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

public class WenDoTowLineAnimHelper {

    FrameLayout flRoot;
    private Context mContext;

    public WenDoTowLineAnimHelper(Context mContext, FrameLayout flRoot) {
        this.flRoot = flRoot;
        this.mContext = mContext;
        // Both overlays are inflated without a parent so they can be added to flRoot later; their
        // layout params stay null until then.
        tempTitle = LayoutInflater.from(mContext).inflate(R.layout.layout_wendu_search_temp_bar, null, false);
        avatarTemp = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.layout_wendu_search_bar, null, false);
        tempTitle.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext,SearchActivity.class));
        });
        avatarTemp.setOnClickListener(v -> {
            TRSWrapperActivity.openFull(mContext, "我的", MineFragment.class, null);
        });
        // Fixed dp sizes converted once to pixels; the interpolation in onChange blends between
        // these values.
        rightM = DisplayUtil.dp2px(mContext, 87.15f);
        aRightM = DisplayUtil.dp2px(mContext, 15);
        topMargin = DisplayUtil.dp2px(mContext, 52.08f);
        topBarH = DisplayUtil.dp2px(mContext, 30f);
        targetWH = DisplayUtil.dp2px(mContext, 20f);
        searchDrawPadding = DisplayUtil.dp2px(mContext, 8.33f);

    }

    int maxWidth;

    /**
     * Sentinel -1 marks "onChange not yet called". It is replaced by tempOffset at the end of the
     * first call.
     */
    float topBarOffset = -1;
    int rightM;
    int topMargin;

    int aRightM;
    int topBarH;
    int targetWH;

    View tempTitle;
    ImageView avatarTemp;

    /**
     * Sentinel -1 until the first onChange reads the Y of tv_mine. After that the cached value is
     * reused even if the layout later moves.
     */
    int aTopM = -1;
    boolean useGrayMineImage = false;
    boolean useZeroPadding = false;
    int searchDrawPadding;

    public Boolean getChangeAvatar() {
        return changeAvatar;
    }

    public void setChangeAvatar(Boolean changeAvatar) {
        this.changeAvatar = changeAvatar;
    }

    /**
     * When false, onChange leaves the original avatar visible and neither attaches nor moves the
     * temporary avatar.
     */
    private Boolean changeAvatar = true;

    public void onChange(int verticalOffset, AppBarLayout appBarLayout, WenDuTopBar wenDuTopBar, ViewGroup group) {
        float distance = appBarLayout.getTotalScrollRange();
        float factor = Math.abs(verticalOffset * 1.0f / distance);
        float tempOffset = 1 - factor;

        // True only on the first call, because topBarOffset is overwritten at the end of every
        // call.
        if (topBarOffset == -1) {
            maxWidth = DisplayUtil.dp2px(mContext, 224);
        }

        if (aTopM == -1) {
            View viewById = wenDuTopBar.findViewById(R.id.tv_mine);
            aTopM = (int) viewById.getY();
            LogUtils.e("aTopM=" + aTopM);
        }

        // Skips work when the offset matches the previous call, for example repeated callbacks at
        // the same scroll position.
        if (topBarOffset == tempOffset) {
            return;
        }

        // Below 0.5 (more than half collapsed) the temp bar drops its AR and voice icons and the
        // avatar switches to the gray image, nudged 8dp right and 5dp up. The flag makes the image
        // swap run only on the crossing.
        if (tempOffset < 0.5) {
            tempTitle.findViewById(R.id.iv_temp_ar).setVisibility(View.GONE);
            tempTitle.findViewById(R.id.iv_temp_voice).setVisibility(View.GONE);
            if (!useGrayMineImage) {
                useGrayMineImage = true;
                avatarTemp.setTranslationX(AppUtil.dip2px(8));
                avatarTemp.setTranslationY(-AppUtil.dip2px(5));
                avatarTemp.setImageResource(R.drawable.ic_top_mine_gray);
            }
        } else {
            tempTitle.findViewById(R.id.iv_temp_ar).setVisibility(View.VISIBLE);
            tempTitle.findViewById(R.id.iv_temp_voice).setVisibility(View.VISIBLE);
            if (useGrayMineImage) {
                useGrayMineImage = false;
                avatarTemp.setTranslationX(0);
                avatarTemp.setTranslationY(0);
                avatarTemp.setImageResource(R.drawable.ic_top_mine);
            }
        }

        // At full expansion the original search view comes back and the overlay is detached, so
        // the next partial collapse re-attaches it.
        if (tempOffset == 1) {
            wenDuTopBar.findViewById(R.id.rl_search_view).setVisibility(View.VISIBLE);
            tempTitle.setVisibility(View.GONE);
            flRoot.removeView(tempTitle);
            if (changeAvatar) {
                wenDuTopBar.findViewById(R.id.tv_mine).setVisibility(View.VISIBLE);
                avatarTemp.setVisibility(View.GONE);
                flRoot.removeView(avatarTemp);
            }
        } else {
            // A null parent means the overlay is not attached. The original is made INVISIBLE
            // rather than GONE, so it keeps its space in the top bar layout.
            if (tempTitle.getParent() == null) {
                wenDuTopBar.findViewById(R.id.rl_search_view).setVisibility(View.INVISIBLE);
                tempTitle.setVisibility(View.VISIBLE);
                flRoot.removeView(tempTitle);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(maxWidth, topBarH);
                layoutParams.gravity = Gravity.RIGHT;
                layoutParams.rightMargin = rightM;
                layoutParams.topMargin = topMargin;
                flRoot.addView(tempTitle, layoutParams);
            }
            if (changeAvatar) {
                if (avatarTemp.getParent() == null) {
                    wenDuTopBar.findViewById(R.id.tv_mine).setVisibility(View.INVISIBLE);
                    avatarTemp.setVisibility(View.VISIBLE);
                    flRoot.removeView(avatarTemp);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.RIGHT;
                    layoutParams.rightMargin = aRightM;
                    // Aligns the avatar with the Y position of the original tv_mine, offset by the
                    // same top margin as the search overlay.
                    layoutParams.topMargin = aTopM + topMargin;
                    flRoot.addView(avatarTemp, layoutParams);
                }
            }
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tempTitle.getLayoutParams();
        if (layoutParams != null) {
            // Width and height shrink linearly to targetWH. With maxWidth 224dp and targetWH 20dp,
            // tempOffset 0.5 gives 224 - 204 * 0.5 = 122dp, and tempOffset 0 gives exactly 20dp.
            layoutParams.width = (int) (maxWidth + (maxWidth - targetWH) * (tempOffset - 1));
            layoutParams.height = (int) (topBarH + (topBarH - targetWH) * (tempOffset - 1));
            // The right margin goes from rightM + aRightM when expanded to just aRightM when
            // collapsed, while the top margin grows by up to 6dp.
            layoutParams.rightMargin = (int) (rightM - rightM * (1 - tempOffset)) + aRightM;
            layoutParams.topMargin = topMargin + (int) (DisplayUtil.dp2px(mContext, 6) * (1 - tempOffset));
            tempTitle.setLayoutParams(layoutParams);
        }

        ViewGroup.LayoutParams groupLayoutParams = group.getLayoutParams();
        if (groupLayoutParams != null) {
            if (groupLayoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams tempP = (LinearLayout.LayoutParams) groupLayoutParams;
                // The indicator group's right margin grows from aRightM when expanded to topBarH +
                // aRightM when collapsed, leaving room beside it. Parent layouts other than
                // LinearLayout or ConstraintLayout are left unchanged.
                tempP.rightMargin = topBarH - (int) (topBarH * tempOffset) + aRightM;
                group.setLayoutParams(tempP);
            } else if (groupLayoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams tempP = (ConstraintLayout.LayoutParams) groupLayoutParams;
                tempP.rightMargin = topBarH - (int) (topBarH * tempOffset) + aRightM;
                group.setLayoutParams(tempP);
            }
        }


        if (changeAvatar) {

            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) avatarTemp.getLayoutParams();
            if (layoutParams1 != null) {
                // Moves the avatar down by up to topBarH as the bar collapses, always 4dp above
                // the base position. Even the first frame after attaching is therefore 4dp above
                // the margin set when it was added.
                layoutParams1.topMargin = (int) (aTopM + topMargin + topBarH * (1 - tempOffset)) - DisplayUtil.dp2px(mContext, 4);

                avatarTemp.setLayoutParams(layoutParams1);
            }
        }

        // Past 90% collapse the search label loses its text and drawable padding and is centered,
        // leaving only its icon. The else branch restores the padding, the text and the rule once
        // the factor drops back to 0.9 or below.
        if (factor > 0.9) {
            if (!useZeroPadding) {
                TextView searchT = tempTitle.findViewById(R.id.tv_temp_search);
                searchT.setCompoundDrawablePadding(0);
                searchT.setText("");
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) searchT.getLayoutParams();
                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                searchT.setLayoutParams(layoutParams2);
                useZeroPadding = true;
            }
        } else {
            if (useZeroPadding) {
                TextView viewById = tempTitle.findViewById(R.id.tv_temp_search);
                viewById.setCompoundDrawablePadding(searchDrawPadding);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewById.getLayoutParams();
                layoutParams2.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                viewById.setText("温州");
                viewById.setLayoutParams(layoutParams2);
                useZeroPadding = false;
            }
        }

        // Stored only after all updates, so the duplicate check compares against the last fully
        // applied offset.
        topBarOffset = tempOffset;
    }
}
