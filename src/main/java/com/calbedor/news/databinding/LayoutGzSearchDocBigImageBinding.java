/*
 * Declares the six views of layout_gz_search_doc_big_image: a RoundedImageView, a GZShadowLayout,
 * a SearchTitleView, a SearchContentTextView and two SearchSourceTextView fields. No bindable
 * variables or setters are declared, so the class only holds view references fixed in the
 * constructor. Each static inflate and bind overload hands this layout's resource id to
 * ViewDataBinding, with DataBindingUtil's default component when no component is passed.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.search.result.view.SearchContentTextView;
import com.calbedor.app.zggz.search.result.view.SearchSourceTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

public abstract class LayoutGzSearchDocBigImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView iv1;

    @NonNull
    public final GZShadowLayout mShadowLayout;

    @NonNull
    public final SearchContentTextView tvContent;

    @NonNull
    public final SearchSourceTextView tvSource;

    /**
     * Shares the SearchSourceTextView class with tvSource, so a call that swaps the two arguments
     * still compiles.
     */
    @NonNull
    public final SearchSourceTextView tvTime;

    @NonNull
    public final SearchTitleView tvTitle;

    /**
     * Arguments come in field order, and a subclass must cast the right slot of its view array to
     * each one.
     */
    protected LayoutGzSearchDocBigImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView iv1, GZShadowLayout mShadowLayout,
        SearchContentTextView tvContent, SearchSourceTextView tvSource, SearchSourceTextView tvTime,
        SearchTitleView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.mShadowLayout = mShadowLayout;
        this.tvContent = tvContent;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutGzSearchDocBigImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component. root and attachToRoot
        // are passed on as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzSearchDocBigImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGzSearchDocBigImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGzSearchDocBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzSearchDocBigImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<LayoutGzSearchDocBigImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_big_image, null, false, component);
    }

    @NonNull
    public static LayoutGzSearchDocBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzSearchDocBigImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_gz_search_doc_big_image.
        return (LayoutGzSearchDocBigImageBinding)bind(component, view, R.layout.layout_gz_search_doc_big_image);
    }
}
