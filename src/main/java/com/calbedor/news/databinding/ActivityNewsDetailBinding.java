/*
 * Abstract binding for the activity_news_detail layout, with no view fields and one variable,
 * skinViewModel. Callers set the model through the abstract setSkinViewModel, which the concrete
 * subclass implements, and read it back with getSkinViewModel. Inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_news_detail, using the
 * default component when none is passed.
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
 * Binding of activity_news_detail; the code reads none of its views, plus the skinViewModel variable.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        // Returns the stored field directly, so it is null before any setSkinViewModel or
        // setVariable call.
        return mSkinViewModel;
    }
    /**
     * The subclass shown stores the model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
    }

    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
    }
}
