/*
 * Concrete binding for layout_gz_search_interview. mapBindings fills a nine-slot array, with the
 * root in slot 0 and the ids in sViewsWithIds in slots 1 to 8. The private constructor casts those
 * slots into the base-class fields. No variables or observable fields are declared, so the only
 * state is mDirtyFlags. invalidateAll raises it and schedules a rebind, and executeBindings lowers
 * it without touching any view.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzSearchInterviewBindingImpl extends LayoutGzSearchInterviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers per view id; R.id.tv_department maps to 7, which is passed on as
        // tvDepartment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.trs_video, 2);
        sViewsWithIds.put(R.id.layout_cover, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.iv_play_video, 5);
        sViewsWithIds.put(R.id.tv_gz_video_duration, 6);
        sViewsWithIds.put(R.id.tv_department, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    public LayoutGzSearchInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids registered above; the count must reach the
        // highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A type mismatch between a cast and the view in the layout fails here with
        // ClassCastException. The zero local-field count agrees with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideo) bindings[2]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[8]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[1]
            );
        // Drops the marker tag on the root once mapBindings has used it.
        this.mShadowLayout.setTag(null);
        // Attaches this binding to the root view so a repeated bind on it can reuse the binding.
        setRootTag(root);
        // Placed last so the pass it schedules runs against fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; until it runs, hasPendingBindings returns true.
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
            // Accepts any id and ignores the value.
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
