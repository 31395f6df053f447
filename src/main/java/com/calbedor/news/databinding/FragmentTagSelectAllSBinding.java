/*
 * Holds direct references to six views of the tag-select layout and one bindable SkinViewModel,
 * and provides the static entry points that build it. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads pass an already inflated
 * view to the same lookup. Each path returns the concrete subclass, which fills these fields in
 * its constructor. The setter is abstract so that the subclass can flag a rebind when the model
 * changes; the getter only returns the stored field.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentTagSelectAllSBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flListRoot;

    @NonNull
    public final GZWaterDropHeader gzDrop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout ptr;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvTagsSelectStatus;

    /**
     * Written only through setSkinViewModel and read by the subclass when it recomputes bindings;
     * it may stay null.
     */
    @Bindable
    protected SkinViewModel mSkinViewModel;

    /**
     * The subclass calls this with views it has already located in the layout; _localFieldCount is
     * the number of observable slots that the base class tracks.
     */
    protected FragmentTagSelectAllSBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flListRoot, GZWaterDropHeader gzDrop,
            ImageView ivBack, SmartRefreshLayout ptr, RecyclerView recyclerView,
            RecyclerView rvTagsSelectStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flListRoot = flListRoot;
        this.gzDrop = gzDrop;
        this.ivBack = ivBack;
        this.ptr = ptr;
        this.recyclerView = recyclerView;
        this.rvTagsSelectStatus = rvTagsSelectStatus;
    }

    public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

    @Nullable
    public SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }

    @NonNull
    public static FragmentTagSelectAllSBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, as the other non-deprecated
        // overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagSelectAllSBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTagSelectAllSBinding>inflateInternal(inflater, R.layout.fragment_tag_select_all_s, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTagSelectAllSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagSelectAllSBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, and the root's
        // layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentTagSelectAllSBinding>inflateInternal(inflater, R.layout.fragment_tag_select_all_s, null, false, component);
    }

    public static FragmentTagSelectAllSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagSelectAllSBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding, and it holds
        // only when view is the root of this layout.
        return (FragmentTagSelectAllSBinding)bind(component, view, R.layout.fragment_tag_select_all_s);
    }
}
