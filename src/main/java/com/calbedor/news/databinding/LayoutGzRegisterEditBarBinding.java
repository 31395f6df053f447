/*
 * Declares the views and bindable values of layout_gz_register_edit_bar, and the static factories
 * that create its binding. The four view fields are fixed once in the constructor. Label, isNotice
 * and hint live in protected fields; subclass setters fill them and the getters read them back.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. DataBindingUtil's default component is used when none is passed.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.login.FocusEditText;
import com.calbedor.app.zggz.login.UnderLineTextView;
import com.calbedor.news.R;

public abstract class LayoutGzRegisterEditBarBinding extends ViewDataBinding {

    @NonNull
    public final FocusEditText etText;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLabelNotic;

    @NonNull
    public final UnderLineTextView tvText;

    /**
     * Null until setLabel is called, and getLabel returns whatever was last stored.
     */
    @Bindable
    protected String mLabel;

    /**
     * A Boolean rather than a boolean, so it can be null, and getIsNotice returns it without
     * unboxing.
     */
    @Bindable
    protected Boolean mIsNotice;

    @Bindable
    protected String mHint;

    /**
     * The view arguments come in field order, not in the order of the subclass's view array. The
     * subclass must cast the right array slot to each one.
     */
    protected LayoutGzRegisterEditBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FocusEditText etText, TextView tvLabel, TextView tvLabelNotic, UnderLineTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.tvLabel = tvLabel;
        this.tvLabelNotic = tvLabelNotic;
        this.tvText = tvText;
    }

    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setIsNotice(@Nullable Boolean IsNotice);

    @Nullable
    public Boolean getIsNotice() {
        return mIsNotice;
    }

    public abstract void setHint(@Nullable String Hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    /**
     * root and attachToRoot go straight to inflateInternal together with this layout's resource
     * id.
     */
    @NonNull
    public static LayoutGzRegisterEditBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzRegisterEditBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGzRegisterEditBarBinding>inflateInternal(inflater, R.layout.layout_gz_register_edit_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGzRegisterEditBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzRegisterEditBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutGzRegisterEditBarBinding>inflateInternal(inflater, R.layout.layout_gz_register_edit_bar, null, false, component);
    }

    @NonNull
    public static LayoutGzRegisterEditBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzRegisterEditBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only when the view was inflated from
        // layout_gz_register_edit_bar.
        return (LayoutGzRegisterEditBarBinding)bind(component, view, R.layout.layout_gz_register_edit_bar);
    }
}
