/*
 * Drives a live-playing row: a thumbnail with an aspect ratio and an image transform, title text,
 * colour and font, the divider colour, the pressed background, and a whole-row click, all fed by
 * five variables. executeBindings first derives the title, image URL, transform and ratio from
 * news and style according to the dirty bits. It then applies the skin, the ratio, the image, the
 * listener, the text and the font, in that order. Bit 0x20 from invalidateAll is in every mask, so
 * a full pass reapplies everything. Clicks pass the current context and news item to
 * TRSViewClickUtil.onLiveDetail.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsItemLivePlayingBindingImpl extends TrsItemLivePlayingBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_no_interested and holder have no bindings and are found by id into slots 4 and 5;
        // holder reaches the base class as a plain View.
        sViewsWithIds.put(R.id.iv_no_interested, 4);
        sViewsWithIds.put(R.id.holder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public TrsItemLivePlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrsItemLivePlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to let mapBindings find these views and are cleared afterwards.
        this.divider.setTag(null);
        this.ivLiveThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Runs after the view fields and mCallback42 are assigned; mCallback42 uses source id 1
        // and routes clicks to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed, since it is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (35 == variableId) {
            setStyle((com.calbedor.library.newsStyle.ImageStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
        // The ctx bit 0x4 is set but no mask tests it alone, because the context is read only
        // inside the click handler.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        java.lang.String imageUrl = null;
        android.text.Spanned newsListTitle = null;
        // Stays 0f when style is null, and setAspectRadio then receives that zero.
        float styleImageAspectRadio = 0f;
        com.bumptech.glide.load.Transformation styleImageTransform = null;

        if ((dirtyFlags & 0x21L) != 0) {

                if (news != null) {
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                }
        }
        // Mask 0x31 joins news (0x1) and style (0x10) because the image load needs both, so
        // setNews alone still re-reads the transform.
        if ((dirtyFlags & 0x31L) != 0) {

                if (news != null) {
                    // read news.getSafeImageUrl(0)
                    imageUrl = news.getSafeImageUrl(0);
                }
            if (style != null) {
                // read style.getImageTransform(0)
                styleImageTransform = style.getImageTransform(0);
            }
        }
        // The ratio depends only on style. For example, setNews alone gives 0x1 & 0x30 = 0, so the
        // ratio is not reapplied.
        if ((dirtyFlags & 0x30L) != 0) {

                if (style != null) {
                    // read style.getImageAspectRadio(0)
                    styleImageAspectRadio = style.getImageAspectRadio(0);
                }
        }
        // All three skin lookups depend only on skinViewModel (0x2) and run together; the root's
        // pressed drawable uses the key bg_ripple.
        if ((dirtyFlags & 0x22L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", skinViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs before the image load in the same pass whenever style or a full invalidation
            // sets its bit.
            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivLiveThumb, styleImageAspectRadio);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            AppBindingAdapter.setImageUrlWithStyle(this.ivLiveThumb, imageUrl, styleImageTransform);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsListTitle);
        }
        // Example: setFont alone gives 0x8. Only 0x28 matches it (0x8 & 0x31 = 0 and 0x8 & 0x30 =
        // 0), so only the typeface is reset.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvTitle.setTypeface(font);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ctx
        android.content.Context ctx = mCtx;
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;

        // sourceId is not checked because there is one callback. Context and news are read when
        // the click happens, so the newest values are used even before a rebind, and either is
        // null if never set.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onLiveDetail(ctx, news);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): ctx
        flag 3 (0x8L): font
        flag 4 (0x10L): style
        flag 5 (0x20L): null
    flag mapping end*/
}
