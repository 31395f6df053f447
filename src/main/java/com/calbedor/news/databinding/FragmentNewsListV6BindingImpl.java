/*
 * Concrete binding for fragment_news_list_v6, whose root is a LinearLayout. The constructor gets
 * the root and five tagged views from mapBindings, casts them and forwards them in the parent's
 * parameter order. mDirtyFlags tracks whether a rebind is due. Since nothing is bound to data,
 * executeBindings just clears it.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentNewsListV6BindingImpl extends FragmentNewsListV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_fix_recyclerView takes slot 1 and recyclerView slot 5. Both are RecyclerViews, so
        // these slot numbers alone keep them apart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_fix_recyclerView, 1);
        sViewsWithIds.put(R.id.fl_list_root, 2);
        sViewsWithIds.put(R.id.ptr, 3);
        sViewsWithIds.put(R.id.gz_drop, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsListV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus five ids; it must exceed the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], the top RecyclerView, is passed last because topFixRecyclerView is the
        // final constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the LinearLayout root's own tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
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
            // No views depend on data here, so executing bindings means only resetting the flags
            // to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
