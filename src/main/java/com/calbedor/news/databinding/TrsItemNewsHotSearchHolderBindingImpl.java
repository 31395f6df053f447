/*
 * Binds the holder for a hot-search block: a FrameLayout root with a divider, a "more" row, a
 * RecyclerView and a holder view. Only the skin model affects drawing. Its setter marks a dirty
 * bit and requests a rebind, and executeBindings then colours the divider with the "list_divider"
 * key. The news, ctx and font setters only store their value.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.news.R;

public class TrsItemNewsHotSearchHolderBindingImpl extends TrsItemNewsHotSearchHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id rather than by tag, and they land at indices 2, 3 and
        // 4 of the five-slot array. The divider, which carries a binding, takes index 1.
        sViewsWithIds.put(R.id.ll_more_hot, 2);
        sViewsWithIds.put(R.id.rv_hot_search, 3);
        sViewsWithIds.put(R.id.holder, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Only two bits are used: 0x8 for the skin model and 0x10 for a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public TrsItemNewsHotSearchHolderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TrsItemNewsHotSearchHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches the 0x18 mask, so the first pass colours the divider even when no skin
            // model has been set yet.
            mDirtyFlags = 0x10L;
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
        // All four ids are accepted and return true, although only the skin model changes what is
        // drawn.
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        } else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        } else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        } else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mNews = News;
    }

    @Override
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
    }

    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // This is the only setter that triggers a rebind, and it sets bit 0x8.
        this.mSkinViewModel = SkinViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        // A skin change (0x8) or a full pass (0x10) reaches the adapter. A null skin model is
        // passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
