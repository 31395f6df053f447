/*
 * Connects the login views declared by FragmentGzLoginBinding to its fields and applies skin
 * colours to them. The background colour bg_list goes on the FrameLayout root, and the text colour
 * tv_normal_grey goes on cbCheck, the unnamed text view in slot 3 and tvProtocolTips. The
 * constructor fills a 21-slot array, passes nineteen views to the base class by slot, clears the
 * tags of the four skinned views and calls invalidateAll to mark bit 0x1. executeBindings then
 * takes and clears the flags under the lock and runs the skin adapters. Last, it records the grey
 * colour in mOldSkinTvNormalGrey so that the next pass can hand it to setSkinTextColor as the
 * previous value.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzLoginBindingImpl extends FragmentGzLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 4 to 20. Slots 0 to 3 hold the root, cbCheck, tvProtocolTips and the
        // slot-3 text view, which have no entry in this map.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rg_groups, 5);
        sViewsWithIds.put(R.id.rb_person, 6);
        sViewsWithIds.put(R.id.rb_group, 7);
        sViewsWithIds.put(R.id.fl_login, 8);
        sViewsWithIds.put(R.id.tv_left, 9);
        sViewsWithIds.put(R.id.tv_forgetpwd, 10);
        sViewsWithIds.put(R.id.layout_user_agreement, 11);
        sViewsWithIds.put(R.id.tv_protocol, 12);
        sViewsWithIds.put(R.id.tv_privacy_policy, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
        sViewsWithIds.put(R.id.ll_other, 15);
        sViewsWithIds.put(R.id.ll_other_line, 16);
        sViewsWithIds.put(R.id.login_by_wx, 17);
        sViewsWithIds.put(R.id.login_by_weibo, 18);
        sViewsWithIds.put(R.id.ll_by_gov, 19);
        sViewsWithIds.put(R.id.ntv_login_gov, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // skin colour applied in the previous binding pass
    private com.calbedor.library.skin.Skin mOldSkinTvNormalGrey;

    public FragmentGzLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root, slots 1 to 3 for the other three skinned views, and slots
        // 4 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGzLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, cbCheck is
        // slot 1 and comes first, while tvProtocolTips is slot 2 and comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the four views that executeBindings colours has its tag cleared once mapping has
        // finished with it.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProtocolTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 gates every skin adapter call. On the first pass after construction,
                // mOldSkinTvNormalGrey is still null.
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
        // No variables are declared, so every id is reported as handled and nothing is stored.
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
            // Copying and clearing under the lock keeps bits set by a concurrent invalidateAll for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text-colour call receives the colour from the previous pass alongside the
            // current one; on the first pass the previous value is null.
            com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.cbCheck, mOldSkinTvNormalGrey, (com.calbedor.library.skin.Skin.color("tv_normal_grey")));
            com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView0, (com.calbedor.library.skin.Skin.color("bg_list")));
            com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView3, mOldSkinTvNormalGrey, (com.calbedor.library.skin.Skin.color("tv_normal_grey")));
            com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvProtocolTips, mOldSkinTvNormalGrey, (com.calbedor.library.skin.Skin.color("tv_normal_grey")));
        }
        // The old value is updated only after all the adapters have run. If it were assigned
        // first, each adapter would receive the same Skin as both its old and its new value.
        if ((dirtyFlags & 0x1L) != 0) {
            mOldSkinTvNormalGrey = com.calbedor.library.skin.Skin.color("tv_normal_grey");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
