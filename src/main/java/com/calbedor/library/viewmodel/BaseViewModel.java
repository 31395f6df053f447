/*
 * Base view model that collects RxJava subscriptions and disposes all of them when the view model
 * is cleared. It also exposes two LiveData fields for observers: an action status carrying one of
 * the WAITING, DONE, ERROR or FINISH codes, and a tip message. Subclasses can read arguments from
 * a SavedStateHandle keyed by class name.
 */
package com.calbedor.library.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 基础viewmodel
 */
public class BaseViewModel extends ViewModel implements Consumer<Disposable> {

    /**
     * 操作等待
     */
    public static final int WAITING = 0;
    /**
     * 执行成功
     */
    public static final int DONE = 1;
    /**
     * 执行失败
     */
    public static final int ERROR = -1;
    /**
     * finish
     */
    public static final int FINISH = 2;
    /**
     * 管理订阅，在onCleared时统一释放
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * 操作结果，成功或失败
     */
    public final MutableLiveData<Integer> actionStatus = new MutableLiveData<>();
    /**
     * 更新提示文字
     */
    public final MutableLiveData<String> tipMessage = new MutableLiveData<>();

    /**
     * 添加订阅
     *
     * @param disposable
     * @throws Exception
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
        // Because the class is a Consumer of Disposable, the view model itself can be passed to
        // RxJava wherever a disposable consumer is taken, and each subscription it receives is
        // tracked here.
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // After dispose, a CompositeDisposable also disposes anything added to it later, so
            // late subscriptions cannot outlive the view model.
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 获取传递过来的参数，以类名为key从handle中读取，出错时返回null
     *
     * @param <T>
     * @param handle
     * @param className
     * @return
     */
    protected <T> T getArguments(SavedStateHandle handle, Class<T> className) {
        T arg = null;
        try {
            // The key is the fully qualified class name. A missing key gives null, and any
            // exception is printed and also yields null.
            arg = handle.get(className.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arg;
    }
}
