/*
 * Drives a row with a thumbnail, a title, a divider and a whole-row click, fed by five variables
 * (news item, context, typeface, image style and skin view model). Setters record one dirty bit
 * each and request a rebind. executeBindings reads values out of the news item and style only when
 * their bits are set, then pushes them into the views. Bit 0x20 comes only from invalidateAll and
 * is in every mask, so a full invalidation redoes all steps, including attaching the click
 * listener. A click hands the current context and news item to TRSViewClickUtil.onLiveDetail.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsItemLiveItemBindingImpl extends TrsItemLiveItemBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 have no bindings and are found by id; mapBindings returns six slots, 0
        // through 5.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_no_interested, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public TrsItemLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrsItemLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to let mapBindings find these views and are cleared afterwards.
        this.divider.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Runs after the view fields and mCallback21 are assigned, so the first pass can attach a
        // non-null listener; that listener uses source id 1 and routes clicks back to
        // _internalCallbackOnClick.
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
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (35 == variableId) {
            setStyle((com.calbedor.library.newsStyle.ImageStyle) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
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
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
        // The ctx bit is recorded but no mask tests 0x2, because the click handler reads mCtx when
        // a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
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
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        java.lang.String imageUrl = null;
        android.text.Spanned newsListTitle = null;
        com.bumptech.glide.load.Transformation styleImageTransform = null;

        // The title depends only on news (0x1) plus the full-invalidation bit.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null news item the title stays null and is still passed to setText below.
                if (news != null) {
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                }
        }
        // Mask 0x29 joins news (0x1) and style (0x8) because the thumbnail needs both the first
        // image URL and the first transform. For example, setStyle alone gives 0x8 & 0x29 = 0x8,
        // so the URL is read again as well.
        if ((dirtyFlags & 0x29L) != 0) {

                if (news != null) {
                    // read news.getSafeImageUrl(0)
                    imageUrl = news.getSafeImageUrl(0);
                }
            // A null style leaves the transform null for the image call.
            if (style != null) {
                // read style.getImageTransform(0)
                styleImageTransform = style.getImageTransform(0);
            }
        }
        // Skin colours depend only on skinViewModel (0x10). The divider uses the colour key
        // list_divider and the title uses tv_normal_black.
        if ((dirtyFlags & 0x30L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", skinViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // This step shares the 0x29 mask with the reads above, so it always gets values from
            // the same pass; either one is null when its source is null.
            AppBindingAdapter.setImageUrlWithStyle(this.ivThumb, imageUrl, styleImageTransform);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation,
            // not on each variable change.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsListTitle);
        }
        // Example: setFont alone gives 0x4. Then 0x4 & 0x24 = 0x4 runs this step, and every other
        // mask gives 0.
        if ((dirtyFlags & 0x24L) != 0) {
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

        // sourceId is not checked since this layout has one callback. Context and news are read at
        // click time, so the latest values set are used even before a rebind runs, and either is
        // null if never set.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onLiveDetail(ctx, news);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): ctx
        flag 2 (0x4L): font
        flag 3 (0x8L): style
        flag 4 (0x10L): skinViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
