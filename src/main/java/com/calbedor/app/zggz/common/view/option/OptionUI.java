package com.calbedor.app.zggz.common.view.option;

import android.content.Context;
import android.os.Handler;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows the state of one operation. The helper calls init and setActionName once before any show
 * method, and calls the show methods on the main thread.
 */
public interface OptionUI {
    /**
     * 初始化一些数据
     * @param context
     * @param compositeDisposable
     * @param handler
     */
    void init(Context context, CompositeDisposable compositeDisposable, Handler handler);

    /**
     * 设置当前行为名称
     * @param actionName
     */
    void setActionName(String actionName);
    /**
     * 显示操作中
     */
    void showLoading();

    /**
     * 显示成功
     */
    void showSuccess();

    /**
     * 显示错误
     * @param message
     */
    void showError(String message);
}
