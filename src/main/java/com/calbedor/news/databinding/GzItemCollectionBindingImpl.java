/*
 * Builds the gz_item_collection binding over a root that is a SwipeHorizontalMenuLayout from the
 * com.tubb.smrv library. One mapBindings pass fills a ten-slot array. The private constructor
 * casts the slots into the nine superclass fields, keeps the root and marks the binding dirty. The
 * layout binds no data, so the lock-guarded mDirtyFlags is the only state that changes.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public class GzItemCollectionBindingImpl extends GzItemCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot the private constructor reads. With the root at 0 and tv_delete at
        // 9, the array needs 10 entries, which is the count passed to mapBindings. Adding an id
        // here needs a new slot, a larger count and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smContentView, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_doc_source, 4);
        sViewsWithIds.put(R.id.tv_doc_time, 5);
        sViewsWithIds.put(R.id.smMenuViewRight, 6);
        sViewsWithIds.put(R.id.cancel_layout, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    @NonNull
    private final SwipeHorizontalMenuLayout mboundView0;

    private long mDirtyFlags = -1L;

    public GzItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GzItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass's parameter order; for example,
        // cancelLayout is slot 7 and ivImage is slot 2. The leading 0 is the count of observed
        // local fields, which fits onFieldChange never handling any.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root cast expects the layout's top element to be a SwipeHorizontalMenuLayout. Its
        // tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0 = (SwipeHorizontalMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released and schedules executeBindings rather than
        // running it at once.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
