/*
 * Builds the personal-data screen binding and wires four clickable rows to a
 * GZMinePersonalDataFragment. mapBindings fills 18 slots: the root in 0, the four rows in 1 to 4,
 * and the id-listed views in 5 to 17. setFragment stores the fragment and sets flag 0x1;
 * invalidateAll sets 0x2. executeBindings runs only if either is set. It reuses one listener
 * object per row, points each at the current fragment, and attaches it. If the fragment is null,
 * all four rows get a null listener. Both flags are read and cleared under a lock on this binding.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * The head, user name, mail and delete rows (slots 1 to 4) call the bound fragment's goChooseAvatar, goEditName,
 * goEditEmail and doDeleteAccount. The other views are only looked up.
 */
public class FragmentGzMinePersonalDataBindingImpl extends FragmentGzMinePersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 17 come from view ids. Slots 1 to 4 are absent here; they are the head, user
        // name, mail and delete rows that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_1, 5);
        sViewsWithIds.put(R.id.card_2, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.iv_right2, 10);
        sViewsWithIds.put(R.id.iv_right_3, 11);
        sViewsWithIds.put(R.id.layout_user_type, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_user_mail, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are created once and kept, so later passes retarget them with setValue
     * instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl mFragmentGoChooseAvatarAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentGoEditNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentGoEditEmailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentDoDeleteAccountAndroidViewViewOnClickListener;

    public FragmentGzMinePersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 for the root, 1 to 4 for the clickable rows, and 5 to 17 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGzMinePersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to layoutHead, layoutUserName, layoutMail and layoutDelete, in the
        // parent constructor's order. The casts fail if that order and the slot types disagree.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four rows are cleared like the root, so their tags hold no leftover value after
        // mapping.
        this.layoutHead.setTag(null);
        this.layoutUserName.setTag(null);
        this.layoutMail.setTag(null);
        this.layoutDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. 0x2 & 0x3 is non-zero, so the first pass attaches
                // the listeners, or null ones if no fragment is set yet.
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
        // 9 is the id that notifyPropertyChanged also uses for the fragment variable. Any other id
        // returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setFragment((com.calbedor.app.zggz.mine.GZMinePersonalDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calbedor.app.zggz.mine.GZMinePersonalDataFragment Fragment) {
        // mFragment belongs to the parent binding class. Passing null is allowed and leads the
        // next pass to detach all four listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the fragment flag is set, so a pass that runs later still sees a non-zero mask
            // of 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own property 9 before the pass is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once, so all four listeners in this pass target the same object.
        com.calbedor.app.zggz.mine.GZMinePersonalDataFragment fragment = mFragment;
        OnClickListenerImpl fragmentGoChooseAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentGoEditNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentGoEditEmailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentDoDeleteAccountAndroidViewViewOnClickListener = null;

        // Either flag makes the listeners recompute. For example, after setFragment the flags are
        // 0x1, and 0x1 & 0x3 = 1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the four locals stay null, and the second block below removes
            // any earlier listeners from the rows.
            if (fragment != null) {
                if (mFragmentGoChooseAvatarAndroidViewViewOnClickListener == null) {
                    mFragmentGoChooseAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself when given a non-null fragment, so the
                // local is always the cached object here.
                fragmentGoChooseAvatarAndroidViewViewOnClickListener = mFragmentGoChooseAvatarAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentGoEditNameAndroidViewViewOnClickListener == null) {
                    mFragmentGoEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentGoEditNameAndroidViewViewOnClickListener = mFragmentGoEditNameAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentGoEditEmailAndroidViewViewOnClickListener == null) {
                    mFragmentGoEditEmailAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentGoEditEmailAndroidViewViewOnClickListener = mFragmentGoEditEmailAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentDoDeleteAccountAndroidViewViewOnClickListener == null) {
                    mFragmentDoDeleteAccountAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                fragmentDoDeleteAccountAndroidViewViewOnClickListener = mFragmentDoDeleteAccountAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Same mask as above. It is split so the listener objects are computed before any view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row is assigned separately. A row receiving null stops reacting to clicks.
            this.layoutHead.setOnClickListener(fragmentGoChooseAvatarAndroidViewViewOnClickListener);
            this.layoutUserName.setOnClickListener(fragmentGoEditNameAndroidViewViewOnClickListener);
            this.layoutMail.setOnClickListener(fragmentGoEditEmailAndroidViewViewOnClickListener);
            this.layoutDelete.setOnClickListener(fragmentDoDeleteAccountAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to goChooseAvatar on the fragment it holds. It is attached only after
     * setValue with a non-null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value;
        public OnClickListenerImpl setValue(com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a caller using the result never attaches a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is attached, because executeBindings calls setValue
            // only inside the fragment != null branch.
            this.value.goChooseAvatar(arg0);
        }
    }
    /**
     * Forwards a click to the fragment's goEditName.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value;
        public OnClickListenerImpl1 setValue(com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goEditName(arg0);
        }
    }
    /**
     * Forwards a click to the fragment's goEditEmail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value;
        public OnClickListenerImpl2 setValue(com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goEditEmail(arg0);
        }
    }
    /**
     * Forwards a click to the fragment's doDeleteAccount, on the delete row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value;
        public OnClickListenerImpl3 setValue(com.calbedor.app.zggz.mine.GZMinePersonalDataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doDeleteAccount(arg0);
        }
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation. The all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
