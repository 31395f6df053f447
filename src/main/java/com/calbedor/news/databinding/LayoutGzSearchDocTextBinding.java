/*
 * Gives typed access to the five views of layout_gz_search_doc_text, which has no image view, and
 * offers static inflate and bind entry points for that layout. The convenience overloads pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts either
 * inflate through inflateInternal or bind an existing view through the base bind, always using
 * this layout's id. A subclass constructor assigns the final fields once, in the order its casts
 * follow.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.search.result.view.SearchContentTextView;
import com.calbedor.app.zggz.search.result.view.SearchSourceTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

/**
 * Abstract: inflate and bind return the concrete subclass under this type.
 */
public abstract class LayoutGzSearchDocTextBinding extends ViewDataBinding {
    /**
     * The shadow layout is the root view, which is slot 0 in the subclass's bindings array.
     */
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
     * The parameter order must stay aligned with the subclass casts. tvSource and tvTime share a
     * type, so a swap would not be caught.
     */
    protected LayoutGzSearchDocTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GZShadowLayout mShadowLayout, SearchContentTextView tvContent,
        SearchSourceTextView tvSource, SearchSourceTextView tvTime, SearchTitleView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mShadowLayout = mShadowLayout;
        this.tvContent = tvContent;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutGzSearchDocTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here ties this class to a single layout; bind uses the same one.
        return ViewDataBinding.<LayoutGzSearchDocTextBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_text, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGzSearchDocTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGzSearchDocTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With null and false, the returned root is detached and carries no parent layout params.
        return ViewDataBinding.<LayoutGzSearchDocTextBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_text, null, false, component);
    }
    public static LayoutGzSearchDocTextBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGzSearchDocTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (LayoutGzSearchDocTextBinding)bind(component, view, R.layout.layout_gz_search_doc_text);
    }
}
