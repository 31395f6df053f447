/*
 * Applies the label and showMore values to the title bar views, rebinding only what changed. Each
 * setter stores its value, ORs its bit into mDirtyFlags (label 0x1, showMore 0x2), notifies
 * property observers and requests a rebind. invalidateAll sets 0x4, which stands for all values.
 * executeBindings takes and clears the flags under the lock. It then updates tvLabel for 0x1 or
 * 0x4, and tvMore's visibility for 0x2 or 0x4.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzLabelBarBindingImpl extends LayoutGzLabelBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills slots 0 to 2 from the views' binding tags; slot 0 is
        // the LinearLayout root, which is also exposed as layout.
        sViewsWithIds = null;
    }

    public LayoutGzLabelBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGzLabelBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping, so the views' own tags start empty.
        this.layout.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first rebind writes both the label and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 and 29 are the ids that setLabel and setShowMore pass to notifyPropertyChanged; any
        // other id returns false.
        if (21 == variableId) {
            setLabel((String) variable);
        }
        else if (29 == variableId) {
            // A null value for this id throws NullPointerException when it is unboxed to boolean.
            setShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // ORing keeps bits set by earlier calls: setLabel then setShowMore before the rebind
            // leaves 0x3, so both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new label; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during the update
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        boolean showMore = mShowMore;

        // 0x5 is the label bit plus the all bit: setShowMore alone (0x2) skips this branch and
        // leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so a hidden tvMore takes no space in the bar.
            this.tvMore.setVisibility(showMore ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
