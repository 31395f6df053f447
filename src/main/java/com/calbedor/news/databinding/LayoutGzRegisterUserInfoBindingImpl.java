/*
 * Locates the user info views for its base class and never writes to any of them. The static id
 * table lets mapBindings put the eight views found by resource id in slots 1 to 8, with the
 * LinearLayout root in slot 0. The constructor hands those slots to the base class. Without
 * variables, the dirty flags only record whether the one pending pass has run.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzRegisterUserInfoBindingImpl extends LayoutGzRegisterUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.true_name, 1);
        sViewsWithIds.put(R.id.card_type, 2);
        sViewsWithIds.put(R.id.license_nation, 3);
        sViewsWithIds.put(R.id.card_num, 4);
        sViewsWithIds.put(R.id.license_address, 5);
        sViewsWithIds.put(R.id.v_time, 6);
        sViewsWithIds.put(R.id.start_time, 7);
        sViewsWithIds.put(R.id.end_time, 8);
    }

    public LayoutGzRegisterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGzRegisterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[4]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[2]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[8]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[5]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[7]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[1]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[6]
            );
        // Only the root's tag is cleared here; the other eight views are located through
        // sViewsWithIds.
        this.llUserInfo.setTag(null);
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

    /**
     * Stores nothing and returns true for any id.
     */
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
        // No view depends on a value, so the pass only clears the flags. hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
