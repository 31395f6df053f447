/*
 * Concrete binding for layout_gz_search_message. It maps the tree into five slots: the root in 0,
 * and title, content, department and time in 1 to 4. It casts each slot into its field. Its
 * dirty-flag cycle marks a pending pass in invalidateAll and clears it in executeBindings, because
 * no variables or observed fields are declared.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzSearchMessageBindingImpl extends LayoutGzSearchMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table; R.id.tv_content maps to 2, so bindings[2] becomes tvContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public LayoutGzSearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id has another type; zero
        // observed fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[2]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[3]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[4]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[1]
            );
        // Removes the root's marker tag after mapping.
        this.mShadowLayout.setTag(null);
        // Links the root back to this binding for later bind calls on it.
        setRootTag(root);
        // Last step, so the scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings; hasPendingBindings stays true until it runs.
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
            // True for every id; nothing is stored.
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
