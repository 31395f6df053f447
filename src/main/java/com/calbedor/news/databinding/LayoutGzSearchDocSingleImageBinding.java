/*
 * Exposes the six views of layout_gz_search_doc_single_image as typed final fields and provides
 * static inflate and bind entry points for that layout. The convenience overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * either inflate through inflateInternal or attach to an existing view through the base bind,
 * using this layout's id in every case. The fields are set once by a subclass constructor, which
 * fixes how each slot maps to each view.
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

/**
 * Abstract: callers get a concrete subclass back from inflate or bind, typed as this class.
 */
public abstract class LayoutGzSearchDocSingleImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv1;
    @NonNull
    public final GZShadowLayout mShadowLayout;
    /**
     * tvContent is what separates this layout from the images layout, which has tvAlbumSize in its
     * place.
     */
    @NonNull
    public final SearchContentTextView tvContent;
    /**
     * tvSource and tvTime share a type, so only their position in the constructor tells them
     * apart.
     */
    @NonNull
    public final SearchSourceTextView tvSource;
    @NonNull
    public final SearchSourceTextView tvTime;
    @NonNull
    public final SearchTitleView tvTitle;
    /**
     * The parameter order here must match the cast order in the subclass. tvSource and tvTime
     * share a type, so swapping them would compile and go unnoticed.
     */
    protected LayoutGzSearchDocSingleImageBinding(Object _bindingComponent, View _root,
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
    public static LayoutGzSearchDocSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params; attachToRoot chooses whether the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path uses this same layout id. A view from another layout must
        // not be passed to bind.
        return ViewDataBinding.<LayoutGzSearchDocSingleImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_single_image, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGzSearchDocSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // parent layout params.
        return ViewDataBinding.<LayoutGzSearchDocSingleImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_single_image, null, false, component);
    }
    public static LayoutGzSearchDocSingleImageBinding bind(@NonNull View view) {
        // Adds the default component before binding the existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGzSearchDocSingleImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the base bind produced a binding for this layout.
        return (LayoutGzSearchDocSingleImageBinding)bind(component, view, R.layout.layout_gz_search_doc_single_image);
    }
}
