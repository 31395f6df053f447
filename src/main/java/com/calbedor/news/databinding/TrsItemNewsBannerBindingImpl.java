/*
 * Binds a banner list item: the root ConstraintLayout and a TRSBanner view receive a style and a
 * list of news items. The setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one step, then applies the style's first
 * aspect ratio to the banner and hands the list and style to AppBindingAdapter.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.newsStyle.UISet;

/**
 * 轮播图item
 */
public class TrsItemNewsBannerBindingImpl extends TrsItemNewsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits are 0x1 for style, 0x2 for list and 0x4 for a full invalidate. The constructor's
     * invalidateAll replaces the initial -1 with 0x4, so the first pass sees every value as
     * changed.
     */
    private long mDirtyFlags = -1L;

    public TrsItemNewsBannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root at index 0 and the banner at index 1,
        // because no includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TrsItemNewsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.calbedor.nmip.common.widget.TRSBanner) bindings[1]
        );
        // Tags are cleared once the views are mapped, so a later bind of the same root does not
        // mistake them for binding markers.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because 0x4 alone already matches every mask that
            // executeBindings tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 35 and 22 are handled here. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (35 == variableId) {
            setStyle((com.calbedor.library.newsStyle.ImageStyle) variable);
        } else if (22 == variableId) {
            setList((java.util.List<com.calbedor.nmip.common.data.bean.NewsItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable ImageStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable java.util.List<com.calbedor.nmip.common.data.bean.NewsItem> List) {
        this.mList = List;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.library.newsStyle.ImageStyle Style = mStyle;
        java.util.List<com.calbedor.nmip.common.data.bean.NewsItem> List = mList;
        // read style.getImageAspectRadio(0)
        float styleImageAspectRadio0 = 0f;
        // 0x5 is the style bit or the full bit. A change to the list alone (0x2) skips the ratio
        // read and leaves the banner's current ratio untouched. A null style with bit 0x5 set
        // passes 0f on.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0 && Style != null) {
                styleImageAspectRadio0 = Style.getImageAspectRadio(0);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            UISet.setAspectRadio(this.banner, styleImageAspectRadio0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, because the adapter needs the current list and style
            // together. For example, after setList only, dirtyFlags is 0x2, the ratio step is
            // skipped and this call still receives the existing mStyle.
            AppBindingAdapter.setTopicViewListWithStyle(this.banner, List, Style);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor is given a local field
        // count of 0, so there is never anything to react to here.
        return false;
    }
}
