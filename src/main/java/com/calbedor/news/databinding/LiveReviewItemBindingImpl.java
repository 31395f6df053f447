/*
 * Locates the image, title and time views by id and the root layout at slot 0. Beyond that it only
 * tracks the dirty flags that ViewDataBinding needs. With no variables and no observables,
 * executeBindings does nothing but reset the flags, and the views show whatever the caller sets
 * through the inherited fields.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LiveReviewItemBindingImpl extends LiveReviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 3, and the mapBindings size of 4 keeps slot 0 for the root
        // layout.
        sViewsWithIds.put(R.id.live_img, 1);
        sViewsWithIds.put(R.id.live_title, 2);
        sViewsWithIds.put(R.id.live_time, 3);
    }
    @NonNull
    private final com.calbedor.app.zggz.views.GZShadowLayoutNoRipple rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveReviewItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the mapped view array to the private constructor, whose casts read the slots
        // assigned in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The time view sits in slot 3 and the title in slot 2, which is why the casts below are
        // not in slot order. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, which only records that a pass is pending.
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
        // Keeps nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass consists only of resetting the flags, so hasPendingBindings returns false once
        // it has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
