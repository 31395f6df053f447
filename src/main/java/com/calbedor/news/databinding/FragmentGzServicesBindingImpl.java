/*
 * Concrete binding for the services layout. The constructor maps the CoordinatorLayout root and 22
 * id-tagged views into a 23-slot array, passes them to the base class in its parameter order, and
 * marks itself dirty. No view expressions exist, so executeBindings only clears the dirty bits and
 * nothing is observed. The skin model can be set by a direct call or through setVariable, and
 * either way it is only stored.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzServicesBindingImpl extends FragmentGzServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here picks the array index a view lands in, and the constructor reads the
        // same indices, so changing one requires changing both. Example: R.id.rb_group maps to 19,
        // and bindings[19] is passed as rbGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_holder, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.tv_guiren, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.fl_list_root, 7);
        sViewsWithIds.put(R.id.ptr, 8);
        sViewsWithIds.put(R.id.gz_drop, 9);
        sViewsWithIds.put(R.id.ll_hot_service, 10);
        sViewsWithIds.put(R.id.rv_hot_service, 11);
        sViewsWithIds.put(R.id.ll_zq_images, 12);
        sViewsWithIds.put(R.id.iv_zq_01, 13);
        sViewsWithIds.put(R.id.iv_zq_02, 14);
        sViewsWithIds.put(R.id.iv_zq_03, 15);
        sViewsWithIds.put(R.id.zq_banner, 16);
        sViewsWithIds.put(R.id.rg_groups, 17);
        sViewsWithIds.put(R.id.rb_person, 18);
        sViewsWithIds.put(R.id.rb_group, 19);
        sViewsWithIds.put(R.id.ll_recycler, 20);
        sViewsWithIds.put(R.id.rl_steps, 21);
        sViewsWithIds.put(R.id.rl_steps_services, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGzServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGzServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump around because the arguments follow the base constructor's alphabetical
        // order, while the slots follow the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[13]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[14]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.calbedor.app.zggz.search.GZSearchBar) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.calbedor.nmip.common.widget.TRSBanner) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that was read during mapping; setRootTag then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the initial all-ones value. Since executeBindings tests no
                // bits, it only keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 34 is accepted and routed to setSkinViewModel. Any other id returns
        // false, so the caller knows the value was not applied. An object of another type under id
        // 34 fails the cast with ClassCastException.
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Only stores the reference. No dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so change callbacks
        // are always declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
