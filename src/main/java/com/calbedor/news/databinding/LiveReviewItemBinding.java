/*
 * Exposes three views of the live_review_item layout as typed fields: a rounded image, a title and
 * a time label. The binding declares no bindable variables. Callers obtain it through the static
 * inflate methods, which create the tree from the layout, or through bind on an existing view from
 * it. Content is then set directly on the fields.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.news.R;

public abstract class LiveReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView liveImg;

    @NonNull
    public final TextView liveTime;

    @NonNull
    public final TextView liveTitle;

    /**
     * Receives views that the subclass has already found in the tree. Each field is final and set
     * only in this constructor.
     */
    protected LiveReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView liveImg, TextView liveTime, TextView liveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveImg = liveImg;
        this.liveTime = liveTime;
        this.liveTitle = liveTitle;
    }

    /**
     * When attachToRoot is true the inflated tree joins root; when false, root only provides
     * layout parameters.
     */
    @NonNull
    public static LiveReviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default one. The other overloads reach
     * this form or its parentless counterpart.
     */
    @NonNull
    @Deprecated
    public static LiveReviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveReviewItemBinding>inflateInternal(inflater, R.layout.live_review_item, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the returned root view has no layout parameters until the caller
     * adds it somewhere.
     */
    @NonNull
    public static LiveReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveReviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LiveReviewItemBinding>inflateInternal(inflater, R.layout.live_review_item, null, false, component);
    }

    /**
     * Valid only for views inflated from live_review_item, because the lookup result is cast to
     * this type.
     */
    public static LiveReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveReviewItemBinding)bind(component, view, R.layout.live_review_item);
    }
}
