/*
 * Binds a news list row (ConstraintLayout root, title TextView, divider view) to a NewsItem, a
 * Context, a Typeface and a SkinViewModel. Every setter saves its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later swaps the bits out under the instance
 * lock and touches only the views whose masks match. The title color key follows the item's read
 * state, and a row click passes the current news and context to TRSViewClickUtil.onNewsClick.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;

public class TrsToutiaoZjhBindingImpl extends TrsToutiaoZjhBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback44;

    public TrsToutiaoZjhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has three slots, read by the private constructor as root
        // ConstraintLayout at 0, title TextView at 1 and divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrsToutiaoZjhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback44 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // The all-ones initial mDirtyFlags is replaced by 0x10, a bit that every mask in
        // executeBindings includes. The first pass therefore binds mCallback44, the typeface, the
        // skin colors and the title color.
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
        // Stays true until executeBindings zeroes mDirtyFlags after a setter or invalidateAll has
        // set a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The accepted ids 24, 6, 8 and 34 equal those sent to notifyPropertyChanged by the
        // setters. Other ids are ignored and return false.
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
        // No executeBindings mask contains 0x2, so a new context updates no view. It is consumed
        // only by the click handler.
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        // Only mask 0x14 contains 0x4, so a font change affects just the title typeface.
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Masks 0x19 and 0x18 both contain 0x8, so a skin change reapplies the divider background,
        // the press drawable and the title color.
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
            // Taking and clearing the bits under the lock means any setter racing with this pass
            // leaves its bit for a following pass.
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

                // Without a news item the title is treated as unread, giving "tv_normal_black".
                // Example: after setNews(readItem), dirtyFlags is 0x1, which hits 0x19, so isRead
                // is true and the key is "tv_read". Below, only setItemTextViewColor then runs.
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
            this.rootLayout.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvNewsTitle.setTypeface(font);
        }
        // The mask matches the one that computed the key, so a null key never reaches
        // setItemTextViewColor.
        if ((dirtyFlags & 0x19L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, newsTitleGetterColorNAMEReadAndTvReadAndTvNormalBlack, skinViewModel);
        }
    }

    /**
     * Reads mNews and mCtx only when clicked, so it uses the newest values set even if no rebind
     * has happened. Nulls pass straight through, and sourceId is unused.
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
     * Always false. Bits are set only by the setters and invalidateAll, so a read-state change
     * inside the same NewsItem recolors the title only once setNews or invalidateAll is called
     * again.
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
