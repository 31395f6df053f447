/*
 * Runs a background operation and reports loading, success and error through a pluggable OptionUI.
 * doOption builds a helper with a GZToastOptionUI. The constructor hands the UI the context, this
 * helper's CompositeDisposable and a main-looper Handler, then the operation name, so init and
 * setActionName precede any show call. doAction subscribes, and each outcome is posted to the
 * Handler before it reaches the UI.
 */
package com.calbedor.app.zggz.common.view.option;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.common.view.option.impl.GZToastOptionUI;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 对行为的封装，结合ui进行一些情况的展示
 */
public class OptionUIHelperV2 {
    ObservableEmitter<Boolean> outEmitter;
    Context context;
    Observable<?> actionObservable;
    Handler handler;
    private OptionUI optionUI;
    private SweetAlertDialog sweetAlertDialog;
    private volatile boolean hideOptionDialog = false;
    String opName = "未设置";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    private OptionUIHelperV2(Context context, OptionUI optionUI, String opName, Observable<?> actionObservable) {
        this.context = context;
        this.opName = opName;
        this.actionObservable = actionObservable;
        this.optionUI = optionUI;
        handler = new Handler(Looper.getMainLooper());
        this.optionUI.init(context, compositeDisposable, handler);
        this.optionUI.setActionName(opName);
    }


    public static void doOption(Context context,
                                String opName,
                                Observable<?> actionObservable,
                                GZAction action) {
        // Each call gets a fresh helper and composite, so disposing one run does not affect
        // another.
        new OptionUIHelperV2(context, new GZToastOptionUI(), opName, actionObservable)
                .doAction(action);
    }

    private void doAction(GZAction action) {
        showLoading();
        Disposable disposable = actionObservable
                .compose(new TRSSchedulersTransformer<>())
                .subscribe(o -> {
                    // Only the first item counts, because disposing the composite afterwards stops
                    // further items reaching this observer.
                    showSuccess();
                    if (action != null) {
                        action.call();
                    }
                    //取消订阅
                    compositeDisposable.dispose();
                }, throwable -> {
                    // The suppressed exception names the operation in the printed trace without
                    // changing the message that is passed on.
                    throwable.addSuppressed(new RuntimeException("执行" + opName + "失败"));
                    throwable.printStackTrace();
                    showError(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    private void showLoading() {
        handler.post(() -> {
            optionUI.showLoading();
        });
    }

    private void showSuccess() {
        handler.post(() -> {
            optionUI.showSuccess();
        });
    }

    private void showError(String message) {
        // The message may be null here, and each OptionUI decides how to show it.
        handler.post(() -> {
            optionUI.showError(message);
        });
    }


    public interface Action {
        void call();
    }
}
