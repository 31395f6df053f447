/*
 * Holds typed references to the five views of the fragment_gz_mine_set_phone layout, two text
 * inputs and three text views, and offers static ways to create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * wrap a view tree that already exists. Callers then read the public fields directly. The fields
 * are final and are filled once by the protected constructor, which only a subclass can call.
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
 * Views of fragment_gz_mine_set_phone that the code reads.
 */
public abstract class FragmentGzMineSetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etSetPhone;
    @NonNull
    public final android.widget.TextView tvGetcode;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * A subclass passes in the views it has already found in the layout, and each one is stored as
     * given. It must pass them in the same order as the fields, or a view lands in the wrong
     * field.
     */
    protected FragmentGzMineSetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etSetPhone
        , android.widget.TextView tvGetcode
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etSetPhone = etSetPhone;
        this.tvGetcode = tvGetcode;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @NonNull
    public static FragmentGzMineSetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below with a null parent and attachToRoot false, so the caller
        // must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzMineSetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. When attachToRoot is true, the new views are
        // added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzMineSetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGzMineSetPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_mine_set_phone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzMineSetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGzMineSetPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_mine_set_phone, null, false, component);
    }

    @NonNull
    public static FragmentGzMineSetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzMineSetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_gz_mine_set_phone, since
        // that layout id decides which binding class is built.
        return (FragmentGzMineSetPhoneBinding)bind(component, view, R.layout.fragment_gz_mine_set_phone);
    }
}
