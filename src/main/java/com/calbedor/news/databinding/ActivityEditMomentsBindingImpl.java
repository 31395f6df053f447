/*
 * Concrete binding that maps the activity_edit_moments view tree into an array and passes the
 * typed views up to the parent constructor. A static table gives each view id its slot in that
 * array, and slot 0 is kept for the root LinearLayout. Construction ends with invalidateAll, which
 * sets the single dirty bit and requests a rebind. executeBindings only clears that bit, because
 * no variable or observable field is declared.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * No expression is bound: the views are only looked up.
 */
public class ActivityEditMomentsBindingImpl extends ActivityEditMomentsBinding  {

    /**
     * No included layouts, so every view comes from this layout's own ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ids take slots 1 to 9. Each slot is where
        // mapBindings stores the view and where the constructor casts it, so an entry here, the
        // array size and the cast index must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_add_pic, 1);
        sViewsWithIds.put(R.id.edit_et, 2);
        sViewsWithIds.put(R.id.edit_moments_submit, 3);
        sViewsWithIds.put(R.id.edit_numb, 4);
        sViewsWithIds.put(R.id.edit_query, 5);
        sViewsWithIds.put(R.id.edit_rv_mark, 6);
        sViewsWithIds.put(R.id.edit_rv_pic, 7);
        sViewsWithIds.put(R.id.edit_rv_plates, 8);
        sViewsWithIds.put(R.id.edit_tv_plate_sel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers the root plus nine id slots; a slot above 9 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the nine views in the parent's parameter order, cast to the type
        // each slot holds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, after which setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset under the lock ends the pending state until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and becomes 0x1 once the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
