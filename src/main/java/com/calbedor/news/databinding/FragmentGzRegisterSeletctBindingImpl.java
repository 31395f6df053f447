/*
 * Concrete binding for fragment_gz_register_seletct that fills five slots, sets a fixed title on
 * the nested top bar, and drives that bar's passes. In mDirtyFlags, bit 0x1 marks a change
 * reported by titleBar and 0x2 a full invalidate; the flags are read and written under the
 * instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to titleBar.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzRegisterSeletctBindingImpl extends FragmentGzRegisterSeletctBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root ScrollView at 0, the LinearLayout at 1 that contains the
        // include, the nested binding at 2, and the two text views at 3 and 4, which are located
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_gz_white_top_bar"},
            new int[] {2},
            new int[] {com.calbedor.news.R.layout.layout_gz_white_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_person, 3);
        sViewsWithIds.put(R.id.tv_register_group, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGzRegisterSeletctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGzRegisterSeletctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, titleBar, which is case 0 in onFieldChange.
        // tvRegisterGroup takes slot 4 and tvRegisterPerson slot 3, following sViewsWithIds rather
        // than the order of the fields.
        super(bindingComponent, root, 1
            , (com.calbedor.news.databinding.LayoutGzWhiteTopBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Both container views were found by binding tag, and the tag is cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, so the next pass writes the title. titleBar keeps separate
                // flags and is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar keeps this binding pending, because titleBar's pass runs from
        // here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included top bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.calbedor.news.databinding.LayoutGzWhiteTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.calbedor.news.databinding.LayoutGzWhiteTopBarBinding TitleBar, int fieldId) {
        // Field id 0 from titleBar sets bit 0x1, and returning true lets the change lead to a
        // rebind. Any other id is declined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ensures a change that arrives during the writes below is
            // kept for a later pass.
            mDirtyFlags = 0;
        }
        // The title is written only on a full invalidate (bit 0x2). A pass triggered only by bit
        // 0x1 skips it and just runs titleBar.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleBar.setTitle("注册账号");
        }
        // Runs titleBar's pending work in this same pass, after the title write above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
