/*
 * Binds a news list row (ConstraintLayout root, title TextView, divider view) to a NewsItem, a
 * Context, a Typeface and a SkinViewModel. Setters store a value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the instance lock and
 * refreshes only the views whose masks they hit. The title's skin color key depends on whether the
 * item is read, and clicking the row sends the current news and context to
 * TRSViewClickUtil.onNewsClick.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;

public class TrsToutiaoSzztBindingImpl extends TrsToutiaoSzztBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public TrsToutiaoSzztBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, and the private constructor expects the
        // ConstraintLayout at index 0, the title TextView at 1 and the divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrsToutiaoSzztBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Setting mDirtyFlags to 0x10 overwrites its all-ones initial value. Because 0x10 lies in
        // every executeBindings mask, the first pass attaches mCallback67 and applies the
        // typeface, skin colors and title color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll awaits executeBindings, which resets
        // the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 24, 6, 8 and 34 match those the setters pass to notifyPropertyChanged. An unknown id
        // leaves state alone and yields false.
        boolean variableSet = true;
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
        // Bit 0x2 appears in no executeBindings mask, so changing the context refreshes no view.
        // The value matters only when the row is clicked.
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        // Bit 0x4 is covered only by mask 0x14, so a new font reapplies only the title typeface.
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Bit 0x8 is covered by masks 0x19 and 0x18, so a skin change redraws the divider, the
        // press drawable and the title color.
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass rather than dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        java.lang.String newsTitleGetterColorNAMEReadAndTvReadAndTvNormalBlack = null;
        boolean newsIsRead = false;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        if ((dirtyFlags & 0x19L) != 0) {

                // A null news item is treated as unread and gets "tv_normal_black". Example:
                // setNews(readItem) gives dirtyFlags 0x1, which hits 0x19, so isRead is true and
                // the key becomes "tv_read". Of the view updates below, only setItemTextViewColor
                // runs.
                if (news != null) {
                    // read news.isRead
                    newsIsRead = news.isRead();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(newsIsRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // skin color key for the title, depending on whether the news was read
                newsTitleGetterColorNAMEReadAndTvReadAndTvNormalBlack = newsIsRead ? "tv_read" : "tv_normal_black";
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.rootLayout, "bg_item_press", skinViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvNewsTitle.setTypeface(font);
        }
        // Guarded by the same mask that computed the key, so the key here is never null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, newsTitleGetterColorNAMEReadAndTvReadAndTvNormalBlack, skinViewModel);
        }
    }

    /**
     * mNews and mCtx are read when the click happens, so the newest setter values are used even
     * without a rebind. Nulls are forwarded unchanged, and sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // ctx
        android.content.Context ctx = mCtx;

        TRSViewClickUtil.onNewsClick(ctx,news);
    }

    /**
     * Always false. Only the setters and invalidateAll set bits, so if the same NewsItem's read
     * state changes, the title color updates only after setNews or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): ctx
        flag 2 (0x4L): font
        flag 3 (0x8L): skinViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): news.isRead ? "tv_read" : "tv_normal_black" (not read)
        flag 6 (0x40L): news.isRead ? "tv_read" : "tv_normal_black" (read)
    flag mapping end*/
}
