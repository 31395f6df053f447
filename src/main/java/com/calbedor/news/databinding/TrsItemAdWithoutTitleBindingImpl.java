/*
 * Binds an image-only news list item to a NewsItem and a skin model. The image comes from the news
 * item's first image URL, and the divider and pressed background come from the skin. The setters
 * for news, context and skin each set a bit in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits and updates only the views those bits cover. Clicks on the root go
 * through mCallback43 to _internalCallbackOnClick, which passes the current context and news to
 * onNewsClick.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;

public class TrsItemAdWithoutTitleBindingImpl extends TrsItemAdWithoutTitleBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every view in the array is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public TrsItemAdWithoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, image 1, divider 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrsItemAdWithoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.divider.setTag(null);
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and is part of all three masks in
                // executeBindings. The first pass therefore sets the image, the skin resources and
                // the click listener.
                mDirtyFlags = 0x10L;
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
        // Variable ids: 24 is news, 6 the context, 8 the font and 34 the skin model. Unknown ids
        // return false.
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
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
        // The context is read from mCtx when the root is clicked.
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        java.lang.String newsSafeImageUrl0 = null;
        android.content.Context ctx = mCtx;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // 0x11 covers news (0x1) and full invalidation. A null news leaves the URL null, and the
        // image adapter then receives null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (news != null) {
                    // read news.safeImageUrl(0)
                    newsSafeImageUrl0 = news.getSafeImageUrl(0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // 0x18 covers the skin model (0x8) and full invalidation.
                com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_item_press", skinViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                com.calbedor.news.databinding.AppBindingAdapter.setImageUrl(this.ivNewsImage, newsSafeImageUrl0);
        }
        // Only full invalidation reattaches the click listener. The listener reads mNews when
        // clicked, so new news does not require reattaching it.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView0.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;

        // The context and news are the values current at click time.
        TRSViewClickUtil.onNewsClick(mCtx, news);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): ctx
        flag 3 (0x8L): skinViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
