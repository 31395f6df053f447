/*
 * Wraps a view in a Gloading status holder and forwards loading, success, failure, empty and
 * network-error states to it. When the user taps retry, the holder shows loading and after a
 * one-second timer on the main thread calls onRetry, which is empty here, so subclasses override
 * it to reload.
 */
package com.calbedor.app.zggz.open;

import android.view.View;

import com.calbedor.library.widget.statusview.Gloading;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class GZWrapProviderUtil {
    private Gloading.Holder mHolder;
    Runnable mHolderRunnable = null;
    /**
     * Holds the timer started by the most recent retry.
     */
    protected Disposable timerDispose;
    public GZWrapProviderUtil(View target) {
        super();
        mHolder = Gloading.getDefault().wrap(target).withRetry(new Runnable() {
            @Override
            public void run() {
                mHolder.showLoading();
                timerDispose = Observable.timer(1, TimeUnit.SECONDS).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> onRetry());
            }
        });

    }

    public GZWrapProviderUtil(Gloading mGloading, View target) {
        super();
        mHolder = mGloading.wrap(target).withRetry(new Runnable() {
            @Override
            public void run() {
                mHolder.showLoading();
                timerDispose = Observable.timer(1, TimeUnit.SECONDS).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> onRetry());
            }
        });

    }

    /**
     * Returns the default Gloading even when this instance was built with a different one.
     */
    public Gloading getGloading(){
        return Gloading.getDefault();
    }

    public void showLoading(){
        mHolder.showLoading();
    }

    public void showLoadSuccess(){
        mHolder.showLoadSuccess();
    }

    public void showLoadFailed(){
        mHolder.showLoadFailed();
    }

    public void showLoadFailedWithErrorInfo(Throwable e, String msg){
        // Attaches msg plus a failure suffix as a suppressed exception before printing, so the
        // stack trace carries the context; the same text joined with e's message becomes the
        // holder's data.
        e.addSuppressed(new RuntimeException(msg+"失败"));
        e.printStackTrace();
        mHolder.withData(msg+"失败,"+e.getMessage());
        mHolder.showLoadFailed();
    }

    public void showNetworkError(){
        mHolder.showNetworkError();
    }

    public void showEmpty(){
        mHolder.showEmpty();
    }

    protected void onRetry(){

    }
}
