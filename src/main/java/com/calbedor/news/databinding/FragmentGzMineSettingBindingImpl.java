/*
 * Concrete binding for the settings layout: it locates every view once, hands them to the parent's
 * fields, and turns the bound fragment into click listeners. A two-bit dirty mask records what
 * changed: setFragment sets 0x1 and invalidateAll sets 0x2. executeBindings, run by the library
 * after requestRebind, reads and clears the mask under the lock and, if either bit is set,
 * reassigns all twelve click listeners. Nine small listener classes each hold the fragment and
 * forward onClick to one fragment method; one instance of each is cached and reused across
 * rebinds.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.mine.GZMineSettingFragment;
import com.calbedor.app.zggz.views.GZShadowLayoutNoRipple;
import com.calbedor.news.R;

public class FragmentGzMineSettingBindingImpl extends FragmentGzMineSettingBinding {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id; slots 13 to 45
     * are filled from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: rl_title lands in slot 13, which the private constructor casts to
        // RelativeLayout and passes as rlTitle.
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.card_1, 16);
        sViewsWithIds.put(R.id.iv_information, 17);
        sViewsWithIds.put(R.id.iv_account, 18);
        sViewsWithIds.put(R.id.tv_number, 19);
        sViewsWithIds.put(R.id.iv_right, 20);
        sViewsWithIds.put(R.id.iv_realName, 21);
        sViewsWithIds.put(R.id.tv_isReal, 22);
        sViewsWithIds.put(R.id.iv_right2, 23);
        sViewsWithIds.put(R.id.iv_password, 24);
        sViewsWithIds.put(R.id.card_cache, 25);
        sViewsWithIds.put(R.id.iv_cache, 26);
        sViewsWithIds.put(R.id.tv_cache_size, 27);
        sViewsWithIds.put(R.id.iv_right4, 28);
        sViewsWithIds.put(R.id.card_2, 29);
        sViewsWithIds.put(R.id.layout_jifen, 30);
        sViewsWithIds.put(R.id.iv_jifen, 31);
        sViewsWithIds.put(R.id.iv_private, 32);
        sViewsWithIds.put(R.id.iv_xieyi, 33);
        sViewsWithIds.put(R.id.iv_banquan, 34);
        sViewsWithIds.put(R.id.card_3, 35);
        sViewsWithIds.put(R.id.iv_about, 36);
        sViewsWithIds.put(R.id.ll_chang_api, 37);
        sViewsWithIds.put(R.id.iv_change_api, 38);
        sViewsWithIds.put(R.id.iv_right5, 39);
        sViewsWithIds.put(R.id.tv_api_name, 40);
        sViewsWithIds.put(R.id.iv_version_code, 41);
        sViewsWithIds.put(R.id.iv_right_code, 42);
        sViewsWithIds.put(R.id.tv_version_code, 43);
        sViewsWithIds.put(R.id.iv_test_api, 44);
        sViewsWithIds.put(R.id.iv_right6, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row in slot 10 has no public field and is kept only so executeBindings can attach
     * doChangeApi to it; slot 0, the root LinearLayout, is likewise kept private.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    // listeners
    private OnClickListenerImpl mFragmentDoChangePhoneAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per fragment method. Each is created on the first bind that
     * has a non-null fragment, and later binds only re-point it through setValue.
     */
    private OnClickListenerImpl1 mFragmentOnClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentDoOpenSystemDocAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentGoPersonalDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentDoChangeApiAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentExitLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentDoAuthenticAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFragmentDoChangePassWordAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFragmentGoTestAndroidViewViewOnClickListener;

    /**
     * Maps the inflated root into a 46-slot array, indices 0 to 45. Slots listed in sViewsWithIds
     * are found by id; the rest (0 to 12) are filled by mapBindings from the views the layout
     * marks for binding.
     */
    public FragmentGzMineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order; a swapped slot
     * would give a field the wrong view or fail the cast. Example: card5 comes from slot 11 and
     * logout from slot 12. The 0 means no observable fields are tracked.
     */
    private FragmentGzMineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[16]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[29]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[35]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[11]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, except on the
        // four rows that share doOpenSystemDoc. Those get string tags instead, which is the only
        // value set here that differs among the four views that handler receives.
        this.card5.setTag(null);
        this.layoutAbout.setTag("about");
        this.layoutAccount.setTag(null);
        this.layoutBanquan.setTag("copyrights");
        this.layoutCache.setTag(null);
        this.layoutInformation.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutPrivate.setTag("privacy");
        this.layoutRealName.setTag(null);
        this.layoutXieyi.setTag("protocol");
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns it instead
        // of building another.
        setRootTag(root);
        // Schedules the first bind. The flags become 0x2, so executeBindings runs with a null
        // fragment and leaves every click listener null until setFragment is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value, and whatever
                // else was pending, with the full-rebind bit, which the 0x3 test treats the same
                // as a fragment change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for the fragment variable, the same id setFragment passes
        // to notifyPropertyChanged. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (9 == variableId) {
            setFragment((GZMineSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable GZMineSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both bits survive until
            // executeBindings clears them together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the fragment changed before the rebind
        // is queued.
        notifyPropertyChanged(9);
        // Only schedules the work; the listeners are swapped later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setFragment that arrives
        // during this bind sets a fresh bit and gets a bind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFragment once, so every listener below points at the same fragment even if the
        // field is replaced mid-bind.
        GZMineSettingFragment fragment = mFragment;
        OnClickListenerImpl fragmentDoChangePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnClearCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentDoAuthenticAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 fragmentGoTestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentExitLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentGoPersonalDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentDoOpenSystemDocAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentDoChangeApiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 fragmentDoChangePassWordAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: a new fragment (0x1) or invalidateAll (0x2) rebuilds the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment this block is skipped and every local stays null. Otherwise
                // each line creates its cached listener on first use, then setValue stores the
                // fragment and returns that same instance.
                if (fragment != null) {
                    // read fragment::doChangePhone
                    fragmentDoChangePhoneAndroidViewViewOnClickListener = (((mFragmentDoChangePhoneAndroidViewViewOnClickListener == null) ? (mFragmentDoChangePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentDoChangePhoneAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClearCache
                    fragmentOnClearCacheAndroidViewViewOnClickListener = (((mFragmentOnClearCacheAndroidViewViewOnClickListener == null) ? (mFragmentOnClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClearCacheAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::doAuthentic
                    fragmentDoAuthenticAndroidViewViewOnClickListener = (((mFragmentDoAuthenticAndroidViewViewOnClickListener == null) ? (mFragmentDoAuthenticAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentDoAuthenticAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::goTest
                    fragmentGoTestAndroidViewViewOnClickListener = (((mFragmentGoTestAndroidViewViewOnClickListener == null) ? (mFragmentGoTestAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentGoTestAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::exitLogin
                    fragmentExitLoginAndroidViewViewOnClickListener = (((mFragmentExitLoginAndroidViewViewOnClickListener == null) ? (mFragmentExitLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentExitLoginAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::goPersonalData
                    fragmentGoPersonalDataAndroidViewViewOnClickListener = (((mFragmentGoPersonalDataAndroidViewViewOnClickListener == null) ? (mFragmentGoPersonalDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentGoPersonalDataAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::doOpenSystemDoc
                    fragmentDoOpenSystemDocAndroidViewViewOnClickListener = (((mFragmentDoOpenSystemDocAndroidViewViewOnClickListener == null) ? (mFragmentDoOpenSystemDocAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentDoOpenSystemDocAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::doChangeApi
                    fragmentDoChangeApiAndroidViewViewOnClickListener = (((mFragmentDoChangeApiAndroidViewViewOnClickListener == null) ? (mFragmentDoChangeApiAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentDoChangeApiAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::doChangePassWord
                    fragmentDoChangePassWordAndroidViewViewOnClickListener = (((mFragmentDoChangePassWordAndroidViewViewOnClickListener == null) ? (mFragmentDoChangePassWordAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentDoChangePassWordAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Assigns the listeners even when they are null, which removes clicks from these views.
        // Example: invalidateAll before any setFragment gives flags 0x2 and a null fragment, so
        // all twelve views get setOnClickListener(null). Four rows share one doOpenSystemDoc
        // instance.
        if ((dirtyFlags & 0x3L) != 0) {

            this.card5.setOnClickListener(fragmentGoTestAndroidViewViewOnClickListener);
            this.layoutAbout.setOnClickListener(fragmentDoOpenSystemDocAndroidViewViewOnClickListener);
            this.layoutAccount.setOnClickListener(fragmentDoChangePhoneAndroidViewViewOnClickListener);
            this.layoutBanquan.setOnClickListener(fragmentDoOpenSystemDocAndroidViewViewOnClickListener);
            this.layoutCache.setOnClickListener(fragmentOnClearCacheAndroidViewViewOnClickListener);
            this.layoutInformation.setOnClickListener(fragmentGoPersonalDataAndroidViewViewOnClickListener);
            this.layoutPassword.setOnClickListener(fragmentDoChangePassWordAndroidViewViewOnClickListener);
            this.layoutPrivate.setOnClickListener(fragmentDoOpenSystemDocAndroidViewViewOnClickListener);
            this.layoutRealName.setOnClickListener(fragmentDoAuthenticAndroidViewViewOnClickListener);
            this.layoutXieyi.setOnClickListener(fragmentDoOpenSystemDocAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(fragmentExitLoginAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(fragmentDoChangeApiAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to; it is replaced on every bind that sees a
         * non-null fragment.
         */
        private GZMineSettingFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so a caller passing the result
         * to setOnClickListener leaves the view without a listener when there is no fragment.
         */
        public OnClickListenerImpl setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged to the fragment.
            value.doChangePhone(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl1 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to layoutCache, the row that also holds tvCacheSize.
            value.onClearCache(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl2 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // One instance serves four rows, so the view passed here, with its string tag, is what
            // differs between their clicks.
            value.doOpenSystemDoc(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl3 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.goPersonalData(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl4 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only from the slot-10 row, which has no public field.
            value.doChangeApi(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl5 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the logout card.
            value.exitLogin(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl6 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to layoutRealName, the row that also holds tvIsReal.
            value.doAuthentic(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl7 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.doChangePassWord(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private GZMineSettingFragment value;
        public OnClickListenerImpl8 setValue(GZMineSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to card5, the only card besides logout that gets a listener.
            value.goTest(view); 
        }
    }
}
