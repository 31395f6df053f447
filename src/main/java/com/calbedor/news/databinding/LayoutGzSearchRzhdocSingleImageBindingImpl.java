/*
 * Binds the single-image search card layout to typed view references and runs a rebind cycle that
 * writes nothing. The public constructor has mapBindings walk the inflated tree into a nine-slot
 * array. The root goes in slot 0 and each id in sViewsWithIds goes in its listed slot. The private
 * constructor then casts those slots into the parent's view fields. With no variables or
 * observables, the dirty flag only marks that a pass is pending until executeBindings clears it.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzSearchRzhdocSingleImageBindingImpl extends LayoutGzSearchRzhdocSingleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number indexes the array sized by mapBindings below, so it must stay under 9,
        // with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_rzh, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_horizontal, 7);
        sViewsWithIds.put(R.id.iv_vertical, 8);
    }

    public LayoutGzSearchRzhdocSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchRzhdocSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7
        // (iv_horizontal) is passed second and slot 8 (iv_vertical) fourth. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[8]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[2]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[6]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag mapBindings read from the root, then setRootTag attaches this
        // binding to root so it can be looked up from the view.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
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
        // Stores nothing and reports true for every id, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag and writes no view, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
