/*
 * Concrete binding for the email-editing layout: mapped views go to the base class, and each
 * binding pass wires the delete icon to the fragment's delete and the confirm text to its save.
 * Dirty flags guarded by the object lock link the setters to executeBindings: setFragment and
 * invalidateAll mark bits and request a rebind, and executeBindings takes and clears them before
 * touching views. Two listener objects are created on the first pass that has a fragment, then
 * reused and re-pointed.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzMineSettingEditEmailBindingImpl extends FragmentGzMineSettingEditEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by view id; slots 0, 1 and 2, the root, the confirm text and the
        // delete icon, have no entry here and their mapping tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.et_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentDeleteAndroidViewViewOnClickListener;

    public FragmentGzMineSettingEditEmailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGzMineSettingEditEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super-call order follows the base constructor's parameters, not slot numbers: etContent
        // is slot 7, ivBack 4, ivDelete 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Ensures one pass runs, so both listeners reflect the fragment or its absence.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation flag 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 9, the fragment, is accepted; other ids leave state untouched and return false.
        if (9 == variableId) {
            setFragment((com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation is kept alongside the fragment change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: bits set after this point belong to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment fragment = mFragment;
        OnClickListenerImpl fragmentSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentDeleteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment leaves both locals null, so both views lose their click listeners in
            // the assignment below.
            if (fragment != null) {
                // read fragment::save
                if (mFragmentSaveAndroidViewViewOnClickListener == null) {
                    mFragmentSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // The cached listener is reused across passes; setValue re-points it and returns
                // it.
                fragmentSaveAndroidViewViewOnClickListener = mFragmentSaveAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::delete
                if (mFragmentDeleteAndroidViewViewOnClickListener == null) {
                    mFragmentDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                fragmentDeleteAndroidViewViewOnClickListener = mFragmentDeleteAndroidViewViewOnClickListener.setValue(fragment);
                }
            }
        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2, so both listeners
        // are reassigned even if the fragment did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDelete.setOnClickListener(fragmentDeleteAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(fragmentSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null fragment, so a listener holding null is never
         * installed.
         */
        private com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment value;
        public OnClickListenerImpl setValue(com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards clicks to delete, so the two listeners can be
     * cached side by side.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment value;
        public OnClickListenerImpl1 setValue(com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
