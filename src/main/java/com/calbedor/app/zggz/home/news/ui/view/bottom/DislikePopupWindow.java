/*
 * A PopupWindow holding dislike and optional block rows, each calling its own action and then
 * dismissing. The constructor measures the content to fix the popup's height and makes it 24 dp
 * narrower than the screen, centered by offsetX. show(anchor) compares the free space below the
 * anchor with that height and either places the popup above the anchor with the bottom triangle
 * visible, or below it through showCenter with the top triangle visible. Showing dims the host
 * Activity's window to half alpha and the dismiss listener puts it back to full alpha.
 */
package com.calbedor.app.zggz.home.news.ui.view.bottom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.home.news.ui.provider.popmenu.TriangleIndicatorView;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.AppUtil;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

public class DislikePopupWindow extends PopupWindow {
    private Activity activity;
    private LinearLayout ll_root;
    private TriangleIndicatorView upIndicator;
    private TriangleIndicatorView downIndicator;
    private View layoutPingbi;

    /**
     * Fixed once in the constructor from the measured layout and screen size, so they do not
     * follow later content or rotation changes.
     */
    private final int contentWidth;
    private final int contentHeight;
    private final int offsetX;

    public enum ShowUiType {
        DislikeAndPingbi, OnlyDislike
    }

    public DislikePopupWindow(Context context,
                              ShowUiType showUiType, GZAction action, GZAction pingbi) {
        super(context);
        // The context must be an Activity, otherwise this cast throws; darkenBackground later
        // casts the content view's context the same way.
        activity = (Activity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.gz_dislike_dialog, null);
        setContentView(view);
        ll_root = (LinearLayout) view.findViewById(R.id.ll_dialog_root);
        upIndicator = (TriangleIndicatorView) view.findViewById(R.id.up_indicator);
        downIndicator = (TriangleIndicatorView) view.findViewById(R.id.down_indicator);

        // A non-null background is set so the rounded layout shows through and, with the focusable
        // and outside-touchable settings below, a touch outside can dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        view.findViewById(R.id.layout_dislike).setOnClickListener((v) -> {
            action.call();
            this.dismiss();
        });

        layoutPingbi = view.findViewById(R.id.layout_pingbi);
        layoutPingbi.setOnClickListener((v) -> {
            pingbi.call();
            this.dismiss();
        });

        // OnlyDislike hides the block row and its divider, which shrinks the height measured just
        // below.
        if (showUiType.equals(ShowUiType.OnlyDislike)) {
            layoutPingbi.setVisibility(View.GONE);
            view.findViewById(R.id.line).setVisibility(View.GONE);
        }

        //获取宽高
        view.measure(AppUtil.getWidthMeasureSpec(), AppUtil.getHeightMeasureSpec());
        // With a 1080-pixel screen at density 3, contentWidth = 1080 - 72 = 1008; if
        // AppUtil.getWidth also gives 1080, offsetX = (1080 - 1008) / 2 = 36, centering the popup.
        contentWidth = ScreenUtils.getScreenWidth() - DisplayUtil.dp2px(context, 24);
        contentHeight = view.getMeasuredHeight();
        offsetX = (AppUtil.getWidth(context) - contentWidth) / 2;

        setHeight(contentHeight);
        setWidth(contentWidth);

        // Restores full window alpha on every kind of dismissal, including the action rows and
        // outside touches.
        setOnDismissListener(() -> darkenBackground(1.0f));

        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Only this four-argument showAsDropDown overload dims the window; the other overloads are not
     * overridden here.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        darkenBackground(0.5f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        darkenBackground(0.5f);
    }

    /**
     * Set on each show call; true means the popup opens above the anchor.
     */
    Boolean mIsShowAtUp;

    /**
     * Uses screen coordinates to choose a side: with screen height 2000, anchor top 1800 and
     * anchor height 100, positionBelow is 200, and 200 - 100 = 100 is less than a 300-pixel
     * content height, so the popup goes above.
     */
    public void show(View view) {
        mIsShowAtUp = false;

        final int anchorHeight = view.getHeight();
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        int anchorY = position[1];

        int screenHeight = ScreenUtils.getScreenHeight();
        int positionBelow = screenHeight - anchorY;
        if (positionBelow - anchorHeight < contentHeight) {
            mIsShowAtUp = true;
        }

        if (mIsShowAtUp) {
            // Above the anchor the bottom triangle is used, with its start margin at the anchor's
            // x so it points down at the anchor.
            downIndicator.setOrientation(false);

            upIndicator.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) downIndicator.getLayoutParams();
            layoutParams.setMarginStart(position[0]);
            downIndicator.setLayoutParams(layoutParams);
            downIndicator.setVisibility(View.VISIBLE);
            // Gravity.BOTTOM measures y from the screen bottom, so positionBelow minus 10 dp puts
            // the popup's bottom edge 10 dp below the anchor's top.
            showAtLocation(view, Gravity.BOTTOM, 0,
                    positionBelow - DisplayUtil.dp2px(view.getContext(), 10));
        } else {
            upIndicator.setOrientation(true);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) upIndicator.getLayoutParams();
            // The 6 dp is taken off the anchor's x so the top triangle's tip lines up near the
            // anchor's left edge.
            layoutParams.setMarginStart(position[0] - DisplayUtil.dp2px(view.getContext(), 6));
            upIndicator.setLayoutParams(layoutParams);
            upIndicator.setVisibility(View.VISIBLE);

            downIndicator.setVisibility(View.GONE);

            showCenter(view);
        }
    }

    /**
     * 设置activity的透明度
     */
    private void darkenBackground(Float bgAlpha) {
        Activity activity = (Activity) getContentView().getContext();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Uses window coordinates, not screen ones, placing the popup at offsetX and 20 dp below the
     * anchor's top edge.
     */
    public void showCenter(View anchor) {
        int[] position = new int[2];
        anchor.getLocationInWindow(position);
        showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, offsetX, position[1] +
                DisplayUtil.dp2px(anchor.getContext(), 20));
    }

}
