/*
 * Declares the views and the four bindable variables of the teach-detail screen: a title, an
 * image, a tag label, a subscribe label and a refreshable list. The views are fixed at
 * construction and exposed as final fields. The variables are stored here but change only through
 * abstract setters, which the concrete subclass implements to schedule a rebind. Static inflate
 * and bind overloads turn the layout resource, or an existing root view, into that subclass.
 */
package com.calbedor.news.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentTeachDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flListRoot;

    @NonNull
    public final GZWaterDropHeader gzDrop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final SmartRefreshLayout ptr;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTag;

    @NonNull
    public final AppCompatTextView tvTagSubscribe;

    @NonNull
    public final TextView tvTitle;

    /**
     * Boxed so that it can be null; the subclass unboxes null as false when it picks the subscribe
     * label's look.
     */
    @Bindable
    protected Boolean mIsSubscribe;

    /**
     * The subclass shows this text in tvTag.
     */
    @Bindable
    protected String mItem;

    @Bindable
    protected SkinViewModel mSkinViewModel;

    /**
     * The subclass applies this to tvTagSubscribe with setTypeface; null is passed through
     * unchanged.
     */
    @Bindable
    protected Typeface mFont;

    /**
     * The views must arrive in this parameter order, because the subclass supplies them
     * positionally from its bindings array.
     */
    protected FragmentTeachDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, FrameLayout flListRoot, GZWaterDropHeader gzDrop,
            ImageView ivBack, ImageView ivImage, SmartRefreshLayout ptr, RecyclerView recyclerView,
            AppCompatTextView tvTag, AppCompatTextView tvTagSubscribe, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.flListRoot = flListRoot;
        this.gzDrop = gzDrop;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ptr = ptr;
        this.recyclerView = recyclerView;
        this.tvTag = tvTag;
        this.tvTagSubscribe = tvTagSubscribe;
        this.tvTitle = tvTitle;
    }

    /**
     * Each setter is abstract so that every write can set the matching dirty bit in the subclass.
     * The getters return the last stored value even before any rebind has run.
     */
    public abstract void setIsSubscribe(@Nullable Boolean isSubscribe);
    @Nullable
    public Boolean getIsSubscribe() {
        return mIsSubscribe;
    }

    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);
    @Nullable
    public SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }

    public abstract void setFont(@Nullable android.graphics.Typeface font);
    @Nullable
    public android.graphics.Typeface getFont() {
        return mFont;
    }

    @NonNull
    public static FragmentTeachDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as the other non-deprecated overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachDetailBinding>inflateInternal(inflater, R.layout.fragment_teach_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeachDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with no attach, so the returned root is detached, as in the other
        // single-inflater overload.
        return ViewDataBinding.<FragmentTeachDetailBinding>inflateInternal(inflater, R.layout.fragment_teach_detail, null, false, component);
    }

    public static FragmentTeachDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeachDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the teach-detail layout.
        return (FragmentTeachDetailBinding)bind(component, view, R.layout.fragment_teach_detail);
    }
}
