/*
 * Concrete binding for layout_gz_search_recommend. It finds the layout's views in one pass and
 * keeps a dirty flag for the rebind cycle. The layout has no variables or expressions, so a rebind
 * only clears that flag.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzSearchRecommendBindingImpl extends LayoutGzSearchRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so tv_use_search gets 1 and tv_my_search gets 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_use_search, 1);
        sViewsWithIds.put(R.id.tv_my_search, 2);
    }

    public LayoutGzSearchRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: tvMySearch takes slot 2 and tvUseSearch slot 1, so the
        // argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[1]
            );
        // Clears the layout tag on the root so that setRootTag can store this binding there for
        // later bind calls.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the test against zero is ever read, so 1 is enough to mark the binding
                // dirty.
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
        // Accepts every id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
