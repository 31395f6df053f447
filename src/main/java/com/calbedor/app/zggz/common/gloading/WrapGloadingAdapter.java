/*
 * Adapter that first asks an intercept function for the view of a loading status. It falls back to
 * the wrapped adapter whenever that function returns null.
 */
package com.calbedor.app.zggz.common.gloading;

import android.view.View;

import com.calbedor.app.zggz.common.action.GZFunction3;
import com.calbedor.library.widget.statusview.Gloading;

/**
 * 包装{@link Gloading.Adapter},可以拦截对{@link Gloading.Adapter#getView(Gloading.Holder, View, int)}的调用,以便于返回自定义的视图。
 */
public class WrapGloadingAdapter implements Gloading.Adapter {

    /**
     * Shared no-op interceptor used when the constructor receives null, so getView then always
     * reaches the delegate.
     */
    private static GZFunction3<Gloading.Holder, View, Integer, View> emptyFun = (holder, convertView, status) -> null;

    GZFunction3<Gloading.Holder, View, Integer, View> interceptFun;
    Gloading.Adapter delegateAdapter;

    public WrapGloadingAdapter(Gloading.Adapter delegateAdapter, GZFunction3<Gloading.Holder, View, Integer, View> interceptFun) {
        this.interceptFun = interceptFun == null ? emptyFun : interceptFun;
        this.delegateAdapter = delegateAdapter;
    }

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        // 如果interceptFun允许拦截并返回自定义视图,则返回自定义的视图。
        View ret = interceptFun.call(holder, convertView, status);
        // A non-null view from the interceptor is returned outright, and the delegate is not
        // called.
        if (ret != null) {
            return ret;
        }
        // 否则使用delegateAdapter构建视图(一般是默认行为)
        return delegateAdapter.getView(holder, convertView, status);
    }
}
