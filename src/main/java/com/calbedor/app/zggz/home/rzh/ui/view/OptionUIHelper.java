/*
 * Runs one Observable operation behind a modal dialog and reports its outcome in that same dialog.
 * doOption builds a helper and starts it, and doAction subscribes through TRSSchedulersTransformer
 * after posting the loading state. Every state change is posted to a main-looper Handler, so
 * changeUI runs on the UI thread. A single SweetAlertDialog is created lazily and reused until it
 * is dismissed or cancelled; either case nulls the field, so the next state builds a fresh dialog.
 */
package com.calbedor.app.zggz.home.rzh.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.nmip.common.state.ViewState;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class OptionUIHelper {
    Context context;

    ObservableEmitter<Boolean> outEmitter;
    private SweetAlertDialog sweetAlertDialog;

    /**
     * Success sets this to allow the delayed auto-dismiss; loading and error clear it, so a later
     * state cancels a pending dismiss.
     */
    private volatile boolean hideOptionDialog = false;
    /*弹框标题*/
    String opName = "未设置";

    /**
     * Holds the action subscription; it is disposed after success or when the user cancels the
     * dialog.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /*实际执行的操作*/
    Observable<?> actionObservable;

    Handler handler;


    public static void doOption(Context context, String opName, Observable<?> observable, GZAction action) {
        new OptionUIHelper(context, opName, observable).doAction(action);
    }

    private OptionUIHelper(Context context, String name, Observable<?> actionObservable) {
        this.context = context;
        this.opName = name;
        this.actionObservable = actionObservable;
        this.handler = new Handler(Looper.getMainLooper());
    }


    private void doAction(GZAction action) {
        showLoading();
        // The success handler shows success, runs the action only when it is non-null, and then
        // disposes the composite to end the subscription.
        Disposable disposable = actionObservable.compose(new TRSSchedulersTransformer<>())
                .subscribe(objectRxBean -> {
                    /* 弹框Success */
                    showSuccess();
                    /*操作成功的回调*/
                    if (action != null) {
                        action.call();
                    }
                    compositeDisposable.dispose();
                }, e -> {
                    /*弹框失败 */
                    showError(e.getMessage());
                });
        compositeDisposable.add(disposable);


    }

    private void showLoading() {
        handler.post(() -> changeUI(ViewState.State.VIEW_LOADING, ""));
    }

    private void showSuccess() {
        handler.post(() -> changeUI(ViewState.State.VIEW_SUCCESS, ""));
    }

    private void showError(String errorMessage) {
        // A throwable without a message would put null into the dialog text, so it becomes an
        // empty string.
        if (errorMessage == null) {
            errorMessage = "";
        }
        final String message = errorMessage;
        handler.post(() -> changeUI(ViewState.State.VIEW_ERROR, message));
    }

    protected void changeUI(ViewState.State state, String data) {
        if (sweetAlertDialog == null) {
            sweetAlertDialog = new SweetAlertDialog(context);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setOnCancelListener(dialog -> {
                compositeDisposable.dispose();
                sweetAlertDialog = null;
            });
            sweetAlertDialog.setCanceledOnTouchOutside(true);

            sweetAlertDialog.setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
            // Any dismiss, including the one from the confirm button, nulls the reference, so a
            // later changeUI creates a new dialog and never touches a closed one.
            sweetAlertDialog.setOnDismissListener(dialog -> sweetAlertDialog = null);
        }
        // Cleared on every state so that an earlier error message does not linger under a loading
        // or success title.
        sweetAlertDialog.setContentText("");
        switch (state) {
            // 加载状态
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
                // Example: success shown at time t is dismissed at t+1000 ms only if no loading or
                // error state has reset the flag meanwhile and the dialog is still open.
                handler.postDelayed(() -> {
                    if (hideOptionDialog && sweetAlertDialog != null) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }, 1000);
                break;
            case VIEW_ERROR:
                hideOptionDialog = false;
                sweetAlertDialog.setTitleText(opName + "失败");
                sweetAlertDialog.setContentText(data);
                sweetAlertDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                sweetAlertDialog.show();
                break;

            default:
                break;
        }
    }

    public interface Action {
        void call();
    }
}
