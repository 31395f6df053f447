/*
 * Applies a font and a skin model to the title and time text views of one item layout.
 * Construction maps the inflated view tree into five slots, passes four of them to the base class
 * and marks everything dirty. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and updates only the views they touch. The bits are read
 * and cleared under the instance lock, so a setter that runs while a pass is going on still leaves
 * its bit for the next pass.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

/**
 * Binds one live of the wonderful-review row: font and skin colours on the title and the time.
 */
public class TrsItemLiveWonderfulReviewInternalItemBindingImpl extends TrsItemLiveWonderfulReviewInternalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 of the bindings array are found by view id. The constructor reads slots 0
        // to 4, so the size 5 given to mapBindings must cover index 4.
        sViewsWithIds.put(R.id.iv_thumb, 3);
        sViewsWithIds.put(R.id.fl_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrsItemLiveWonderfulReviewInternalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrsItemLiveWonderfulReviewInternalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which both masks in executeBindings include (0x4 & 0x6
                // and 0x4 & 0x5 are both nonzero). As a result, the first pass applies colours and
                // fonts even while both values are still null. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (8 == variableId) {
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
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point sets a fresh bit
            // rather than being wiped out.
            mDirtyFlags = 0;
        }
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.graphics.Typeface font = mFont;

        // The 0x6 mask covers a skin change or a full refresh. After setFont alone the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the colours are not reapplied; only the typeface block below
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTime, "tv_normal_grey", skinViewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTitle.setTypeface(font);
            this.tvTime.setTypeface(font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
