/*
 * Typed access to five views of activity_gz_logoff_confirm, two EditTexts, an ImageView and two
 * TextViews, plus factory methods that create or attach a binding for that layout. The fields are
 * final and set once in the constructor from the views the subclass looked up, so each keeps
 * pointing at the same view for the binding's lifetime. The inflate overloads without a component
 * forward the default component to the deprecated ones, and bind wraps an already inflated tree.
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
 * Views of activity_gz_logoff_confirm that the code reads.
 */
public abstract class ActivityGzLogoffConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivCodeDelete;
    @NonNull
    public final android.widget.TextView tvGetcode;
    @NonNull
    public final android.widget.TextView tvLogin;

    /**
     * Parameters arrive in the order the subclass takes them from slots 1 to 5; swapping two views
     * of one type, such as etCode and etPhone, would still compile but wire the wrong views.
     */
    protected ActivityGzLogoffConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView ivCodeDelete
        , android.widget.TextView tvGetcode
        , android.widget.TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivCodeDelete = ivCodeDelete;
        this.tvGetcode = tvGetcode;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityGzLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGzLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGzLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGzLogoffConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gz_logoff_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGzLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot() in
        // a container.
        return (ActivityGzLogoffConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gz_logoff_confirm, null, false, component);
    }

    @NonNull
    public static ActivityGzLogoffConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGzLogoffConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_gz_logoff_confirm tree; the lookup is keyed on that
        // layout id.
        return (ActivityGzLogoffConfirmBinding)bind(component, view, R.layout.activity_gz_logoff_confirm);
    }
}
