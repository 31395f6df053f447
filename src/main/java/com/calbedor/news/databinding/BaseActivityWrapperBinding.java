/*
 * Abstract binding for the base_activity_wrapper layout that holds one bindable skin view model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. Each uses DataBindingUtil's default binding component unless the caller passes one,
 * and the cast back to this type assumes the binding found for that layout is a subclass of it.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding of base_activity_wrapper; the code reads none of its views, plus the skinViewModel variable.
 */
public abstract class BaseActivityWrapperBinding extends ViewDataBinding {
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    protected BaseActivityWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    /**
     * Abstract so the concrete binding can store the value and mark its dirty bit before asking
     * for a rebind.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    @NonNull
    public static BaseActivityWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, reached through the deprecated
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivityWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseActivityWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_wrapper, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BaseActivityWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseActivityWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_wrapper, null, false, component);
    }

    @NonNull
    public static BaseActivityWrapperBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityWrapperBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseActivityWrapperBinding)bind(component, view, R.layout.base_activity_wrapper);
    }
}
