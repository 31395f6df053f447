/*
 * Observer for request streams: on subscription it may show a cancelable loading dialog, results
 * pass through onNext to onSuccess, and completion or error closes the dialog. Errors are first
 * turned into RuntimeException so subclasses handle one type in _onError.
 */
package com.calbedor.library.rx2.http;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 网络请求的观察者：可在请求期间显示等待框，结果交给 onNext（默认转给 onSuccess），
 * 错误统一转为 RuntimeException 交给 _onError（默认提示错误信息）。
 */
public abstract class HttpDisposableObserver<T> extends DisposableObserver<T> {
    private final boolean showLoading;
    private final Activity activity;
    private ProgressDialog loadingDialog;

    public HttpDisposableObserver() {
        this(false, null);
    }

    /**
     * @param showLoading 请求期间是否在 activity 上显示等待框
     */
    public HttpDisposableObserver(boolean showLoading, Activity activity) {
        this.showLoading = showLoading;
        this.activity = activity;
    }

    @Override
    protected final void onStart() {
        // Lets a subclass veto the request: a false result disposes the subscription before any
        // item arrives.
        if (!onStart(this)) {
            dispose();
        }
    }

    /**
     * 订阅时调用；返回 false 时取消本次请求
     */
    protected boolean onStart(@NonNull Disposable disposable) {
        // Skipped for a finishing activity, whose window can no longer host a dialog.
        if (showLoading && activity != null && !activity.isFinishing()) {
            // Cancelable; cancelling the dialog disposes the subscription, after which neither
            // onComplete nor onError runs.
            loadingDialog = ProgressDialog.show(activity, null, "加载中...", true, true, dialog -> disposable.dispose());
        }
        return true;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * 收到结果时由 onNext 调用；只关心请求是否成功的调用方可以不覆盖它
     */
    public void onSuccess(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        dismissLoading();
        // The dialog is closed before the handler shows its toast; e.g. an IOException "timeout"
        // arrives as a RuntimeException with message "timeout" and the IOException as cause.
        _onError(e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e.getMessage(), e));
    }

    public void _onError(RuntimeException e) {
        e.printStackTrace();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
