/*
 * Abstract binding for R.layout.fragment_live_prediction_detail that declares no view fields. The
 * static methods either inflate the layout or bind to an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * That overload does the work through ViewDataBinding.inflateInternal or bind.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding of fragment_live_prediction_detail; the code reads none of its views.
 */
public abstract class FragmentLivePredictionDetailBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentLivePredictionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLivePredictionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLivePredictionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLivePredictionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; the binding is returned in either
        // case.
        return (FragmentLivePredictionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_prediction_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLivePredictionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLivePredictionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_prediction_detail, null, false, component);
    }

    @NonNull
    public static FragmentLivePredictionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLivePredictionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentLivePredictionDetailBinding)bind(component, view, R.layout.fragment_live_prediction_detail);
    }
}
