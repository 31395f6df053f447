/*
 * Binds a comment dialog's views to a SkinViewModel, so that text colours and two container
 * backgrounds follow the model and its skin LiveData. Three paths mark work in mDirtyFlags, always
 * under a lock on this binding: setSkinViewModel sets 0x2, a change in the observed skin LiveData
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each path then asks for a rebind.
 * executeBindings takes and clears those flags and re-registers the skin observer. It builds two
 * background resource names by adding the current skin value to fixed prefixes, passes them with
 * the previous names to SkinBindingAdapter, and saves them for the next pass.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_close and btn_commit are found by id rather than by tag, so mapBindings puts them in
        // slots 6 and 7, which become the first two views handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, which the
        // private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings uses
        // for the skin LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the markers mapBindings used to find it.
        this.content.setTag(null);
        this.editComment.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings apply every binding, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough because every block in
                // executeBindings tests a mask that includes it (0x7 or 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true for the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false and changes nothing.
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
            // 0x2 is in both masks, so a new model re-runs the text colour block (0x6) and the
            // background block (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the skin LiveData registered in executeBindings, so the object is cast
                // to that type without a check.
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 on its own re-runs only the background block: 0x1 & 0x6 is 0, so the
                    // text colours are left alone.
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
            // The flags are copied and reset together under the lock. A change that arrives during
            // the pass therefore sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBgListSkinViewModelSkin = null;
        java.lang.String javaLangStringBgNormalGraySkinViewModelSkin = null;
        java.lang.String SkinViewModelSkinValue = null;
        com.calbedor.library.skin.SkinViewModel SkinViewModel = mSkinViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (SkinViewModel != null) {
                    // read SkinViewModel.skin
                    SkinViewModelSkin = SkinViewModel.getSkin();
                }
                // When the model or its getSkin() is null, null is registered in slot 0, which
                // drops any earlier observation. Swapping models moves the observer to the new
                // LiveData.
                updateLiveDataRegistration(0, SkinViewModelSkin);


                // If the LiveData or its value is null, Java string concatenation still gives a
                // name, such as "bg_list" + null = "bg_listnull".
                if (SkinViewModelSkin != null) {
                    // read SkinViewModel.skin.getValue()
                    SkinViewModelSkinValue = SkinViewModelSkin.getValue();
                }


                // read ("bg_normal_gray") + (SkinViewModel.skin.getValue())
                javaLangStringBgNormalGraySkinViewModelSkin = ("bg_normal_gray") + (SkinViewModelSkinValue);
                // read ("bg_list") + (SkinViewModel.skin.getValue())
                javaLangStringBgListSkinViewModelSkin = ("bg_list") + (SkinViewModelSkinValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These calls pass the fixed key "tv_normal_black" and the model itself, not the
            // computed skin value.
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.editComment, "tv_normal_black", SkinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNumber, "tv_normal_black", SkinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", SkinViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each call gets both the names applied last time and the new ones; on the first pass
            // the old names are still null.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.mboundView1, mOldJavaLangStringBgListSkinViewModelSkin, javaLangStringBgListSkinViewModelSkin);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.mboundView3, mOldJavaLangStringBgNormalGraySkinViewModelSkin, javaLangStringBgNormalGraySkinViewModelSkin);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            {
                // The names are saved only after the adapters have run, so the next pass compares
                // against what was actually applied.
                mOldJavaLangStringBgListSkinViewModelSkin = javaLangStringBgListSkinViewModelSkin;
            }
            {
                mOldJavaLangStringBgNormalGraySkinViewModelSkin = javaLangStringBgNormalGraySkinViewModelSkin;
            }
        }
    }

    private java.lang.String mOldJavaLangStringBgListSkinViewModelSkin;
    private java.lang.String mOldJavaLangStringBgNormalGraySkinViewModelSkin;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel.skin
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
