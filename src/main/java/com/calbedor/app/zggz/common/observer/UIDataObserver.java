/*
 * LiveData observer that turns each UIData into a state change on a Gloading holder. The loading,
 * success, error and empty states each call the matching holder method. On success the data goes
 * to the success action first, so the container is filled before the success view is shown.
 */
package com.calbedor.app.zggz.common.observer;

import androidx.lifecycle.Observer;

import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.UIState;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.library.widget.statusview.Gloading;

/**
 * 根据{@link UIData} 处理界面容器与数据的变化, 如果{@link UIData}数据为{@link UIState#success}时，
 * 则会调用{@link #successAction} 进行业务相关的操作.
 *
 * 例：
 *
 *  用于为UI容器赋值
 *
 *  <pre>{@code
 *  viewModel.mData.observe(page, new UIDataObserver<>(gloadingHolder, listBean -> {
 *      // 请求成功时，根据请求到的数据，为UI容器赋值
 *  }));
 *  }</pre>
 */
public class UIDataObserver<T> implements Observer<UIData<T>> {

    /**
     * Raw no-op action that replaces a null successAction, so onChanged can call it without a null
     * check.
     */
    static GZAction1 emptyAction = o -> {};

    Gloading.Holder holder;
    GZAction1<T> successAction;

    public UIDataObserver(Gloading.Holder holder, GZAction1<T> successAction) {
        this.holder = holder;
        this.successAction = successAction == null ? emptyAction : successAction;
    }

    @Override
    public void onChanged(UIData<T> data) {
        UIState state = data.getUiState();
        switch (state) {
            case success: {
                T t = data.getData();
                successAction.call(t);
                holder.showLoadSuccess();
                break;
            }
            case loading: {
                holder.showLoading();
                break;
            }
            case error: {
                // The error message is handed to the holder before showLoadFailed is called, so it
                // is already set when the failed state shows.
                holder.withData(data.getError().getMessage());
                holder.showLoadFailed();
                break;
            }
            case empty: {
                holder.showEmpty();
                break;
            }
        }
    }
}
