/*
 * Declares the abstract binding for a news item with a small image and a title. It exposes the
 * divider, holder, image, title and an included info layout, plus five bindable values: font, skin
 * model, news, context and style. Subclasses implement the setters, while the getters here return
 * the stored fields. The static inflate and bind helpers resolve to the
 * trs_item_news_bit_image_text layout and cast the result to this type.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;

/**
 * Every view field is final and set once in the constructor, so it stays valid for the life of the
 * binding.
 */
public abstract class TrsItemNewsBitImageTextBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View holder;
    @NonNull
    public final ImageView ivNewsImage;
    @NonNull
    public final TrsNewsItemLayoutInfoBinding layoutInfo;
    @NonNull
    public final TextView tvNewsTitle;
    /**
     * These fields are only written by subclass setters and read by the getters below and by the
     * subclass's bind pass.
     */
    @Bindable
    protected Typeface mFont;
    @Bindable
    protected SkinViewModel mSkinViewModel;
    @Bindable
    protected NewsItem mNews;
    @Bindable
    protected Context mCtx;
    @Bindable
    protected ImageStyle mStyle;

    /**
     * The views come in already resolved from the layout's mapped array, and this constructor only
     * stores them.
     */
    protected TrsItemNewsBitImageTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, View holder, ImageView ivNewsImage,
            TrsNewsItemLayoutInfoBinding layoutInfo, TextView tvNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.holder = holder;
        this.ivNewsImage = ivNewsImage;
        this.layoutInfo = layoutInfo;
        // Registering the included binding as contained makes it a child of this one, so lifecycle
        // and rebinding can reach it through the parent.
        setContainedBinding(this.layoutInfo);
        this.tvNewsTitle = tvNewsTitle;
    }

    public abstract void setFont(@Nullable Typeface Font);

    @Nullable
    public Typeface getFont() {
        return mFont;
    }

    public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

    @Nullable
    public SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }

    public abstract void setNews(@Nullable NewsItem News);

    @Nullable
    public NewsItem getNews() {
        return mNews;
    }

    public abstract void setCtx(@Nullable Context Ctx);

    @Nullable
    public Context getCtx() {
        return mCtx;
    }

    public abstract void setStyle(@Nullable ImageStyle Style);

    @Nullable
    public ImageStyle getStyle() {
        return mStyle;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true, root must be
     * non-null for the view to be added.
     */
    @NonNull
    public static TrsItemNewsBitImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrsItemNewsBitImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which implementation the library builds, and the cast holds because
        // that layout maps to this binding type.
        return (TrsItemNewsBitImageTextBinding) inflateInternal(inflater, R.layout.trs_item_news_bit_image_text,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static TrsItemNewsBitImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrsItemNewsBitImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TrsItemNewsBitImageTextBinding) inflateInternal(inflater, R.layout.trs_item_news_bit_image_text, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static TrsItemNewsBitImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrsItemNewsBitImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrsItemNewsBitImageTextBinding) bind(component, view, R.layout.trs_item_news_bit_image_text);
    }
}
