/*
 * Concrete binding for layout_gz_search_rzhdoc_big_image that finds its eight views once, when it
 * is built, and tracks a single dirty flag. mapBindings fills an eight-slot array from the view
 * tree, with slot 0 for the root and the other slots taken from sViewsWithIds. The private
 * constructor casts those slots into the superclass fields in that class's parameter order. No
 * values are bound from data, so the rebind methods only set, test and clear mDirtyFlags.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzSearchRzhdocBigImageBindingImpl extends LayoutGzSearchRzhdocBigImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_rzh takes slot 1 and iv_image is last at slot 7; the private constructor reads
        // bindings[1] for cardRzh and bindings[7] for ivImage.
        sViewsWithIds.put(R.id.card_rzh, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
    }

    public LayoutGzSearchRzhdocBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchRzhdocBigImageBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence; for
        // example bindings[7] comes second because ivImage is the second parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[2]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[6]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag on the root view (mShadowLayout, slot 0) before setRootTag ties
        // this binding to the root view.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the layout dirty; requestRebind then schedules
                // executeBindings.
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
        // There are no variable fields, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is set on the views; clearing the flag makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
