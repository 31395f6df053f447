/*
 * Concrete binding for fragment_news_list_toutiao_wendu. Its constructor asks mapBindings for an
 * array of the root plus the four id-tagged views, casts each slot to its widget type and passes
 * them to FragmentNewsListToutiaoWenduBinding. A dirty-flag word marks pending rebinds. Because
 * the layout binds no data, executeBindings does nothing beyond resetting it.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentNewsListToutiaoWenduBindingImpl extends FragmentNewsListToutiaoWenduBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 4 to the tagged ids, and mapBindings places each found view at its
        // slot. For example, R.id.gz_drop lands at slot 3 and becomes gzDrop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_list_root, 1);
        sViewsWithIds.put(R.id.ptr, 2);
        sViewsWithIds.put(R.id.gz_drop, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewsListToutiaoWenduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 for the root and slots 1 to 4; adding an id needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListToutiaoWenduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (gz_drop) comes before bindings[2] (ptr) because the parent constructor
        // takes gzDrop before ptr, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 0x1 and asks for a rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
