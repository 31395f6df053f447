/*
 * Exposes the banner and the two recycler views of the fragment_service_child layout, plus a
 * bindable list of News. Static factories either inflate the layout or bind an existing view. The
 * inflate and bind overloads all go through inflateInternal or bind with
 * R.layout.fragment_service_child, using the default component when none is given. The list is
 * read through getList and written only through the abstract setList, which the subclass
 * implements.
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

public abstract class FragmentServiceChildBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    /**
     * Backing field for the list variable. It is protected so the subclass setter can write it.
     */
    @Bindable
    protected java.util.List<com.calbedor.news.data.News> mList;

    protected FragmentServiceChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    @Nullable
    public java.util.List<com.calbedor.news.data.News> getList() {
        return mList;
    }
    /**
     * Left abstract, so the subclass decides whether setting the list marks bindings dirty.
     */
    public abstract void setList(@Nullable java.util.List<com.calbedor.news.data.News> list);

    /**
     * Builds a detached tree with the default component.
     */
    @NonNull
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an untyped component. The result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentServiceChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return (FragmentServiceChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_child, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_service_child.
     */
    @NonNull
    public static FragmentServiceChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServiceChildBinding)bind(component, view, R.layout.fragment_service_child);
    }
}
