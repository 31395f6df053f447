/*
 * Concrete binding for fragment_gz_register_group. It resolves twenty-one slots, including two
 * nested bindings, sets a skin text color on two views and a fixed title on the top bar, and keeps
 * both nested bindings in step with itself. In mDirtyFlags, bit 0x1 marks a change reported by
 * userInfo, 0x2 one reported by titleBar, and 0x4 a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings,
 * so one call reaches the whole tree. executeBindings takes a snapshot of the flags under the lock
 * and writes views outside it.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.Skin;
import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.news.R;

public class FragmentGzRegisterGroupBindingImpl extends FragmentGzRegisterGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count. The include rows place the layout included in the root view
        // (slot 0) into slot 4, and the one included in slot 1 into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gz_white_top_bar"},
            new int[] {4},
            new int[] {com.calbedor.news.R.layout.layout_gz_white_top_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_gz_register_user_info"},
            new int[] {5},
            new int[] {com.calbedor.news.R.layout.layout_gz_register_user_info});
        // Ids start at slot 6 because slots 0 to 3 are found by binding tag and slots 4 and 5 come
        // from the include rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_group_info, 6);
        sViewsWithIds.put(R.id.group_name, 7);
        sViewsWithIds.put(R.id.group_code, 8);
        sViewsWithIds.put(R.id.group_president, 9);
        sViewsWithIds.put(R.id.group_president_type, 10);
        sViewsWithIds.put(R.id.user_name, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.confirm_password, 13);
        sViewsWithIds.put(R.id.ll_login_info, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.valid_code, 16);
        sViewsWithIds.put(R.id.tv_getcode, 17);
        sViewsWithIds.put(R.id.layout_user_agreement, 18);
        sViewsWithIds.put(R.id.tv_protocol, 19);
        sViewsWithIds.put(R.id.tv_register, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The skin color applied in the previous pass, passed to the adapter together with the current
     * one. It is null before the first pass.
     */
    private Skin mOldSkinColorJavaLangStringTvNormalGrey;

    public FragmentGzRegisterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the slot count given to IncludedLayouts, because mapBindings fills one
        // array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGzRegisterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which are the two nested bindings; it matches
        // the two cases in onFieldChange. The check box comes from slot 2 and tvProtocolTips from
        // slot 3, both tagged views that have no id entry.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[13]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[8]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[7]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[9]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[12]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[15]
            , (com.calbedor.news.databinding.LayoutGzWhiteTopBarBinding) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.calbedor.news.databinding.LayoutGzRegisterUserInfoBinding) bindings[5]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[11]
            , (com.calbedor.app.zggz.login.InputTextLayout) bindings[16]
            );
        // Each view located by binding tag has that tag cleared once mapped. Those views are
        // cbCheck, the two LinearLayouts and tvProtocolTips.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProtocolTips.setTag(null);

        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4, which is the bit executeBindings checks before
                // writing the colors and the title.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings keep their own flags, so they are invalidated explicitly as well.
        titleBar.invalidateAll();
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
        // Pending work in either nested binding counts as pending here, because executeBindings
        // runs their passes too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included layouts observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is userInfo and 1 is titleBar. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.calbedor.news.databinding.LayoutGzRegisterUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.calbedor.news.databinding.LayoutGzWhiteTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.calbedor.news.databinding.LayoutGzRegisterUserInfoBinding UserInfo, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.calbedor.news.databinding.LayoutGzWhiteTopBarBinding TitleBar, int fieldId) {
        // Mirrors onChangeUserInfo, but uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4, and 0x4 & 0x4 is nonzero, so this branch runs. A
        // pass with only 0x1 or 0x2 set skips it and runs only the nested passes.
        if ((dirtyFlags & 0x4L) != 0) {
            SkinBindingAdapter.setSkinTextColor(this.cbCheck, mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
            this.titleBar.setTitle("注册法人用户");
            SkinBindingAdapter.setSkinTextColor(this.tvProtocolTips, mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
        }
        // The old value is updated after both adapter calls, so each call receives the same
        // previous value. Updating it earlier would give the second call equal old and new values.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mOldSkinColorJavaLangStringTvNormalGrey = Skin.color("tv_normal_grey");
        }
        // Each nested binding's pending work runs here, after this binding's own writes.
        executeBindingsOn(titleBar);
        executeBindingsOn(userInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
