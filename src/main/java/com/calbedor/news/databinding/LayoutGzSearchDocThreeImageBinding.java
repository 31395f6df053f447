/*
 * Exposes the eight views of layout_gz_search_doc_three_image as typed final fields, including
 * three image views, and provides static inflate and bind entry points for that layout. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated versions. Those call inflateInternal or the base bind with this layout's id. A
 * subclass constructor sets every field once, in the order of the constructor's parameters.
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
 * Abstract: inflate and bind give back the concrete subclass typed as this class.
 */
public abstract class LayoutGzSearchDocThreeImageBinding extends ViewDataBinding {
    /**
     * iv1, iv2 and iv3 share one type, so only the constructor order decides which view each field
     * holds.
     */
    @NonNull
    public final RoundedImageView iv1;
    @NonNull
    public final RoundedImageView iv2;
    @NonNull
    public final RoundedImageView iv3;
    @NonNull
    public final GZShadowLayout mShadowLayout;
    @NonNull
    public final SearchContentTextView tvContent;
    @NonNull
    public final SearchSourceTextView tvSource;
    @NonNull
    public final SearchSourceTextView tvTime;
    @NonNull
    public final SearchTitleView tvTitle;
    /**
     * The subclass must pass its slots in exactly this order. Three image views and two source
     * views share types, so a misordering compiles and goes unnoticed.
     */
    protected LayoutGzSearchDocThreeImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView iv1, RoundedImageView iv2, RoundedImageView iv3,
        GZShadowLayout mShadowLayout, SearchContentTextView tvContent, SearchSourceTextView tvSource,
        SearchSourceTextView tvTime, SearchTitleView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.mShadowLayout = mShadowLayout;
        this.tvContent = tvContent;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutGzSearchDocThreeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and attachToRoot adds the inflated view to it when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocThreeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id appears in every inflate and bind path of this class.
        return ViewDataBinding.<LayoutGzSearchDocThreeImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_three_image, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGzSearchDocThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocThreeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params.
        return ViewDataBinding.<LayoutGzSearchDocThreeImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_three_image, null, false, component);
    }
    public static LayoutGzSearchDocThreeImageBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGzSearchDocThreeImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from the three-image layout.
        return (LayoutGzSearchDocThreeImageBinding)bind(component, view, R.layout.layout_gz_search_doc_three_image);
    }
}
