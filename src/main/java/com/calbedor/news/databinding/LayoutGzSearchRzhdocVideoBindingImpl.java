/*
 * Binds the video search card layout and runs a rebind cycle that writes nothing. mapBindings
 * fills a twelve-slot array from the view tree, with the root in slot 0 and the eleven mapped ids
 * in slots 1 to 11. The private constructor casts each slot to its view type and hands them to the
 * parent in its parameter order. Because the layout has no variables or observables, the dirty
 * flag only marks one pending pass, which executeBindings clears.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzSearchRzhdocVideoBindingImpl extends LayoutGzSearchRzhdocVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 11 with none repeated; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_rzh, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.trs_video, 7);
        sViewsWithIds.put(R.id.layout_cover, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.iv_play_video, 10);
        sViewsWithIds.put(R.id.tv_gz_video_duration, 11);
    }

    public LayoutGzSearchRzhdocVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must exceed the largest slot, 11, or that view would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchRzhdocVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 9 (iv_1) is the second argument, slot 10
        // (iv_play_video) the third and slot 11 (tv_gz_video_duration) the tenth. A cast to the
        // wrong type here fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[2]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideo) bindings[7]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the root's marker tag, then setRootTag links this binding to the root view.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass, so hasPendingBindings reports true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Reports true for any id while storing nothing, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, as no view values are computed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
