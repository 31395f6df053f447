/*
 * Typed access to the fragment_gz_channels layout. Two public final fields hold the empty-state
 * container and the channel RecyclerView; the implementing subclass passes them in once through
 * the protected constructor. The inflate and bind overloads all end in ViewDataBinding calls for
 * that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. Both fields are final and NonNull, so they are fixed for
 * the life of the binding.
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
 * Views of fragment_gz_channels that the code reads.
 */
public abstract class FragmentGzChannelsBinding extends ViewDataBinding {
    /**
     * The LinearLayout with id layout_empty, taken from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    /**
     * The RecyclerView with id rv_channels, taken from slot 2 of the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannels;

    protected FragmentGzChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutEmpty
        , androidx.recyclerview.widget.RecyclerView rvChannels
    ) {
        // The super call must come first in Java, so ViewDataBinding is set up with the root
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvChannels = rvChannels;
    }

    @NonNull
    public static FragmentGzChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so this overload and the deprecated four-argument one
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGzChannelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_channels, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return (FragmentGzChannelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_channels, null, false, component);
    }

    @NonNull
    public static FragmentGzChannelsBinding bind(@NonNull View view) {
        // Uses the default component, then casts inside the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGzChannelsBinding)bind(component, view, R.layout.fragment_gz_channels);
    }
}
