/*
 * Finds the main activity layout's container, touch layer and bottom bar through sViewsWithIds,
 * keeps the root LinearLayout, and tracks one variable, the skin. mDirtyFlags uses bit 0x1 for the
 * skin and bit 0x2 for a full invalidation. setSkinViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings clears them all without writing any view.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

/**
 * Binds the trs_activity_main layout. The skin variable is kept for the activity; no view of this layout
 * binds an expression to it.
 */
public class TrsActivityMainBindingImpl extends TrsActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must line up with the casts in the private constructor: slot 3 goes to the
        // BottomNavigationBar, slot 2 to the TouchFragment and slot 1 to the FrameLayout.
        // mapBindings is told 4 slots, one more for the root at 0.
        sViewsWithIds.put(R.id.frame_content, 1);
        sViewsWithIds.put(R.id.bnb_layout, 2);
        sViewsWithIds.put(R.id.bnb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrsActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrsActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vincent.bottomnavigationbar.BottomNavigationBar) bindings[3]
            , (com.calbedor.nmip.common.widget.TouchFragment) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending skin bit with the
                // full-invalidation bit. After the constructor's call the value is 0x2, which
                // overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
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
        // 34 is the same id that setSkinViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable is not in this layout.
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
