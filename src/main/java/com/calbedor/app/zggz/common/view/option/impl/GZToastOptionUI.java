/*
 * Reports an operation's outcome as toasts: success shows the stored operation name with a success
 * suffix, and an error adds the message on a new line. Loading shows nothing, and init keeps none
 * of its arguments.
 */
package com.calbedor.app.zggz.common.view.option.impl;

import android.content.Context;
import android.os.Handler;

import com.calbedor.app.zggz.common.toast.GZToast;
import com.calbedor.app.zggz.common.view.option.OptionUI;

import io.reactivex.disposables.CompositeDisposable;

public class GZToastOptionUI implements OptionUI {
    String opName;

    @Override
    public void init(Context context, CompositeDisposable compositeDisposable, Handler handler) {

    }

    @Override
    public void setActionName(String actionName) {
        // Set by the helper's constructor before any show call.
        this.opName = actionName;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showSuccess() {

        GZToast.success().show(opName + "成功");
    }

    @Override
    public void showError(String message) {
        // A null message is shown as empty text.
        GZToast.error().show(opName + "失败\n" + (message == null ? "" : message));
    }

}
