/*
 * In XPopup this class extends CenterPopupView and, without a bind layout, inflates the library's
 * own confirm layout; this stub extends BasePopupView and builds a plain white card in code
 * instead.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's ConfirmPopupView (made by XPopup.Builder.asConfirm): a centred pop-up with a title, a
 * message and cancel / confirm buttons, each button calling its listener and then dismissing. With a bind layout
 * its views are the ones with the ids named tv_title, tv_content, tv_cancel and tv_confirm; without one it is built
 * in code. An empty title or message is hidden, and so is the cancel button when asked.
 */
public class ConfirmPopupView extends BasePopupView {
    private final int bindLayoutId;
    CharSequence title;
    CharSequence content;
    CharSequence cancelText;
    CharSequence confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;
    protected TextView titleView;
    protected TextView contentTextView;
    protected TextView cancelView;
    protected TextView confirmView;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setButtons(CharSequence cancelText, CharSequence confirmText, boolean isHideCancel) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.isHideCancel = isHideCancel;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getInnerLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (contentView != null) {
            String pkg = getResources().getResourcePackageName(bindLayoutId);
            titleView = find(pkg, "tv_title");
            contentTextView = find(pkg, "tv_content");
            cancelView = find(pkg, "tv_cancel");
            confirmView = find(pkg, "tv_confirm");
        } else {
            buildDefaultContent();
        }
        showText(titleView, title);
        showText(contentTextView, content);
        if (cancelView != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                cancelView.setText(cancelText);
            }
            cancelView.setVisibility(isHideCancel ? GONE : VISIBLE);
            cancelView.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (confirmView != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                confirmView.setText(confirmText);
            }
            confirmView.setOnClickListener(v -> onConfirmClick());
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        if (popupInfo.autoDismiss) {
            dismiss();
        }
    }

    private TextView find(String pkg, String idName) {
        int id = getResources().getIdentifier(idName, "id", pkg);
        View view = id == 0 ? null : contentView.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    private static void showText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A white rounded card: title, message, then the buttons at the end of a row. */
    private void buildDefaultContent() {
        Context context = getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(20), dp(20), dp(20), dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        card.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(0xff333333);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(titleView);
        contentTextView = new TextView(context);
        contentTextView.setTextSize(14);
        contentTextView.setTextColor(0xff666666);
        contentTextView.setPadding(0, dp(10), 0, 0);
        card.addView(contentTextView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(12), 0, 0);
        // These button labels are fixed strings here, while XPopup takes its default cancel and
        // confirm texts from its string resources, so they follow the app's language.
        cancelView = button(context, "取消", 0xff666666);
        confirmView = button(context, "确定", 0xff166ce6);
        buttons.addView(cancelView);
        buttons.addView(confirmView);
        card.addView(buttons);

        contentView = card;
        addView(card, new LayoutParams(dp(280), LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(15);
        button.setTextColor(color);
        button.setPadding(dp(14), dp(8), dp(14), dp(8));
        return button;
    }
}
