/*
 * A bottom-sheet dialog that shows a confirmation message and reports a confirmation only after it
 * has closed. Tapping tv_sure sets userSure and dismisses the dialog, and tapping cv_2 only
 * dismisses it. onStop then calls the listener only when the flag is set, so the callback runs
 * once the dialog is off screen.
 */
package com.calbedor.app.zggz.home.news.ui.view.confirm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calbedor.news.R;

public class GZConfirmDialog extends BottomSheetDialog {
    final String confirmContent;
    private static ConfirmListener defaultListener = () -> {
    };
    final ConfirmListener confirmListener;
    private boolean userSure = false;

    public GZConfirmDialog(Context context, String confirmContent, ConfirmListener confirmListener) {
        super(context);
        this.confirmContent = confirmContent;
        // A null listener is swapped for the shared no-op one, so onStop can call confirmListener
        // without a null check.
        this.confirmListener = confirmListener == null ? defaultListener : confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_layout_confirm_dialog);
        // This runs after setContentView, which sets up the bottom-sheet container that
        // design_bottom_sheet is looked up in.
        clearDefaultStyle();
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            userSure = true;
            dismiss();
        });
        findViewById(R.id.cv_2).setOnClickListener(v -> {
            dismiss();
        });
        ((TextView) findViewById(R.id.tv_confirm_content)).setText(confirmContent);
    }

    private void clearDefaultStyle() {
        getWindow().getAttributes().windowAnimations = R.style.share_dialog;//设置窗口弹出动画
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getWindow().getDecorView().setBackground(new ColorDrawable(0));
        // Clearing the container's background leaves only the layout's own background visible.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (userSure) {
            // The flag is reset before the callback, so a later stop without a new tap on tv_sure
            // does not fire the listener again.
            userSure = false;
            confirmListener.onUserSure();
        }
    }

    public interface ConfirmListener {
        void onUserSure();
    }

}
