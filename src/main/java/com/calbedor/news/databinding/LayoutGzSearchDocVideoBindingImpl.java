/*
 * Concrete binding for layout_gz_search_doc_video. The public constructor has mapBindings scan the
 * inflated tree into a nine-slot array: slot 0 is the root, and slots 1 to 8 are placed by
 * sViewsWithIds. The private constructor then casts each slot into the matching base-class field.
 * No variables or observed fields exist, so the dirty flag only records that a pass is pending.
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzSearchDocVideoBindingImpl extends LayoutGzSearchDocVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view id to slot number. For example, R.id.iv_1 maps to 4, so bindings[4] becomes
        // iv1 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.trs_video, 2);
        sViewsWithIds.put(R.id.layout_cover, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.iv_play_video, 5);
        sViewsWithIds.put(R.id.tv_gz_video_duration, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    public LayoutGzSearchDocVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root slot plus slots 1 to 8; a smaller count would leave no room
        // for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchDocVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id has another type in the
        // layout. The zero local-field count matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideo) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[7]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[8]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[1]
            );
        // Clears the marker tag that mapBindings read from the root, leaving the view's ordinary
        // tag unused.
        this.mShadowLayout.setTag(null);
        // Records this binding on the root, so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // Comes after every field is assigned, so the first scheduled pass sees a complete
        // binding.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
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
