/*
 * Concrete binding for layout_gz_search_reply. It locates the root and five child views in one
 * pass, hands them to the parent's fields and keeps a dirty flag for the library's rebind cycle.
 * The layout has no variables or expressions, so a binding pass only clears the flag.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzSearchReplyBindingImpl extends LayoutGzSearchReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child slots run from 1 to 5; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tag, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_department, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    public LayoutGzSearchReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: tvContent takes slot 3 because R.id.tv_content was put at
        // 3, tvTitle slot 2 and tvTopTag slot 1, so the argument order differs from the slot
        // order.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[3]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[4]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[5]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag on the root so that setRootTag can store this binding there.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps mDirtyFlags consistent with executeBindings. requestRebind runs
                // outside it.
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
        // No variables in this layout, so any id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
