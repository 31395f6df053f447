/*
 * Turns the views of the images search layout into the typed fields of its abstract parent and
 * keeps a one-bit dirty flag. mapBindings fills a six-slot array from the root view, and the
 * private constructor passes the slots on by type. The constructor then tags the root and calls
 * invalidateAll. Because executeBindings only resets the flag, rebinding never changes the views.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzSearchDocImagesBindingImpl extends LayoutGzSearchDocImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // Here iv_1 takes slot 2 and tv_album_size slot 3, the reverse of where the parent
        // constructor expects them. The cast list below reorders them.
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_album_size, 3);
        sViewsWithIds.put(R.id.tv_source, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    public LayoutGzSearchDocImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus the five mapped ids. Adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchDocImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes iv1 and bindings[3] becomes the plain TextView tvAlbumSize. Swapping
        // those indexes would make a cast fail at runtime.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[2]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[4]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[5]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[1]
            );
        // Resets the root view's tag before setRootTag attaches this binding to it.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has been initialised to all ones and sets it to 0x1, then
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since no variables or observed fields
                // exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones start value or 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, always returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, under the same lock as invalidateAll. No view properties are
            // set.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means stale until the constructor's invalidateAll replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
