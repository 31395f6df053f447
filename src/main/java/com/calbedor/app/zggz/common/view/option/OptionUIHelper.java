/*
 * Runs a background operation through a loading, success and error dialog flow. The public
 * doOption hands everything to OptionUIHelperV2. On the instance side, the constructor holds the
 * context, the observable and a main-looper Handler, and doAction subscribes and routes each
 * outcome through a show method that posts changeUI to that Handler. changeUI lazily builds one
 * SweetAlertDialog and switches its title and type by state. The dialog, the hide flag and the
 * CompositeDisposable are shared by the subscription callbacks, the dialog listeners and the
 * delayed dismiss.
 */
package com.calbedor.app.zggz.common.view.option;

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

/**
 * 对行为的封装，结合ui进行一些情况的展示
 */
public class OptionUIHelper {
    Context context;
    Observable<?> actionObservable;
    Handler handler;
    private SweetAlertDialog sweetAlertDialog;
    private volatile boolean hideOptionDialog = false;
    String opName = "未设置";

    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    private OptionUIHelper(Context context, String opName, Observable<?> actionObservable) {
        this.context = context;
        this.opName = opName;
        this.actionObservable = actionObservable;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 执行相关操作
     *
     * @param context          上下文
     * @param opName           操作名称
     * @param actionObservable 创建完成之后，进行订阅调用 这里用于后台执行操作逻辑
     * @param action           调用后执行回调
     */
    public static void doOption(Context context,
                                String opName,
                                Observable<?> actionObservable,
                                GZAction action) {
        // Delegates wholesale, so callers get the toast reporting of OptionUIHelperV2 rather than
        // the dialog built here.
        OptionUIHelperV2.doOption(context, opName, actionObservable, action);
    }


    private void doAction(GZAction action) {
        // Loading is posted before subscribing, so it is queued on the same Handler ahead of any
        // success or error post from the callbacks.
        showLoading();
        Disposable disposable = actionObservable
                .compose(new TRSSchedulersTransformer<>())
                .subscribe(o -> {
                    // Success is reported for the first item, and disposing the composite
                    // afterwards stops further items reaching this observer.
                    showSuccess();
                    if (action != null) {
                        action.call();
                    }
                    //取消订阅
                    compositeDisposable.dispose();
                }, throwable -> {
                    showError(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    private void showLoading() {
        handler.post(() -> {
            changeUI(ViewState.State.VIEW_LOADING, "");
        });
    }

    private void showSuccess() {
        handler.post(() -> {
            changeUI(ViewState.State.VIEW_SUCCESS, "");
        });
    }

    private void showError(String message) {
        // A null throwable message becomes empty text, so the dialog content is never set to null.
        message = message == null ? "" : message;

        String finalMessage = message;
        handler.post(() -> {
            changeUI(ViewState.State.VIEW_ERROR, finalMessage);
        });
    }

    ObservableEmitter<Boolean> outEmitter;

    protected void changeUI(ViewState.State state, String text) {
        //判断弹窗是不是null或者已关闭
        //更改提示
        if (sweetAlertDialog == null) {
            // Built lazily and rebuilt after any dismiss or cancel, because both listeners reset
            // the field to null.
            sweetAlertDialog = new SweetAlertDialog(context);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setOnCancelListener(dialog -> {
                // Cancelling by back key or outside touch disposes the composite, which ends the
                // running subscription.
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
        // Content is cleared first so that text from an earlier error does not remain under a
        // loading or success title.
        sweetAlertDialog.setContentText("");

        switch (state) {
            case VIEW_ERROR:
                hideOptionDialog = false;
                sweetAlertDialog.setTitleText(opName + "失败");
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

                // The flag lets a later state veto the auto-dismiss: after success at 0 ms and an
                // error at 500 ms, the flag is false again, so at 1000 ms the error dialog stays
                // open.
                hideOptionDialog = true;
                handler.postDelayed(() -> {
                    if (hideOptionDialog && sweetAlertDialog != null) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }, 1000);
                break;
        }

    }

    public interface Action {
        void call();
    }
}
