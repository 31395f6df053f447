/*
 * Binds the web fragment layout to five variables: hide flags for the top and bottom bars, a
 * WebViewAbility giving the title and option switches, a WebViewModel that handles clicks, and a
 * SkinViewModel whose skin LiveData picks colours. Each setter ORs one bit into mDirtyFlags,
 * notifies its BR id and requests a rebind; a change in the skin value arrives through
 * onFieldChange as bit 0x1. executeBindings snapshots and clears the bits, computes only the
 * values whose masks match, then writes them to the views. Bit 0x40, set by invalidateAll, is
 * included in every mask built from variable bits.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class FragmentTrsWebBindingImpl extends FragmentTrsWebBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression and are found by id in slots 12 to 15. Slots 0 to
        // 11 are located through their layout tags.
        sViewsWithIds.put(R.id.iv_voice_play, 12);
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.btn_test, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout titleContainer;
    @NonNull
    private final android.view.View maskView;
    // last background keys applied, passed to the skin adapter as the old values
    private java.lang.String mOldBgListSkin;
    private java.lang.String mOldBgNormalGraySkin;
    // listeners
    private OnClickListenerImpl mOpenVoiceSearchListener;
    private OnClickListenerImpl1 mOpenNormalSearchListener;

    public FragmentTrsWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 slots because the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTrsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only one observable is watched: the skin LiveData at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.calbedor.nmip.common.util.web.view.WebBottomView) bindings[11]
            , (com.calbedor.nmip.common.util.web.TRSWebView) bindings[14]
            );
        this.ivBack.setTag(null);
        this.ivNormalSearch.setTag(null);
        this.ivOptions.setTag(null);
        this.ivVoiceSearch.setTag(null);
        this.layoutTop.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[5];
        this.titleContainer.setTag(null);
        this.maskView = (android.view.View) bindings[9];
        this.maskView.setTag(null);
        this.tvTitle.setTag(null);
        this.vBLine.setTag(null);
        this.vLine.setTag(null);
        this.webBottomView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every variable-driven block in executeBindings
                // tests it.
                mDirtyFlags = 0x40L;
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
        // BR ids map to setters as follows: 13 hideBottom, 34 skinViewModel, 1 ability, 14
        // hideTop, 41 viewModel. An unknown id stores nothing and returns false.
        if (13 == variableId) {
            setHideBottom((boolean) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (1 == variableId) {
            setAbility((com.calbedor.nmip.common.data.bean.web.WebViewAbility) variable);
        }
        else if (14 == variableId) {
            setHideTop((boolean) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.calbedor.nmip.common.ui.base.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideBottom(boolean HideBottom) {
        this.mHideBottom = HideBottom;
        synchronized(this) {
            // Bit 0x2 falls in the 0x4a mask, which recomputes bottom-view visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the skin-key block (mask 0x45) and the adapter calls that take the
            // view model itself (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setAbility(@Nullable com.calbedor.nmip.common.data.bean.web.WebViewAbility Ability) {
        this.mAbility = Ability;
        synchronized(this) {
            // Bit 0x8 triggers the title, the top-option visibility (mask 0x48) and the
            // bottom-view visibility (mask 0x4a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHideTop(boolean HideTop) {
        this.mHideTop = HideTop;
        synchronized(this) {
            // Bit 0x10 affects only the visibility of layoutTop (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calbedor.nmip.common.ui.base.web.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-points the two search click listeners (mask 0x60). The options button
            // needs no bit, because its callback reads mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the skin LiveData registered in executeBindings. No other id is
                // tracked, so any other id reports no change.
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1. Returning true reports the change so
        // that a rebind follows.
        if (fieldId == com.calbedor.news.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        boolean hideBottom = mHideBottom;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        int layoutTopVISIBLEViewGONE = 0;
        int abilityShowTopOptionViewVISIBLEViewGONE = 0;
        java.lang.String skinViewModelSkinGetValue = null;
        boolean abilityShowBottomJavaLangObjectNullAbilityShowBottomBooleanFalse = false;
        boolean abilityShowOptionJavaLangObjectNullAbilityShowOptionBooleanFalse = false;
        java.lang.String abilityTitle = null;
        boolean hideTop = mHideTop;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin = null;
        com.calbedor.nmip.common.data.bean.web.WebViewAbility ability = mAbility;
        java.lang.String skinViewModelSkinJavaLangObjectNullBgNormalGray = null;
        java.lang.String skinViewModelSkinJavaLangObjectNullBgList = null;
        com.calbedor.nmip.common.ui.base.web.WebViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOpenVoiceSearchgetViewModelJavaLangObjectNullViewModelOpenVoiceSearchAndroidViewViewOnClickListenerViewModelOpenNormalSearchAndroidViewViewOnClickListenerMViewModelJavaLangObjectNullMOpenVoiceSearchListenerMOpenNormalSearchListener = null;
        OnClickListenerImpl1 viewModelOpenNormalSearchgetViewModelJavaLangObjectNullViewModelOpenVoiceSearchAndroidViewViewOnClickListenerViewModelOpenNormalSearchAndroidViewViewOnClickListenerMViewModelJavaLangObjectNullMOpenVoiceSearchListenerMOpenNormalSearchListener = null;
        boolean notHideBottom = false;
        boolean abilityShowBottomNotHideBottomBooleanFalse = false;
        int hideBottomJavaLangObjectNullViewModelgetHideBottomJavaLangObjectNullBooleanFalseHideBottomAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Runs for a skin value change, a new SkinViewModel or a full rebind. A skin value of
        // "dark" gives "bg_normal_graydark" and "bg_listdark"; a null value gives the suffix
        // "null".
        if ((dirtyFlags & 0x45L) != 0) {

                if (skinViewModel != null) {
                    // read skinViewModel.skin
                    skinViewModelSkin = skinViewModel.getSkin();
                }
                // Registers the current skin LiveData as local field 0, replacing any earlier one.
                // A null view model registers null, so no skin is observed.
                updateLiveDataRegistration(0, skinViewModelSkin);

                if (skinViewModelSkin != null) {
                    // read skinViewModel.skin.getValue()
                    skinViewModelSkinGetValue = skinViewModelSkin.getValue();
                }

                skinViewModelSkinJavaLangObjectNullBgNormalGray = "bg_normal_gray" + skinViewModelSkinGetValue;
                skinViewModelSkinJavaLangObjectNullBgList = "bg_list" + skinViewModelSkinGetValue;
        }
        // The outer mask covers the ability or hideBottom. The inner 0x48 test covers the ability
        // alone, since the title and top options do not depend on hideBottom.
        if ((dirtyFlags & 0x4aL) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {

                    // A null ability leaves the title null and showTopOption false. The title
                    // container and the options button then become GONE.
                    if (ability != null) {
                        // read ability.title
                        abilityTitle = ability.getTitle();
                        // read ability.showTopOption()
                        abilityShowOptionJavaLangObjectNullAbilityShowOptionBooleanFalse = ability.showTopOption();
                    }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (abilityShowOptionJavaLangObjectNullAbilityShowOptionBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ability.showTopOption() ? View.VISIBLE : View.GONE
                    abilityShowTopOptionViewVISIBLEViewGONE = ((abilityShowOptionJavaLangObjectNullAbilityShowOptionBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // showBottom is read whenever the ability or hideBottom changes, because bottom
                // visibility depends on both.
                if (ability != null) {
                    // read ability.showBottom()
                    abilityShowBottomJavaLangObjectNullAbilityShowBottomBooleanFalse = ability.showBottom();
                }
            // Bit 0x400 records that showBottom is true. That bit gates the computation of
            // !hideBottom further down; when showBottom is false, notHideBottom stays false.
            if((dirtyFlags & 0x4aL) != 0) {
                if(abilityShowBottomJavaLangObjectNullAbilityShowBottomBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(hideTop) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read hideTop ? View.GONE : View.VISIBLE
                layoutTopVISIBLEViewGONE = ((hideTop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // Each listener object is created once and reused, and setValue re-points it at
                // the new view model. With a null view model both locals stay null, so the search
                // views receive null listeners.
                if (viewModel != null) {
                    // read viewModel::openVoiceSearch
                    viewModelOpenVoiceSearchgetViewModelJavaLangObjectNullViewModelOpenVoiceSearchAndroidViewViewOnClickListenerViewModelOpenNormalSearchAndroidViewViewOnClickListenerMViewModelJavaLangObjectNullMOpenVoiceSearchListenerMOpenNormalSearchListener = (((mOpenVoiceSearchListener == null) ? (mOpenVoiceSearchListener = new OnClickListenerImpl()) : mOpenVoiceSearchListener).setValue(viewModel));
                    // read viewModel::openNormalSearch
                    viewModelOpenNormalSearchgetViewModelJavaLangObjectNullViewModelOpenVoiceSearchAndroidViewViewOnClickListenerViewModelOpenNormalSearchAndroidViewViewOnClickListenerMViewModelJavaLangObjectNullMOpenVoiceSearchListenerMOpenNormalSearchListener = (((mOpenNormalSearchListener == null) ? (mOpenNormalSearchListener = new OnClickListenerImpl1()) : mOpenNormalSearchListener).setValue(viewModel));
                }
        }
        // Example: showBottom true with hideBottom false gives true, and the bottom view becomes
        // VISIBLE. hideBottom true gives false, and it becomes GONE. showBottom false skips this
        // step, and the view is GONE whatever hideBottom is.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !hideBottom
                notHideBottom = !hideBottom;
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // read ability.showBottom() ? !hideBottom : false
                abilityShowBottomNotHideBottomBooleanFalse = ((abilityShowBottomJavaLangObjectNullAbilityShowBottomBooleanFalse) ? (notHideBottom) : (false));
            if((dirtyFlags & 0x4aL) != 0) {
                if(abilityShowBottomNotHideBottomBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                hideBottomJavaLangObjectNullViewModelgetHideBottomJavaLangObjectNullBooleanFalseHideBottomAndroidViewViewGONEAndroidViewViewVISIBLE = ((abilityShowBottomNotHideBottomBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here replaces any earlier one, so no view model method is called on
            // click.
            this.ivNormalSearch.setOnClickListener(viewModelOpenNormalSearchgetViewModelJavaLangObjectNullViewModelOpenVoiceSearchAndroidViewViewOnClickListenerViewModelOpenNormalSearchAndroidViewViewOnClickListenerMViewModelJavaLangObjectNullMOpenVoiceSearchListenerMOpenNormalSearchListener);
            this.ivVoiceSearch.setOnClickListener(viewModelOpenVoiceSearchgetViewModelJavaLangObjectNullViewModelOpenVoiceSearchAndroidViewViewOnClickListenerViewModelOpenNormalSearchAndroidViewViewOnClickListenerMViewModelJavaLangObjectNullMOpenVoiceSearchListenerMOpenNormalSearchListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mask 0x44 excludes 0x1, so these calls run for a new SkinViewModel or a full rebind,
            // but not for a skin value change alone. Each call receives a fixed key and the view
            // model itself.
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.ivBack, "tv_normal_grey", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.maskView, "color_mask", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", skinViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full rebind. The callback looks up the view model when clicked,
            // so it never needs reinstalling.
            this.ivOptions.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, abilityTitle);
            // The title container and the options button share one visibility, derived from
            // showTopOption.
            this.titleContainer.setVisibility(abilityShowTopOptionViewVISIBLEViewGONE);
            this.ivOptions.setVisibility(abilityShowTopOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Each call receives the previous key and the new key. vBLine and vLine share one
            // remembered gray key, and layoutTop uses the list key.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.layoutTop, mOldBgListSkin, skinViewModelSkinJavaLangObjectNullBgList);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.vBLine, mOldBgNormalGraySkin, skinViewModelSkinJavaLangObjectNullBgNormalGray);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.vLine, mOldBgNormalGraySkin, skinViewModelSkinJavaLangObjectNullBgNormalGray);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutTop.setVisibility(layoutTopVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.webBottomView.setVisibility(hideBottomJavaLangObjectNullViewModelgetHideBottomJavaLangObjectNullBooleanFalseHideBottomAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The keys are saved only after the adapter calls, so the next pass hands them over as
            // the old values. On the first pass the old values are null.
            mOldBgListSkin = skinViewModelSkinJavaLangObjectNullBgList;
            mOldBgNormalGraySkin = skinViewModelSkinJavaLangObjectNullBgNormalGray;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.base.web.WebViewModel value;
        public OnClickListenerImpl setValue(com.calbedor.nmip.common.ui.base.web.WebViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener. Otherwise
            // the same instance is returned, now holding the new view model.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onOpenVoiceSearch of the view model stored by the last
            // setValue.
            this.value.onOpenVoiceSearch(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but the click is forwarded to onOpenNormalSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.base.web.WebViewModel value;
        public OnClickListenerImpl1 setValue(com.calbedor.nmip.common.ui.base.web.WebViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenNormalSearch(arg0); 
        }
    }
    // callbacks
    private final com.calbedor.news.generated.callback.OnClickListener mCallback16;
    /**
     * Handles clicks routed through mCallback16. sourceId is not inspected; id 1, on ivOptions, is
     * the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calbedor.nmip.common.ui.base.web.WebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showOptionsDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel.skin
        flag 1 (0x2L): hideBottom
        flag 2 (0x4L): skinViewModel
        flag 3 (0x8L): ability
        flag 4 (0x10L): hideTop
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ability.showTopOption() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ability.showTopOption() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ability.showBottom() ? !hideBottom : false
        flag 10 (0x400L): ability.showBottom() ? !hideBottom : false
        flag 11 (0x800L): hideTop ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): hideTop ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): ability.showBottom() && !hideBottom ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ability.showBottom() && !hideBottom ? View.VISIBLE : View.GONE
    flag mapping end*/
}
