package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a pop-up shown over the screen in a full-screen
 * dialog window, its content (the inner layout, or what a subclass adds) over a shade. Tapping the shade or
 * pressing back dismisses it. It is a LifecycleOwner: created on first show, resumed while shown, stopped when
 * dismissed and destroyed after it when isDestroyOnDismiss is set. Subclasses hook initPopupContent, onCreate,
 * beforeDismiss, doAfterDismiss and onDestroy.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** The pop-up's content; a tap outside it dismisses. */
    protected View contentView;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean destroyed;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getInnerLayoutId();

    /** Puts the inner layout, if any, in the middle. */
    protected void initPopupContent() {
        if (getInnerLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, false);
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = Gravity.CENTER;
            }
            addView(contentView, params);
        }
    }

    protected void onCreate() {
    }

    protected void beforeDismiss() {
    }

    protected void doAfterDismiss() {
    }

    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing || destroyed) {
            return this;
        }
        if (!created) {
            created = true;
            initPopupContent();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            dialog.setOnCancelListener(d -> dismiss());
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7f000000 : Color.TRANSPARENT);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setSoftInputMode(popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            if (popupInfo.hasStatusBarShadow) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            if (!popupInfo.hasNavigationBar) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
        showing = true;
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.autoOpenSoftInput) {
            EditText input = firstEditText(this);
            if (input != null) {
                input.requestFocus();
                input.post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        beforeDismiss();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        // The pop-up goes at once here, with no dismiss animation, and doAfterDismiss runs right
        // after; XPopup first plays its dismiss animation and calls doAfterDismiss when that ends.
        dialog.dismiss();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        doAfterDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroyed = true;
            dialog = null;
            onDestroy();
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on the shade, outside the content, dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect bounds = new Rect();
            if (contentView == null || !contentView.getGlobalVisibleRect(bounds)
                    || !bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
                // Any tap outside the content dismisses in this stub, while XPopup does so only
                // when dismissOnTouchOutside is set, which it is by default.
                dismiss();
            }
        }
        return true;
    }
}
