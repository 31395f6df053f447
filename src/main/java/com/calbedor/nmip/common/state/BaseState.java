/*
 * Mutable extras that travel with a state: a message, the exception behind it and a click listener
 * for retrying. Every field starts null and any of them may stay null.
 */
package com.calbedor.nmip.common.state;

import android.view.View;

/**
 * 状态的附加信息：提示、异常和重试
 */
public class BaseState {
    private String info;
    private Exception exception;
    private View.OnClickListener retryListener;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public View.OnClickListener getRetryListener() {
        return retryListener;
    }

    public void setRetryListener(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
    }
}
