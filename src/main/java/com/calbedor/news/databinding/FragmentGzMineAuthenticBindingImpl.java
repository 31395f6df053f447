/*
 * Concrete binding for the authentication layout. Static tables assign slots: slot 0 is the root
 * LinearLayout, slot 1 is a LinearLayout hosting an include of layout_gz_register_user_info, slot
 * 2 holds that include's binding, and slots 3 to 15 are the views with ids. mapBindings fills all
 * sixteen slots. The nested binding is tracked as local field 0, and invalidation, pending checks,
 * the lifecycle owner and each execution pass are all forwarded to it. This binding's own state is
 * two dirty bits: 0x1 for a change reported by the child and 0x2 for a full invalidation.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbedor.news.R;

public class FragmentGzMineAuthenticBindingImpl extends FragmentGzMineAuthenticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, numbered 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1. Its tag name, the slot for its binding (2)
        // and its layout resource are given as parallel arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gz_register_user_info"},
            new int[] {2},
            new int[] {R.layout.layout_gz_register_user_info});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: for example,
        // auth_card_name is slot 14, which becomes authCardName.
        sViewsWithIds.put(R.id.layout_un_authentic, 3);
        sViewsWithIds.put(R.id.un_rl_title, 4);
        sViewsWithIds.put(R.id.un_iv_back, 5);
        sViewsWithIds.put(R.id.un_tv_title, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        sViewsWithIds.put(R.id.layout_authentic, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.auth_name, 12);
        sViewsWithIds.put(R.id.auth_card_type, 13);
        sViewsWithIds.put(R.id.auth_card_name, 14);
        sViewsWithIds.put(R.id.auth_card_numb, 15);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentGzMineAuthenticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the include host, the include binding and thirteen views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGzMineAuthenticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the userInfo binding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (CardView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (LayoutGzRegisterUserInfoBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the include's parent view. Both tags are cleared before setRootTag stores this
        // binding on the root.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, flag 1 in the mapping at the end of the class.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the nested layout rebind, not only this one.
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This still reports pending when its own flags are clear but the child has work left.
        if (userInfo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings observe with it.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is userInfo, and any other id is not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((LayoutGzRegisterUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(LayoutGzRegisterUserInfoBinding UserInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which the base class treats as a reason to
            // request a rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears its own flags first, then runs the child's pending bindings, so both finish
            // within one pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userInfo);
    }

    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
