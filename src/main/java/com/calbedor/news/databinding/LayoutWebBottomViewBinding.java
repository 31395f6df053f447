/*
 * Exposes the views of a bottom bar layout (comment area and count, write prompt, like, star and
 * add icons) as typed fields, and holds three bindable variables whose setters the concrete
 * subclass implements. Callers get an instance from the static inflate methods, which build the
 * view tree from layout_web_bottom_view, or from bind, which wraps a view already inflated from
 * that layout. The caller then sets ability, view model and skin view model. Each setter marks the
 * binding dirty and requests a rebind.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;

/**
 * The subclass locates every view before calling the constructor, and the fields are final, so
 * they stay the same for the binding's whole life.
 */
public abstract class LayoutWebBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgComment;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutComment;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final ImageView tvStar;

    @NonNull
    public final TextView tvWrite;

    /**
     * The bindable variables are protected so the subclass setters can store them. The getters
     * below return whatever was last set, including null.
     */
    @Bindable
    protected WebViewAbility mAbility;

    @Bindable
    protected WebViewModel mViewModel;

    @Bindable
    protected SkinViewModel mSkinViewModel;

    /**
     * The local field count tells ViewDataBinding how many observables the subclass will track.
     */
    protected LayoutWebBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgComment, ImageView ivAdd, ImageView ivLike, LinearLayout layoutBottom,
        ConstraintLayout layoutComment, TextView tvCommentNum, ImageView tvStar, TextView tvWrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComment = imgComment;
        this.ivAdd = ivAdd;
        this.ivLike = ivLike;
        this.layoutBottom = layoutBottom;
        this.layoutComment = layoutComment;
        this.tvCommentNum = tvCommentNum;
        this.tvStar = tvStar;
        this.tvWrite = tvWrite;
    }

    public abstract void setAbility(@Nullable WebViewAbility ability);

    @Nullable
    public WebViewAbility getAbility() {
        return mAbility;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

    @Nullable
    public SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutWebBottomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller chooses the binding component that is passed to
     * the layout's adapters.
     */
    @NonNull
    @Deprecated
    public static LayoutWebBottomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWebBottomViewBinding>inflateInternal(inflater, R.layout.layout_web_bottom_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no layout parameters until the caller
     * adds it to a container.
     */
    @NonNull
    public static LayoutWebBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWebBottomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutWebBottomViewBinding>inflateInternal(inflater, R.layout.layout_web_bottom_view, null, false, component);
    }

    /**
     * The view must have been inflated from layout_web_bottom_view, because the result of the
     * lookup is cast to this type.
     */
    public static LayoutWebBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWebBottomViewBinding)bind(component, view, R.layout.layout_web_bottom_view);
    }
}
