/*
 * Binds a header item made of a divider, a view with id holder and a RecyclerView, and applies a
 * skin-based background color to the divider. setVariable routes a typeface, a skin view model and
 * a context to their setters. setSkinViewModel sets bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and reapplies the divider color when the skin
 * or invalidate-all bit is set.
 */
package com.calbedor.news.databinding;

import android.view.View;

import com.calbedor.news.R;

public class TrsItemMediaSubTopBindingImpl extends TrsItemMediaSubTopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        // The RecyclerView and holder are found by id, into slots 2 and 3; slot 1 is the divider
        // and slot 0 the root.
        sViewsWithIds.put(R.id.holder, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrsItemMediaSubTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrsItemMediaSubTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every view field is set, so the first pass can reach the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit (0x8), which the divider mask includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a setter or from invalidateAll is still waiting for
            // a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false, so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(android.graphics.Typeface Font) {
        this.mFont = Font;
    }
    @Override
    public void setSkinViewModel(com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            // Bit 0x2 marks the skin; notifyPropertyChanged uses the same id 34 that setVariable
            // maps here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCtx(android.content.Context Ctx) {
        this.mCtx = Ctx;
// not used, ignore
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one lock keeps a setter that races the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // skinViewModel
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // Mask 0xa is skin (0x2) plus invalidate all (0x8). For example, after invalidateAll the
        // bits are 0x8, and 0x8 & 0xa is nonzero, so the color is applied.
        if ((dirtyFlags & 0xaL) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): ctx
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
