/*
 * Concrete binding for the avatar-choosing layout: the constructor maps the inflated views into an
 * index array, and executeBindings puts a click listener on the card view that forwards to the
 * fragment's saveAvatar. mDirtyFlags links the setters to binding; setFragment and invalidateAll
 * set bits under the object lock, and executeBindings takes and clears them, so a change made
 * during a pass schedules another pass instead of being lost. One listener object is reused across
 * passes and only re-pointed at the current fragment.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzMineSettingChooseAvatarBindingImpl extends FragmentGzMineSettingChooseAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; the root and the card view, slots 0
        // and 1, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_avatar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSaveAvatarAndroidViewViewOnClickListener;

    public FragmentGzMineSettingChooseAvatarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGzMineSettingChooseAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the card's listener state is set even if no fragment is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation; it replaces rather than ORs into pending
                // bits, and the 0x3 mask in executeBindings still catches it.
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
        // Id 9 is the fragment variable; any other id returns false so the caller knows this
        // binding did not take it.
        if (9 == variableId) {
            setFragment((com.calbedor.app.zggz.mine.GZMineSettingChooseAvatarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calbedor.app.zggz.mine.GZMineSettingChooseAvatarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORing in 0x1 keeps any full invalidation that is still pending.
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
        // Copy and clear under the lock: bits set by a later setFragment belong to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.app.zggz.mine.GZMineSettingChooseAvatarFragment fragment = mFragment;
        OnClickListenerImpl fragmentSaveAvatarAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is re-pointed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the local stays null, so the card view's click listener is
            // removed below.
            if (fragment != null) {
                // read fragment::saveAvatar
                if (mFragmentSaveAvatarAndroidViewViewOnClickListener == null) {
                    mFragmentSaveAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                fragmentSaveAvatarAndroidViewViewOnClickListener = mFragmentSaveAvatarAndroidViewViewOnClickListener.setValue(fragment);
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(fragmentSaveAvatarAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null fragment, so no listener is installed and onClick only
         * runs with a fragment set.
         */
        private com.calbedor.app.zggz.mine.GZMineSettingChooseAvatarFragment value;
        public OnClickListenerImpl setValue(com.calbedor.app.zggz.mine.GZMineSettingChooseAvatarFragment value) {
            this.value = value;
            return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveAvatar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
