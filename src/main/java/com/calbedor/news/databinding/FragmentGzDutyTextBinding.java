/*
 * Typed access to the fragment_gz_duty_text layout. It has a single text view and one bindable
 * variable that holds a SkinViewModel. The subclass constructor stores the TextView once. The
 * getter returns the protected field, but the setter is abstract, so the implementing class writes
 * the field and decides how a new value triggers a rebind. The inflate and bind overloads end in
 * ViewDataBinding calls for that layout id, with the default component supplied where none is
 * passed.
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
 * Views of fragment_gz_duty_text plus the skin view model.
 */
public abstract class FragmentGzDutyTextBinding extends ViewDataBinding {
    /**
     * The TextView with id tv_content, passed in by the subclass constructor.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Marked Bindable so property-change notifications can name it. It is protected so the
     * implementing subclass can assign it in setSkinViewModel.
     */
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    protected FragmentGzDutyTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
    ) {
        // The super call comes first; ViewDataBinding records the root and the observed-field
        // count before tvContent is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        // Returns the last value given to setSkinViewModel, or null if it was never set.
        return mSkinViewModel;
    }
    /**
     * Abstract so the subclass stores the value and schedules a rebind. Passing null is allowed by
     * the annotation.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    @NonNull
    public static FragmentGzDutyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzDutyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates, so both attach modes share the deprecated
        // overload's inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzDutyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGzDutyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_duty_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzDutyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller places the root view.
        return (FragmentGzDutyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_duty_text, null, false, component);
    }

    @NonNull
    public static FragmentGzDutyTextBinding bind(@NonNull View view) {
        // Uses the default component, then the two-argument bind does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzDutyTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGzDutyTextBinding)bind(component, view, R.layout.fragment_gz_duty_text);
    }
}
