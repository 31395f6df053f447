/*
 * Wires the views of one search-result layout into a binding object and tracks a single dirty flag
 * that has no data to apply. The public constructor lets mapBindings walk the root view and fill a
 * six-slot array. The private constructor then passes those slots to the superclass as typed
 * views, and invalidateAll schedules a rebind. executeBindings only clears the flag, so a rebind
 * leaves every view exactly as it was inflated.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzSearchDocBigImageBindingImpl extends LayoutGzSearchDocBigImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // mapBindings fills itself, so the ids start at 1.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.tv_source, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    public LayoutGzSearchDocBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root plus the five ids mapped above. A new id in the
        // layout needs both a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchDocBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order: bindings[3]
        // (iv_1) comes first, and bindings[0], the root, becomes the shadow layout.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[3]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[2]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[4]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[5]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[1]
            );
        // Clears the tag on the root view before setRootTag records this binding on that view.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or observed fields; 0x1
                // marks the whole layout as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked or stored, so every call reports true whatever id or value is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses. No view is written, so
            // hasPendingBindings turns false without any change on screen.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as stale from construction. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
