/*
 * Concrete binding for gz_fragment_doc_comment_list that only maps views. The id table assigns
 * eleven ids to slots 1 to 11, and mapBindings fills a 12-slot array with the root in slot 0. The
 * constructor casts each slot and passes the views to the parent constructor in that constructor's
 * parameter order, not in slot order. There are no variables or observed fields, so the dirty mask
 * only marks a rebind as pending between invalidateAll and executeBindings.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GzFragmentDocCommentListBindingImpl extends GzFragmentDocCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the count given to mapBindings (12). Adding an
        // id means adding an entry here, raising that count and adding a constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_comment_label, 4);
        sViewsWithIds.put(R.id.tv_comment_num, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.fl_list_root, 7);
        sViewsWithIds.put(R.id.ptr, 8);
        sViewsWithIds.put(R.id.gz_drop, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L sets every bit, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public GzFragmentDocCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 12: slot 0 for the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GzFragmentDocCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 2
        // (content_layout) is passed first and slot 1 (top_layout) seventh, so each index here
        // must match the table.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (GZWaterDropHeader) bindings[9]
            , (RelativeLayout) bindings[11]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Slot 0 is the root and must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; no view is written because no expression is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
