/*
 * Connects the government-login views declared by FragmentGzGovLoginBinding to its fields and
 * paints the root with a skin background colour. The constructor collects the RelativeLayout root
 * and twelve views that have ids into a 13-slot array. It passes those twelve views to the base
 * class by slot, then calls invalidateAll to mark bit 0x1. On the next rebind, executeBindings
 * takes and clears the flags under the lock, and because bit 0x1 is set it applies
 * Skin.color("bg_list") to the root. No variable or observable field feeds this pass.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzGovLoginBindingImpl extends FragmentGzGovLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.iv_shadow, 4);
        sViewsWithIds.put(R.id.rg_groups, 5);
        sViewsWithIds.put(R.id.rb_person, 6);
        sViewsWithIds.put(R.id.rb_group, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.rl_code, 9);
        // Each number is the slot that mapBindings fills. For example, et_code goes to slot 10,
        // and the constructor passes bindings[10], cast to FocusEditText, as its first view
        // argument, etCode.
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.iv_pwd_hint, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGzGovLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGzGovLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.login.FocusEditText) bindings[10]
            , (com.calbedor.app.zggz.login.FocusEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then setRootTag tags the root with this binding, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class tests; it gates the background colour in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that bits set by a
            // concurrent invalidateAll after this point survive for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Skin.color is called again on every pass that has bit 0x1 set, so a rebind after
            // invalidateAll applies whatever value it returns at that moment.
            com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView0, (com.calbedor.library.skin.Skin.color("bg_list")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
