/*
 * Gives typed access to the fragment_comments_jubao layout. The constructor receives six views
 * from the implementing class and keeps each in a public final field. Two @Bindable fields hold a
 * boolean and a SkinViewModel. Their getters only return the stored values, while the setters are
 * abstract, so any storing and rebinding is left to the implementing class. Every inflate and bind
 * overload passes R.layout.fragment_comments_jubao to ViewDataBinding and casts the result to this
 * type.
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
 * Views of fragment_comments_jubao plus the skin view model and whether the report can be sent.
 */
public abstract class FragmentCommentsJubaoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddJubao;
    @NonNull
    public final android.widget.TextView tvCancelJubao;
    @NonNull
    public final android.widget.TextView tvCommentJubaoContent;
    @NonNull
    public final android.widget.TextView tvCommentJubaoPlate;
    /**
     * An EditText, unlike the other five views, which are TextViews, so it is the one view here
     * that takes typed input.
     */
    @NonNull
    public final android.widget.EditText tvCommentJubaoReason;
    @NonNull
    public final android.widget.TextView tvNumber;
    @Bindable
    protected boolean mSubscribeEnable;
    /**
     * Null until a setter stores a model. Readers must handle null, as getSkinViewModel's
     * annotation says.
     */
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    /**
     * The view arguments arrive in a fixed order, and each is stored in the field of the same
     * name.
     */
    protected FragmentCommentsJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddJubao
        , android.widget.TextView tvCancelJubao
        , android.widget.TextView tvCommentJubaoContent
        , android.widget.TextView tvCommentJubaoPlate
        , android.widget.EditText tvCommentJubaoReason
        , android.widget.TextView tvNumber
    ) {
        // The count goes to ViewDataBinding for tracking observable fields before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddJubao = tvAddJubao;
        this.tvCancelJubao = tvCancelJubao;
        this.tvCommentJubaoContent = tvCommentJubaoContent;
        this.tvCommentJubaoPlate = tvCommentJubaoPlate;
        this.tvCommentJubaoReason = tvCommentJubaoReason;
        this.tvNumber = tvNumber;
    }

    /**
     * Returns the field as last written. The base class never writes it, so it stays false unless
     * the implementing setter assigns it.
     */
    public boolean getSubscribeEnable() {
        return mSubscribeEnable;
    }
    /**
     * Abstract, so the base class stores nothing. The implementation must assign mSubscribeEnable
     * for getSubscribeEnable to reflect the call.
     */
    public abstract void setSubscribeEnable(boolean subscribeEnable);

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        // Returns the stored model as is, which is null before any set.
        return mSkinViewModel;
    }
    /**
     * As with setSubscribeEnable, the implementation must write mSkinViewModel for the getter to
     * see the new value.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    /**
     * Uses DataBindingUtil's default component, which is null unless set, and inflates with no
     * parent.
     */
    @NonNull
    public static FragmentCommentsJubaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A given parent supplies layout params. attachToRoot true also adds the root to that parent.
     */
    @NonNull
    public static FragmentCommentsJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout id resolves to a subclass of this type.
        return (FragmentCommentsJubaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_jubao, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as a null parent with attachToRoot false, so the caller must attach the root.
        return (FragmentCommentsJubaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_jubao, null, false, component);
    }

    @NonNull
    public static FragmentCommentsJubaoBinding bind(@NonNull View view) {
        // Wraps a root of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsJubaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (FragmentCommentsJubaoBinding)bind(component, view, R.layout.fragment_comments_jubao);
    }
}
