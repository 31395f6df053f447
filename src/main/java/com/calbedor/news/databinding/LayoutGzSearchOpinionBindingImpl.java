/*
 * Concrete binding for layout_gz_search_opinion. It maps the tree into six slots, with the root in
 * 0 and the five registered ids in 1 to 5, then casts them into the base-class fields. With no
 * variables or observed fields, the dirty flag only tracks whether a scheduled pass is still
 * pending.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzSearchOpinionBindingImpl extends LayoutGzSearchOpinionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot per view id; R.id.tv_top_tag maps to 2, so bindings[2] becomes tvTopTag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_top_tag, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }

    public LayoutGzSearchOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fails with ClassCastException on a type mismatch; zero observed fields agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[4]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's marker tag once mapping is done.
        this.mShadowLayout.setTag(null);
        // Lets a later bind on the root reuse this binding.
        setRootTag(root);
        // Runs last, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag; hasPendingBindings is true until then.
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
            // Returns true for every id without keeping the value.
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
