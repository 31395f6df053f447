/*
 * Bottom-sheet dialog whose sheet is sized to getHeight() and opens fully expanded. getHeight()
 * defaults to the screen height and subclasses can override it. The sizing happens in onStart,
 * once the dialog and its design_bottom_sheet container exist.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calbedor.news.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    private FrameLayout bottomSheet;
    public BottomSheetBehavior<FrameLayout> behavior;


    public void onStart() {
        super.onStart();

        // The sheet container is looked up by the material library's id. If it is missing, no
        // sizing is done and behavior stays null.
        bottomSheet = ( (BottomSheetDialog) getDialog() ).getDelegate().findViewById(R.id.design_bottom_sheet);
        if(bottomSheet!=null) {

            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The container height and the peek height both use getHeight(), so a subclass change
            // applies to both.
            layoutParams.height = getHeight();
            bottomSheet.setLayoutParams(layoutParams);

            //初始化 behavior
            behavior = BottomSheetBehavior.from(bottomSheet);

            //设置弹出时的高度
            behavior.setPeekHeight(getHeight());
            // 初始为展开状态
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(true);
    }

    /**
     * The default is the full display height in pixels.
     */
    protected int getHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }


}
