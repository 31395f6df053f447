/*
 * Keeps the register edit bar's views in step with its label, notice flag and hint. Each setter
 * stores its value, sets its own dirty bit under the lock (label 0x1, isNotice 0x2, hint 0x4),
 * notifies listeners and requests a rebind. invalidateAll sets 0x8 to force everything.
 * executeBindings takes a snapshot of the flags and applies each value only when its own bit or
 * 0x8 is set. It writes the hint to both the edit text and the underlined text view.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGzRegisterEditBarBindingImpl extends LayoutGzRegisterEditBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGzRegisterEditBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the ConstraintLayout root at 0, tvLabelNotic at 1, tvLabel at 2,
        // etText at 3 and tvText at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGzRegisterEditBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.login.FocusEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.calbedor.app.zggz.login.UnderLineTextView) bindings[4]
            );
        // Each tag is cleared once mapBindings has used it to place the view in the array.
        this.etText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLabelNotic.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets 0x8 over the all-ones initializer, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else if (18 == variableId) {
            setIsNotice((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsNotice(@Nullable Boolean IsNotice) {
        this.mIsNotice = IsNotice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Zeroing the flags inside the same lock keeps any setter that runs during binding
            // queued for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isNotice = mIsNotice;
        java.lang.String hint = mHint;
        int javaLangBooleanIsNoticeViewVISIBLEViewGONE = 0;

        // Example: after only setLabel, the flags are 0x1. Then 0x1 & 0x9 updates the label, while
        // 0x1 & 0xa and 0x1 & 0xc are 0, so visibility and hints are left alone. After
        // invalidateAll the flags are 0x8, and all three masks match.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isNotice)
            boolean javaLangBooleanIsNotice = androidx.databinding.ViewDataBinding.safeUnbox(isNotice);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangBooleanIsNotice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(isNotice) ? View.VISIBLE : View.GONE
            javaLangBooleanIsNoticeViewVISIBLEViewGONE = ((javaLangBooleanIsNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both hint targets share one mask, so a single setHint call updates them together.
            this.etText.setHint(hint);
            this.tvText.setHint(hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvLabelNotic.setVisibility(javaLangBooleanIsNoticeViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
