/*
 * Shows an operation's progress in a single SweetAlertDialog that changes its title and type for
 * each state. init stores the context, the helper's CompositeDisposable and a Handler, and it must
 * run before any show call because changeUI uses all three. Each show method maps to a ViewState
 * and calls changeUI directly, relying on the caller for threading, as with the main-looper posts
 * in OptionUIHelperV2.
 */
package com.calbedor.app.zggz.common.view.option.impl;

import android.content.Context;
import android.os.Handler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.calbedor.app.zggz.common.view.option.OptionUI;
import com.calbedor.nmip.common.state.ViewState;

import io.reactivex.disposables.CompositeDisposable;

public class SweetDialogOptionUI implements OptionUI {
    private SweetAlertDialog sweetAlertDialog;
    /**
     * Only success sets this to true; loading and error clear it, which cancels a pending
     * auto-dismiss.
     */
    private volatile boolean hideOptionDialog = false;
    private String opName;


    private Context context;
    private CompositeDisposable compositeDisposable;
    private Handler handler;

    @Override
    public void init(Context context, CompositeDisposable compositeDisposable, Handler handler) {
        this.context = context;
        this.compositeDisposable = compositeDisposable;
        this.handler = handler;
    }

    @Override
    public void setActionName(String actionName) {
        opName = actionName;
    }

    @Override
    public void showLoading() {
        changeUI(ViewState.State.VIEW_LOADING, "");
    }

    @Override
    public void showSuccess() {
        changeUI(ViewState.State.VIEW_SUCCESS, "");
    }

    @Override
    public void showError(String message) {
        changeUI(ViewState.State.VIEW_ERROR, message);
    }

    protected void changeUI(ViewState.State state, String text) {
        //判断弹窗是不是null或者已关闭
        //更改提示
        if (sweetAlertDialog == null) {
            // Created on first use and again after a dismiss or cancel, since both listeners set
            // the field to null.
            sweetAlertDialog = new SweetAlertDialog(context);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setOnCancelListener(dialog -> {
                // Cancelling disposes the helper's composite, which ends the running operation's
                // subscription.
                compositeDisposable.dispose();
                sweetAlertDialog = null;
            });
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setConfirmClickListener(dialog -> {
                dialog.dismissWithAnimation();
            });
            sweetAlertDialog.setOnDismissListener(
                    dialogInterface -> {
                        sweetAlertDialog = null;
                    }
            );
        }
        // Cleared so that an earlier error text does not carry over into loading or success.
        sweetAlertDialog.setContentText("");

        switch (state) {
            case VIEW_ERROR:
                hideOptionDialog = false;
                sweetAlertDialog.setTitleText(opName + "失败");
                // The text is used as given, and only this state shows content.
                sweetAlertDialog.setContentText(text);
                sweetAlertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                sweetAlertDialog.show();
                break;
            case VIEW_LOADING:
                sweetAlertDialog.setTitleText(opName + "执行中");
                sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                hideOptionDialog = false;
                sweetAlertDialog.show();
                break;
            case VIEW_SUCCESS:
                sweetAlertDialog.setTitleText(opName + "成功");
                sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                sweetAlertDialog.show();
                hideOptionDialog = true;
                // After 1000 ms the dialog closes only if no later loading or error has reset the
                // flag and the dialog has not already been dismissed.
                handler.postDelayed(() -> {
                    if (hideOptionDialog && sweetAlertDialog != null) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }, 1000);
                break;
        }

    }

}
