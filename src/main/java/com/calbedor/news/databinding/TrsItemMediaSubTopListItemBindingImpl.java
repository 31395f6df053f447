/*
 * Binds a small list entry, a circular icon and a name TextView, to a typeface and a skin view
 * model. The setters set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits. It reapplies the root press drawable and the name color when the skin
 * or invalidate-all bit is set, and the name typeface when the font or invalidate-all bit is set.
 */
package com.calbedor.news.databinding;

import android.view.View;

import com.calbedor.news.R;

public class TrsItemMediaSubTopListItemBindingImpl extends TrsItemMediaSubTopListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is located by id, into slot 2; slot 1 is the name and slot 0 the root
        // layout.
        sViewsWithIds.put(R.id.civ_icon, 2);
    }
    private final android.widget.LinearLayout rootLayout;

    public TrsItemMediaSubTopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array for slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrsItemMediaSubTopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbedor.nmip.common.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Called last so that the view fields exist before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the invalidate-all bit (0x4), which both masks in executeBindings
                // include.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, leaving the variable unset.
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
    public void setFont(android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // Bit 0x1 marks the font; id 8 is reported through notifyPropertyChanged to match
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and reset in one lock, so a concurrent setter's bit lands
            // in the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // font
        android.graphics.Typeface font = mFont;
        // skinViewModel
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // Mask 0x6 is skin (0x2) plus invalidate all (0x4); a font-only pass (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.rootLayout, "bg_ripple", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvName, "tv_normal_black", skinViewModel);
        }
        // Mask 0x5 is font (0x1) plus invalidate all (0x4); a skin-only pass (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvName.setTypeface(font);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
