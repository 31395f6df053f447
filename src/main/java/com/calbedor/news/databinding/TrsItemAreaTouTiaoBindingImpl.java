/*
 * Drives a row built on a ConstraintLayout: two text views, a RecyclerView and a plain view, fed
 * by four variables (context, label string, typeface and skin view model). Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x10 is set only by
 * invalidateAll and is part of every mask, so a full invalidation reapplies everything. The
 * context is stored but never read by any binding step.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsItemAreaTouTiaoBindingImpl extends TrsItemAreaTouTiaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 carry no expressions, so mapBindings finds them by id through this table;
        // the other slots of the five-entry array come from the layout's bound views.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rv_tags, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrsItemAreaTouTiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and returns the view array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrsItemAreaTouTiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are only needed while mapBindings locates the bound views, so they are cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x10 alone matches every
                // mask in executeBindings.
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
        // Ids not listed return false so the caller learns this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (21 == variableId) {
            setLabel((java.lang.String) variable);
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
    public void setCtx(@Nullable android.content.Context Ctx) {
        // No dirty bit and no rebind request, since no step in executeBindings reads the context.
        this.mCtx = Ctx;
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        // Setting the bit under the lock keeps it from being lost while executeBindings reads and
        // clears mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        // With no observed fields (local field count 0), no field change is ever handled here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter that runs during the view updates sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        // Example: after only setFont the snapshot is 0x4. Then 0x4 & 0x18 is 0, 0x4 & 0x14 is
        // 0x4, so both typefaces are set, and 0x4 & 0x12 is 0, which leaves the title text
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            // The root's pressed background is resolved from the key bg_item_press through the
            // skin view model.
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_item_press", skinViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvMore.setTypeface(font);
            this.tvNewsTitle.setTypeface(font);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only tvNewsTitle gets the label; tvMore gets only the typeface above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): label
        flag 2 (0x4L): font
        flag 3 (0x8L): skinViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
