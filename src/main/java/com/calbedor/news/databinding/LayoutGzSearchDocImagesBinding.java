/*
 * Holds typed references to the six views of the layout_gz_search_doc_images layout. It offers
 * static ways to get them, either by inflating that layout or by binding a view that is already
 * inflated. Each inflate overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which calls inflateInternal with this layout id. The bind pair works the
 * same way through the base class bind. A concrete subclass fills the final fields once in its
 * constructor, and they cannot change after that.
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
import com.calbedor.app.zggz.search.result.view.SearchSourceTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

/**
 * Abstract, so inflate and bind hand back a concrete subclass typed as this class.
 */
public abstract class LayoutGzSearchDocImagesBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv1;
    @NonNull
    public final GZShadowLayout mShadowLayout;
    /**
     * A plain TextView, unlike the search-specific text views beside it, so only standard TextView
     * calls are available on it.
     */
    @NonNull
    public final TextView tvAlbumSize;
    @NonNull
    public final SearchSourceTextView tvSource;
    @NonNull
    public final SearchSourceTextView tvTime;
    @NonNull
    public final SearchTitleView tvTitle;
    /**
     * _localFieldCount is the number of observed fields given to ViewDataBinding; the subclass
     * shown passes 0.
     */
    protected LayoutGzSearchDocImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView iv1, GZShadowLayout mShadowLayout, TextView tvAlbumSize,
        SearchSourceTextView tvSource, SearchSourceTextView tvTime, SearchTitleView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.mShadowLayout = mShadowLayout;
        this.tvAlbumSize = tvAlbumSize;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutGzSearchDocImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties this class to one layout file. Renaming the
        // layout means updating this id, the one in the other inflate, and the one in bind.
        return ViewDataBinding.<LayoutGzSearchDocImagesBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_images, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGzSearchDocImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the no-parent overload, so the returned root is detached and the caller
        // must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means no parent layout params are applied during inflation.
        return ViewDataBinding.<LayoutGzSearchDocImagesBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_images, null, false, component);
    }
    public static LayoutGzSearchDocImagesBinding bind(@NonNull View view) {
        // Uses the default component. The cast in the overload below assumes the view was inflated
        // from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGzSearchDocImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type; a view from another layout would not yield
        // this type.
        return (LayoutGzSearchDocImagesBinding)bind(component, view, R.layout.layout_gz_search_doc_images);
    }
}
