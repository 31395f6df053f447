/*
 * Binds the top bar layout to a SkinViewModel, deriving two keys from the model's skin LiveData:
 * one for the search container's background and one for the search text's color. Setting the
 * model, or a skin change, sets a dirty bit and requests a rebind, and executeBindings recomputes
 * both keys whenever any of its three bits is set. Each key's value from the last pass is kept in
 * a field and passed to SkinBindingAdapter beside the new value. The views come from the
 * superclass constructor in the order of its parameters.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentTopBarBindingImpl extends FragmentTopBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id. Slots 0 to 2 (the root layout, the search container and
        // the search text) are found through binding tags.
        sViewsWithIds.put(R.id.iv_home_top_bg, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.iv_mine, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.iv_voice_search, 7);
        sViewsWithIds.put(R.id.iv_ar, 8);
    }
    // values
    private java.lang.String mOldJavaLangStringBgListSkinViewModelSkin;
    private java.lang.String mOldJavaLangStringTvNormalGreySkinViewModelSkin;

    public FragmentTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, which is the highest index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the skin LiveData at slot 0. The casts follow the superclass
        // parameter order, so reordering either side breaks the mapping.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rlSearchView.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.topLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Forces the first full pass, replacing the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit and is part of the single mask 0x7 used in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 34 is the id that setSkinViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            // OR-ing keeps any skin-change bit that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the skin LiveData that executeBindings registers.
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the skin bit; any other id
        // returns false.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skinViewModelSkin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin1 = null;
        java.lang.String bgListSkinViewModelSkin = null;
        java.lang.String tvNormalGreyRlSearchViewAndroidStringTvSearchSkinViewModelSkin = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // 0x7 covers a skin change (0x1), a new model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                // read skinViewModel != null
                boolean skinViewModelJavaLangObjectNull = false;
                // read skinViewModel
                skinViewModel = mSkinViewModel;


                skinViewModelJavaLangObjectNull = (skinViewModel) != (null);
            if (skinViewModelJavaLangObjectNull) {


                skinViewModelSkin1 = skinViewModel.getSkin();
            }


            // Registers the current model's LiveData as field 0. Passing null when there is no
            // model drops the old registration.
            updateLiveDataRegistration(0, skinViewModelSkin1);


            // If the LiveData holds "night", the keys become "bg_listnight" and
            // "tv_normal_greynight". With no model or no value, both end in "null".
            if (skinViewModelSkin1 != null) {
                // read skinViewModel.skin.getValue()
                skinViewModelSkin = skinViewModelSkin1.getValue();
            }


            // read ("bg_list") + (skinViewModel.skin.getValue())
            bgListSkinViewModelSkin = ("bg_list") + (skinViewModelSkin);


            // read ("tv_normal_grey") + (skinViewModel.skin.getValue())
            tvNormalGreyRlSearchViewAndroidStringTvSearchSkinViewModelSkin = ("tv_normal_grey") + (skinViewModelSkin);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both adapters share one mask, so the background and the text color always change in
            // the same pass, each getting its previous key beside the new one.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.rlSearchView, this.mOldJavaLangStringBgListSkinViewModelSkin, bgListSkinViewModelSkin);
            com.calbedor.library.skin.SkinBindingAdapter.setTextViewColor(this.tvSearch, this.mOldJavaLangStringTvNormalGreySkinViewModelSkin, tvNormalGreyRlSearchViewAndroidStringTvSearchSkinViewModelSkin);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Saved after the adapter calls so that the next pass can hand them over as the old
            // keys.
            this.mOldJavaLangStringBgListSkinViewModelSkin = bgListSkinViewModelSkin;
            this.mOldJavaLangStringTvNormalGreySkinViewModelSkin = tvNormalGreyRlSearchViewAndroidStringTvSearchSkinViewModelSkin;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel.skin
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
