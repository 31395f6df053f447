/*
 * Binds the news-options dialog layout to two inputs: a SkinViewModel that drives colours and
 * night-mode state, and a WebViewAbility that drives which options show. The setters and the skin
 * LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, recomputes only the values whose inputs changed, and applies
 * them to the views in fixed groups. It then records the colour strings it used as the previous
 * values for the next pass. A tap on the night-mode entry comes back through
 * _internalCallbackOnClick, which toggles night mode.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.library.skin.SkinHelper;

public class DialogNewsOptionsBindingImpl extends DialogNewsOptionsBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views with ids only, and every
     * view reference comes from the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The only click callback, created with source id 1 and set on the night-mode view during a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback12;
    // values
    private java.lang.String mOldJavaLangStringBgListSkinViewModelSkin;
    private java.lang.String mOldJavaLangStringTvNormalGreySkinViewModelSkin;
    private com.calbedor.library.skin.Skin mOldSkinColorJavaLangStringTvNormalBlack;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNewsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into a 22-slot array, and the private constructor reads slots 0 to
        // 21 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogNewsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.calbedor.nmip.common.widget.news.FontSizeSetView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Each bound view's tag is cleared once its reference has been taken from the bindings
        // array.
        this.fontSizeView.setTag(null);
        this.layoutOption.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvGiveUp.setTag(null);
        this.tvNightMode.setTag(null);
        this.tvShare.setTag(null);
        this.tvShare1.setTag(null);
        this.tvShare2.setTag(null);
        this.tvShare3.setTag(null);
        this.tvShare4.setTag(null);
        this.tvShare5.setTag(null);
        this.tvShare6.setTag(null);
        this.tvShareCard.setTag(null);
        this.tvStar.setTag(null);
        this.vLine1.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so a dialog shown before any variable is set still gets
        // the static skin and listener applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 is part of every group mask below (0xb, 0xa,
                // 0xc and 0x8), so every group is reapplied.
                mDirtyFlags = 0x8L;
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
        // Id 31 selects the skin view model and id 1 the ability. Any other id is reported as not
        // set by returning false.
        if (31 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (1 == variableId) {
            setAbility((com.calbedor.nmip.common.data.bean.web.WebViewAbility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa and 0xb, so replacing the skin view model refreshes both
            // the colour-string backgrounds and the item text colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setAbility(@Nullable com.calbedor.nmip.common.data.bean.web.WebViewAbility Ability) {
        this.mAbility = Ability;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new ability updates visibility and the star's
            // selected state without touching colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the skin LiveData, is observed, and changes from any other field id
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // Only whole-object changes (BR._all) count. They set 0x1, which is in 0xb but not 0xa, so
        // only the colour-string backgrounds are recomputed.
        if (fieldId == com.calbedor.library.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin = null;
        boolean skinViewModelNewSuffixEqualsNight = false;
        java.lang.String stringTvNormalGreySkinViewModelSkin = null;
        java.lang.String stringBgListSkinViewModelSkin = null;
        java.lang.String skinViewModelSkinValue = null;
        com.calbedor.nmip.common.data.bean.web.WebViewAbility ability = mAbility;
        boolean abilityFeedBackEnable = false;
        boolean abilityCollected = false;
        int abilityCollectEnableViewVISIBLEViewGONE = 0;
        boolean abilityShareEnable = false;
        java.lang.String skinViewModelNewSuffix = null;
        int abilityFeedBackEnableViewVISIBLEViewGONE = 0;
        boolean abilityAdjustFontSizeEnable = false;
        boolean abilityCollectEnable = false;
        boolean abilityShowOptionLayout = false;
        boolean abilityIsShareEnable = false;
        int abilityShareEnableViewVISIBLEViewGONE = 0;
        int abilityAdjustFontSizeEnableViewVISIBLEViewGONE = 0;
        int abilityShareEnableViewVISIBLEViewGONE1 = 0;
        int abilityShowOptionLayoutViewVISIBLEViewGON = 0;

        // Mask 0xb is 0x1, 0x2 or 0x8, meaning any skin-related change or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (skinViewModel != null) {
                    // read skinViewModel.newSuffix
                    skinViewModelNewSuffix = skinViewModel.newSuffix;
                }
                // Mask 0xa leaves out 0x1, so the night-suffix check is redone only when the view
                // model itself is replaced or on a full rebind, not when only its LiveData value
                // changes.
                if ((dirtyFlags & 0xaL) != 0) {


                        // read "_night".equals(skinViewModel.newSuffix)
                        skinViewModelNewSuffixEqualsNight = ("_night").equals(skinViewModelNewSuffix);
                }


                if (skinViewModel != null) {
                    // read skinViewModel.Skin
                    skinViewModelSkin = skinViewModel.getSkin();
                }
                // Ties slot 0 to the Skin LiveData read in this pass, so later changes to it reach
                // onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, skinViewModelSkin);


                if (skinViewModelSkin != null) {
                    // read skinViewModel.Skin.getValue()
                    skinViewModelSkinValue = skinViewModelSkin.getValue();
                }


                // read ("tv_normal_grey") + (skinViewModel.Skin.getValue())
                stringTvNormalGreySkinViewModelSkin = ("tv_normal_grey") + (skinViewModelSkinValue);
                // read ("bg_list") + (skinViewModel.Skin.getValue())
                stringBgListSkinViewModelSkin = ("bg_list") + (skinViewModelSkinValue);
        }
        // Mask 0xc is 0x4 or 0x8, meaning a new ability or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null ability every flag stays false, so all ability-driven views become
                // GONE and the star is not selected.
                if (ability != null) {
                    // read ability.isShareEnable()
                    abilityShareEnable = ability.isShareEnable();
                    // read ability.isFeedBackEnable()
                    abilityFeedBackEnable = ability.isFeedBackEnable();
                    // read ability.isCollected()
                    abilityCollected = ability.isCollected();
                    // read ability.isCollectEnable()
                    abilityCollectEnable = ability.isCollectEnable();
                    // read ability.showOptionLayout()
                    abilityShowOptionLayout = ability.showOptionLayout();
                    // read ability.isShareEnable()
                    abilityIsShareEnable = ability.isShareEnable();
                    // read ability.isAdjustFontSizeEnable()
                    abilityAdjustFontSizeEnable = ability.isAdjustFontSizeEnable();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(abilityShareEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(abilityFeedBackEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(abilityCollectEnable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(abilityShowOptionLayout) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(abilityIsShareEnable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(abilityAdjustFontSizeEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (ability.shareEnable) ? (View.VISIBLE) : (View.GONE)
                abilityShareEnableViewVISIBLEViewGONE = ((abilityShareEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ability.feedBackEnable) ? (View.VISIBLE) : (View.GONE)
                abilityFeedBackEnableViewVISIBLEViewGONE = ((abilityFeedBackEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ability.collectEnable) ? (View.VISIBLE) : (View.GONE)
                abilityCollectEnableViewVISIBLEViewGONE = ((abilityCollectEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ability.showOptionLayout()) ? (View.VISIBLE) : (View.GONE)
                abilityShowOptionLayoutViewVISIBLEViewGON = ((abilityShowOptionLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ability.shareEnable) ? (View.VISIBLE) : (View.GONE)
                abilityShareEnableViewVISIBLEViewGONE1 = ((abilityIsShareEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ability.adjustFontSizeEnable) ? (View.VISIBLE) : (View.GONE)
                abilityAdjustFontSizeEnableViewVISIBLEViewGONE = ((abilityAdjustFontSizeEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.fontSizeView.setVisibility(abilityAdjustFontSizeEnableViewVISIBLEViewGONE);
            this.layoutOption.setVisibility(abilityShowOptionLayoutViewVISIBLEViewGON);
            // Both share containers follow isShareEnable, which is read twice into separate
            // locals.
            this.mboundView2.setVisibility(abilityShareEnableViewVISIBLEViewGONE1);
            this.mboundView5.setVisibility(abilityShareEnableViewVISIBLEViewGONE);
            this.tvFeedBack.setVisibility(abilityFeedBackEnableViewVISIBLEViewGONE);
            this.tvStar.setVisibility(abilityCollectEnableViewVISIBLEViewGONE);
            // The star's selected state shows whether the document is already collected.
            com.calbedor.news.databinding.AppBindingAdapter.setSelectedState(this.tvStar, abilityCollected);
        }
        // This group reads no variable, so it runs only on a full rebind: fixed skin resources
        // plus the night-mode click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView1, com.calbedor.library.skin.Skin.color("bg_list"));
            com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.tvGiveUp, com.calbedor.library.skin.Skin.drawable("bg_ripple"));
            // The previous tv_normal_black colour is passed along so the adapter can compare it
            // with the new one.
            com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvGiveUp, this.mOldSkinColorJavaLangStringTvNormalBlack, com.calbedor.library.skin.Skin.color("tv_normal_black"));
            this.tvNightMode.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The divider views and mboundView13 use the grey key, and the share row uses the list
            // background key, both built from the current skin value.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.mboundView13, this.mOldJavaLangStringTvNormalGreySkinViewModelSkin, stringTvNormalGreySkinViewModelSkin);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.tvShare, this.mOldJavaLangStringBgListSkinViewModelSkin, stringBgListSkinViewModelSkin);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.vLine1, this.mOldJavaLangStringTvNormalGreySkinViewModelSkin, stringTvNormalGreySkinViewModelSkin);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.vLine3, this.mOldJavaLangStringTvNormalGreySkinViewModelSkin, stringTvNormalGreySkinViewModelSkin);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.vLine4, this.mOldJavaLangStringTvNormalGreySkinViewModelSkin, stringTvNormalGreySkinViewModelSkin);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvFeedBack, "tv_normal_black", skinViewModel);
            // The night-mode entry shows as selected when the view model's newSuffix equals
            // "_night".
            com.calbedor.news.databinding.AppBindingAdapter.setSelectedState(this.tvNightMode, skinViewModelNewSuffixEqualsNight);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNightMode, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShare, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShare1, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShare2, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShare3, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShare4, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShare5, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShare6, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvShareCard, "tv_normal_black", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvStar, "tv_normal_black", skinViewModel);
        }
        // The strings just applied are saved so the next pass can hand them to the setters as the
        // old values.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mOldJavaLangStringTvNormalGreySkinViewModelSkin = stringTvNormalGreySkinViewModelSkin;
            this.mOldJavaLangStringBgListSkinViewModelSkin = stringBgListSkinViewModelSkin;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mOldSkinColorJavaLangStringTvNormalBlack = com.calbedor.library.skin.Skin.color("tv_normal_black");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked, so any click routed here toggles night mode. mCallback12
        // is the only callback created.
        SkinHelper.toggleNightMode();
    }
}
