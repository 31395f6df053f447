/*
 * Wires the two TextViews of the leader reports layout to click handlers on a bound
 * GZLeaderReportsFragment. setFragment stores the fragment, sets dirty flag 0x1 and requests a
 * rebind. Later, executeBindings takes and clears the flags under the lock; if bit 0x1 or 0x2 is
 * set, it gives each view a listener that forwards clicks to the fragment. The two listener
 * objects are created when first needed and reused after that, with only their target replaced.
 * Until a fragment is set, both views get a null listener.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * The two tabs (slots 1 and 2) call the bound fragment's changeToGUizhou and changeToGuowuyuan.
 */
public class FragmentLeaderReportsBindingImpl extends FragmentLeaderReportsBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mFragmentChangeToGUizhouAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentChangeToGuowuyuanAndroidViewViewOnClickListener;

    /**
     * The 3 is the size of the bindings array: slot 0 is the root LinearLayout, and slots 1 and 2
     * are the TextViews cast below.
     */
    public FragmentLeaderReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which observes nothing and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuizhousheng.setTag(null);
        this.tvGuowuyuan.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first executeBindings passes the 0x3 test even with no
        // fragment and gives both views a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone passes the
                // same 0x3 check, so the fragment is still bound.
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
        // 9 is the id of the fragment variable, the same id setFragment reports through
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setFragment((com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: invalidateAll leaves 0x2, and this call makes it 0x3; executeBindings masks
            // with 0x3 and rebinds both views in one pass.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setFragment that runs after this
            // point sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment fragment = mFragment;
        OnClickListenerImpl fragmentChangeToGUizhouAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentChangeToGuowuyuanAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // The listener is created once and kept in the field; later passes only retarget
                // it through setValue.
                if (mFragmentChangeToGUizhouAndroidViewViewOnClickListener == null) {
                    mFragmentChangeToGUizhouAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentChangeToGUizhouAndroidViewViewOnClickListener = mFragmentChangeToGUizhouAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentChangeToGuowuyuanAndroidViewViewOnClickListener == null) {
                    mFragmentChangeToGuowuyuanAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentChangeToGuowuyuanAndroidViewViewOnClickListener = mFragmentChangeToGuowuyuanAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // With a null fragment both locals stay null, so these calls remove any listener set
        // earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGuizhousheng.setOnClickListener(fragmentChangeToGUizhouAndroidViewViewOnClickListener);
            this.tvGuowuyuan.setOnClickListener(fragmentChangeToGuowuyuanAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to changeToGUizhou on its stored fragment; setValue returns null for a null
     * fragment, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment value;
        public OnClickListenerImpl setValue(com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeToGUizhou(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but calls changeToGuowuyuan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment value;
        public OnClickListenerImpl1 setValue(com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeToGuowuyuan(arg0);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2; bit 0x1 marks
     * a new fragment and bit 0x2 a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
