/*
 * Binds a view tree of 33 slots, three of which hold nested label-bar bindings, and pushes labels
 * and a show-more flag into those nested bindings. A bit mask, mDirtyFlags, records what changed.
 * Setters and the nested-binding change callbacks set bits under the object's lock and then ask
 * for a rebind. executeBindings later takes and clears the mask in one step and does only the work
 * whose bits are set. Each pass ends by running the nested bindings, so the whole tree settles in
 * that same pass.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzMineBindingImpl extends FragmentGzMineBinding {

    /**
     * Tells the view mapper that slots 1, 2 and 3 each contain one included label-bar layout,
     * whose bindings land in slots 4, 5 and 6 respectively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 32; slots 0 to 3 have no id entry here and are located
     * by the mapper without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the nested bindings at local fields 0, 1 and 2, 0x8
     * marks a new card type, and 0x20 marks a full invalidation. The mask starts with every bit
     * set, so the object counts as dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size, 33, must match the slot count passed to mapBindings below and cover the
        // highest slot index used, 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[]{"layout_gz_label_bar"},
            new int[]{4},
            new int[]{R.layout.layout_gz_label_bar});
        sIncludes.setIncludes(2, 
            new String[]{"layout_gz_label_bar"},
            new int[]{5},
            new int[]{R.layout.layout_gz_label_bar});
        sIncludes.setIncludes(3, 
            new String[]{"layout_gz_label_bar"},
            new int[]{6},
            new int[]{R.layout.layout_gz_label_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.top_holder, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.iv_change_user, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.fl_list_root, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.user_info_login, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.img_name_status, 16);
        sViewsWithIds.put(R.id.user_level, 17);
        sViewsWithIds.put(R.id.tv_focus, 18);
        sViewsWithIds.put(R.id.user_info_out, 19);
        sViewsWithIds.put(R.id.tv_login_now, 20);
        sViewsWithIds.put(R.id.rl_score, 21);
        sViewsWithIds.put(R.id.score_check, 22);
        sViewsWithIds.put(R.id.score_icon, 23);
        sViewsWithIds.put(R.id.tv_score_tips, 24);
        sViewsWithIds.put(R.id.tv_score, 25);
        sViewsWithIds.put(R.id.without_login_score, 26);
        sViewsWithIds.put(R.id.banner_top_service, 27);
        sViewsWithIds.put(R.id.license, 28);
        sViewsWithIds.put(R.id.rl_license, 29);
        sViewsWithIds.put(R.id.ll_dai_bian, 30);
        sViewsWithIds.put(R.id.rl_dai_ban, 31);
        sViewsWithIds.put(R.id.banner_applications, 32);
    }

    public FragmentGzMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGzMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three nested bindings that
        // onFieldChange handles with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[32]
            , (com.youth.banner.Banner) bindings[27]
            , (com.calbedor.news.databinding.LayoutGzLabelBarBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.calbedor.news.databinding.LayoutGzLabelBarBinding) bindings[5]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[28]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[30]
            , (com.calbedor.news.databinding.LayoutGzLabelBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[26]
            );
        // The root frame and the three container rows are kept privately; each tag is cleared
        // after mapping, so these views carry no binding tag afterwards.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the fixed labels are written
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x20 alone covers every fixed value
                // and, through the 0x28 test, the card-type label as well.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is invalidated too, because its own pending state is not covered by
        // this mask.
        myLicenseAll.invalidateAll();
        layoutDaiBai.invalidateAll();
        clApplication.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each nested binding is asked, so true
        // means some part of the tree still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myLicenseAll.hasPendingBindings()) {
            return true;
        }
        if (layoutDaiBai.hasPendingBindings()) {
            return true;
        }
        if (clApplication.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setCardType and id 34 to setSkinViewModel. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout. A value of the
        // wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setCardType((String) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardType(@Nullable String CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            // Bit 0x8 alone reaches only the myLicenseAll label step, since 0x8 & 0x20 is 0 while
            // 0x8 & 0x28 is 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Only stores the model; unlike setCardType, this setter sets no dirty bit and requests no
        // rebind.
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that the nested bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        myLicenseAll.setLifecycleOwner(lifecycleOwner);
        layoutDaiBai.setLifecycleOwner(lifecycleOwner);
        clApplication.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 is clApplication, 1 is layoutDaiBai and 2 is
        // myLicenseAll; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClApplication((com.calbedor.news.databinding.LayoutGzLabelBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDaiBai((com.calbedor.news.databinding.LayoutGzLabelBarBinding) object, fieldId);
            case 2 :
                return onChangeMyLicenseAll((com.calbedor.news.databinding.LayoutGzLabelBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClApplication(com.calbedor.news.databinding.LayoutGzLabelBarBinding ClApplication, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the mask alone. Returning
        // true tells the base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDaiBai(com.calbedor.news.databinding.LayoutGzLabelBarBinding LayoutDaiBai, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyLicenseAll(com.calbedor.news.databinding.LayoutGzLabelBarBinding MyLicenseAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock, so a setter running during this pass
        // sets fresh bits that wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardType = mCardType;

        // Only a full invalidation rewrites these fixed labels and show-more flags, which nothing
        // else changes.
        if ((dirtyFlags & 0x20L) != 0) {
            clApplication.setLabel("我的应用");
            clApplication.setShowMore(false);
            layoutDaiBai.setLabel("政务专区");
            layoutDaiBai.setShowMore(false);
            myLicenseAll.setShowMore(true);
        }
        // 0x28 combines the card-type bit 0x8 with the full-invalidation bit 0x20. For example,
        // after setCardType("x") the mask is 0x8, so only this label is written. A null cardType
        // is passed on unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            myLicenseAll.setLabel(cardType);
        }
        // Runs any pending bindings of the nested label bars now, so the labels set above show in
        // this same pass.
        executeBindingsOn(myLicenseAll);
        executeBindingsOn(layoutDaiBai);
        executeBindingsOn(clApplication);
    }
}
