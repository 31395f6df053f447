/*
 * Finds the two views with ids in the trs_activity_main_gz layout in one pass, hands them to the
 * base class, and keeps the root LinearLayout. With no variables, the only state is mDirtyFlags.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears the bits without touching any view.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

/**
 * Binds the trs_activity_main_gz layout; it has no variables, only views looked up by id.
 */
public class TrsActivityMainGzBindingImpl extends TrsActivityMainGzBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_content takes slot 1 and bnb slot 2, the indexes the private constructor casts.
        // Slot 0 is the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.frame_content, 1);
        sViewsWithIds.put(R.id.bnb, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrsActivityMainGzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrsActivityMainGzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vincent.bottomnavigationbar.BottomNavigationBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root's plain tag is cleared once it has been mapped, and setRootTag attaches this
        // binding to root so DataBindingUtil can find it from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
