/*
 * Fills the five-cell banner binding from an inflated view tree. A static table gives each of the
 * ten cell views a slot in the array that mapBindings fills. The private constructor passes those
 * slots to the base class in its image-then-name order and keeps the root LinearLayout from slot
 * 0. There are no variables or observed fields, so the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutTeseBannerBindingImpl extends LayoutTeseBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots alternate by cell, image then name: item_img3 gets 5 and item_name3 gets 6. Slot 0
        // is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img1, 1);
        sViewsWithIds.put(R.id.item_name1, 2);
        sViewsWithIds.put(R.id.item_img2, 3);
        sViewsWithIds.put(R.id.item_name2, 4);
        sViewsWithIds.put(R.id.item_img3, 5);
        sViewsWithIds.put(R.id.item_name3, 6);
        sViewsWithIds.put(R.id.item_img4, 7);
        sViewsWithIds.put(R.id.item_name4, 8);
        sViewsWithIds.put(R.id.item_img5, 9);
        sViewsWithIds.put(R.id.item_name5, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTeseBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTeseBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the local field count 0, the odd slots 1 to 9 go to the images and the even slots
        // 2 to 10 to the names. This regroups the table's interleaved slots into the base
        // constructor's grouped order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and refuses every variable id with false.
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
