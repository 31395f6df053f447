/*
 * Declares the binding type for the fragment_gz_mine_personal_data layout. Each mapped view is a
 * public final field, a bindable fragment reference is kept for the concrete binding, and static
 * methods either inflate that layout or bind an already inflated view. Callers obtain an instance
 * through inflate or bind, set the fragment, and reach the views through the fields.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGzMinePersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivRight2;
    @NonNull
    public final android.widget.ImageView ivRight3;
    @NonNull
    public final android.widget.RelativeLayout layoutDelete;
    @NonNull
    public final android.widget.RelativeLayout layoutHead;
    @NonNull
    public final android.widget.RelativeLayout layoutMail;
    @NonNull
    public final android.widget.RelativeLayout layoutUserName;
    @NonNull
    public final android.widget.RelativeLayout layoutUserType;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUserMail;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Written by the concrete binding's setFragment; getFragment hands back this value unchanged,
     * which is null until a fragment is set.
     */
    @Bindable
    protected com.calbedor.app.zggz.mine.GZMinePersonalDataFragment mFragment;

    /**
     * Passes the observed-field count to the base class and stores each view once. The fields are
     * final, so they cannot be reassigned after construction.
     */
    protected FragmentGzMinePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card1
        , androidx.cardview.widget.CardView card2
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivRight2
        , android.widget.ImageView ivRight3
        , android.widget.RelativeLayout layoutDelete
        , android.widget.RelativeLayout layoutHead
        , android.widget.RelativeLayout layoutMail
        , android.widget.RelativeLayout layoutUserName
        , android.widget.RelativeLayout layoutUserType
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
        , android.widget.TextView tvUserMail
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivRight = ivRight;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.layoutDelete = layoutDelete;
        this.layoutHead = layoutHead;
        this.layoutMail = layoutMail;
        this.layoutUserName = layoutUserName;
        this.layoutUserType = layoutUserType;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUserMail = tvUserMail;
        this.tvUserName = tvUserName;
    }

    /**
     * Left to the concrete binding, which decides how a new fragment reaches the views.
     */
    public abstract void setFragment(@Nullable com.calbedor.app.zggz.mine.GZMinePersonalDataFragment Fragment);
    @Nullable
    public com.calbedor.app.zggz.mine.GZMinePersonalDataFragment getFragment() {
        // Returns the last fragment stored, or null if none has been stored.
        return mFragment;
    }

    @NonNull
    public static FragmentGzMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGzMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root, when not null,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentGzMinePersonalDataBinding>inflateInternal(inflater, com.calbedor.news.R.layout.fragment_gz_mine_personal_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGzMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGzMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is attached nowhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentGzMinePersonalDataBinding>inflateInternal(inflater, com.calbedor.news.R.layout.fragment_gz_mine_personal_data, null, false, component);
    }
    @NonNull
    public static FragmentGzMinePersonalDataBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGzMinePersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout's id and casts the result to this type.
        return (FragmentGzMinePersonalDataBinding)bind(component, view, com.calbedor.news.R.layout.fragment_gz_mine_personal_data);
    }
}
