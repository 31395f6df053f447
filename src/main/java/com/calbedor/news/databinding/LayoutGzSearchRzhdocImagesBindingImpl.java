/*
 * Concrete binding for layout_gz_search_rzhdoc_images that finds its thirteen views once, when it
 * is built, and tracks one dirty flag. The public constructor has mapBindings fill a thirteen-slot
 * array: slot 0 is the root, and the other slots come from sViewsWithIds. The private constructor
 * then casts the slots into the superclass fields in that class's parameter order. No values are
 * bound from data, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzSearchRzhdocImagesBindingImpl extends LayoutGzSearchRzhdocImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order and start at 1 because slot 0 is the root; for example iv_left
        // is 7, iv_center 8, fl_right 9 and iv_right 10.
        sViewsWithIds.put(R.id.card_rzh, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.iv_center, 8);
        sViewsWithIds.put(R.id.fl_right, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.v_cover_right, 11);
        sViewsWithIds.put(R.id.tv_count_right, 12);
    }

    public LayoutGzSearchRzhdocImagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the array length: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchRzhdocImagesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example ivCenter is
        // read from bindings[8] before ivLeft from bindings[7].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[8]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[7]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[2]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the plain tag on the root view (mShadowLayout, slot 0); setRootTag then ties this
        // binding to the root view.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 marks the layout dirty, and requestRebind schedules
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
        // There are no variable fields, so true is returned for any id and nothing is stored.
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
            // Nothing is written to the views; the flag returns to 0, so hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
