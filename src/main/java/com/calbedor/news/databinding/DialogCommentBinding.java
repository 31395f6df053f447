/*
 * Abstract binding for dialog_comment that exposes six named views as public final fields and one
 * bindable skin view model. The constructor receives each view from the concrete subclass and
 * stores it once, and setSkinViewModel is left for that subclass to implement. The static inflate
 * and bind overloads resolve to ViewDataBinding with the dialog_comment layout id and the default
 * component unless one is given.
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
 * Views of dialog_comment plus the skin view model, whose skin LiveData drives the dialog colours.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
    /**
     * Public, so callers reach this view without a lookup; final, so it stays fixed for the life
     * of the binding.
     */
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView btnCommit;
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * Typed as EmojiconEditText, so callers get that widget's own API without a cast.
     */
    @NonNull
    public final io.github.rockerhieu.emojicon.EmojiconEditText editComment;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnClose
        , android.widget.TextView btnCommit
        , android.widget.LinearLayout content
        , io.github.rockerhieu.emojicon.EmojiconEditText editComment
        , android.widget.TextView tvNumber
        , android.widget.TextView tvTitle
    ) {
        // Each view arrives by position from the subclass, so the order of the parameters must
        // match that call exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCommit = btnCommit;
        this.content = content;
        this.editComment = editComment;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    /**
     * Abstract: the concrete binding decides how a new model marks bindings dirty and triggers a
     * rebind.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Used by the one-argument inflate; with no parent, the view is returned detached.
        return (DialogCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
    }
}
