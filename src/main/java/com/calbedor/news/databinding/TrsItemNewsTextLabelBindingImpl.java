/*
 * Binds a simple label row, a title TextView inside a ConstraintLayout, from a String label, a
 * typeface and a skin model, with no click handling. The setters set bits 0x1 for the label, 0x2
 * for the font and 0x4 for the skin model, then request a rebind. invalidateAll sets 0x10, which
 * every mask in executeBindings contains, so a full refresh touches all views while other passes
 * apply only the groups whose bits are set.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;

public class TrsItemNewsTextLabelBindingImpl extends TrsItemNewsTextLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: nothing is included and no view is found by id, so mapBindings finds the two
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    public TrsItemNewsTextLabelBindingImpl(@Nullable DataBindingComponent registryRef, @NonNull View root) {
        // Two slots: the root at 0 and the title at 1.
        this(registryRef, root, mapBindings(registryRef, root, 2, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsTextLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks in executeBindings, so this refreshes the press
                // drawable, the text and the font.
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
            if (21 == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (8 == variableId) {
                setFont((Typeface) variable);
            }
            else if (34 == variableId) {
                setSkinViewModel((SkinViewModel) variable);
            }
            else if (6 == variableId) {
                // Id 6 is accepted and returns true, even though setCtx only stores the value.
                setCtx((Context) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCtx(@Nullable Context Ctx) {
        // the context is not bound to any view, so no rebind is requested
        this.mCtx = Ctx;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only the setters mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock leaves bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        if ((dirtyFlags & 0x14L) != 0) {
                // The skin model affects only the root's press drawable; the title color does not
                // depend on the skin here.
                com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_item_press", skinViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The label goes to the title as is, with no formatting.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Font change (0x2) or full refresh.
                this.tvNewsTitle.setTypeface(font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
