/*
 * Builds the concrete binding for fragment_news_list_toutiao. It locates the root and seven
 * id-tagged views once through mapBindings, hands them to FragmentNewsListToutiaoBinding in that
 * class's parameter order, and keeps a dirty-flag word that tells whether a rebind is pending. The
 * layout has no variables and no observed fields, so executeBindings only clears the flags.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentNewsListToutiaoBindingImpl extends FragmentNewsListToutiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved
        // for the root. For example, R.id.ad_layout goes to slot 5, which the private constructor
        // casts to RelativeLayout and passes as adLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_list_root, 1);
        sViewsWithIds.put(R.id.ptr, 2);
        sViewsWithIds.put(R.id.gz_drop, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ad_layout, 5);
        sViewsWithIds.put(R.id.float_ad_banner, 6);
        sViewsWithIds.put(R.id.iv_ad_close, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewsListToutiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven ids above. It must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListToutiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calbedor.v6.news.ui.view.home.FloatAdBanner) bindings[6]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's own tag; setRootTag then records this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
            // Nothing in this layout is bound to data, so a rebind consists only of resetting the
            // flags. hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
