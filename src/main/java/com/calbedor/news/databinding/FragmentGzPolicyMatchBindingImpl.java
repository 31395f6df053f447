/*
 * Concrete binding for fragment_gz_policy_match that locates its sixteen views and keeps the
 * dirty-flag bookkeeping, but writes no values to any view. The public constructor walks the view
 * tree once through mapBindings using the static id table. The private constructor then hands the
 * resulting array to the parent by position. invalidateAll, hasPendingBindings and executeBindings
 * all read or write mDirtyFlags under the instance lock, and a pass only clears the flags.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzPolicyMatchBindingImpl extends FragmentGzPolicyMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because the root
        // FrameLayout is found by its binding tag, not by id. Slots run from 0 to 15, which is why
        // 16 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_policy_person, 3);
        sViewsWithIds.put(R.id.img_policy_person, 4);
        sViewsWithIds.put(R.id.iv_policy_person, 5);
        sViewsWithIds.put(R.id.ll_policy_company, 6);
        sViewsWithIds.put(R.id.img_policy_company, 7);
        sViewsWithIds.put(R.id.iv_policy_company, 8);
        sViewsWithIds.put(R.id.ll_step, 9);
        sViewsWithIds.put(R.id.step_num, 10);
        sViewsWithIds.put(R.id.tv_step_tip, 11);
        sViewsWithIds.put(R.id.rv_policy, 12);
        sViewsWithIds.put(R.id.sel_policy, 13);
        sViewsWithIds.put(R.id.tv_pre_step, 14);
        sViewsWithIds.put(R.id.tv_next_step, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGzPolicyMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the located views indexed by slot, then delegates
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGzPolicyMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each view comes from the slot its id maps to;
        // for example, R.id.tv_title maps to 2, so tvTitle receives bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root was found by its binding tag, and that tag is cleared once the view is mapped.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of creating another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It overwrites the all-ones starting value, so after
                // construction only this bit is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings instead of running it immediately.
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
        // Returns false for any other id, so a caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 34: id of the skinViewModel variable
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so a pass only resets them. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
