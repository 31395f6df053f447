/*
 * Typed access to the fragment_gz_mine_set_new_pass layout. It exposes two EditText fields, a tip
 * TextView and a set TextView. The implementing subclass passes them in once through the protected
 * constructor, and they are kept in public final fields. The inflate and bind overloads all end in
 * ViewDataBinding calls for that layout id, and each cast gives back this type. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated overloads.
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
 * Views of fragment_gz_mine_set_new_pass that the code reads.
 */
public abstract class FragmentGzMineSetNewPassBinding extends ViewDataBinding {
    /**
     * The EditText with id et_pass_again, from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.EditText etPassAgain;
    /**
     * The EditText with id et_pass_first, from slot 2.
     */
    @NonNull
    public final android.widget.EditText etPassFirst;
    /**
     * The TextView with id set_new_tip, from slot 3.
     */
    @NonNull
    public final android.widget.TextView setNewTip;
    /**
     * The TextView with id tv_new_pass_set, from slot 4.
     */
    @NonNull
    public final android.widget.TextView tvNewPassSet;

    protected FragmentGzMineSetNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassAgain
        , android.widget.EditText etPassFirst
        , android.widget.TextView setNewTip
        , android.widget.TextView tvNewPassSet
    ) {
        // The super call must come first. ViewDataBinding keeps the root, then the four views are
        // stored in constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassAgain = etPassAgain;
        this.etPassFirst = etPassFirst;
        this.setNewTip = setNewTip;
        this.tvNewPassSet = tvNewPassSet;
    }

    @NonNull
    public static FragmentGzMineSetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzMineSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so both attach modes go through the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzMineSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGzMineSetNewPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_mine_set_new_pass, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzMineSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller inserts the returned
        // root.
        return (FragmentGzMineSetNewPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_mine_set_new_pass, null, false, component);
    }

    @NonNull
    public static FragmentGzMineSetNewPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzMineSetNewPassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root of this layout and casts the ViewDataBinding result to this type.
        return (FragmentGzMineSetNewPassBinding)bind(component, view, R.layout.fragment_gz_mine_set_new_pass);
    }
}
