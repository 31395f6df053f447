/*
 * Binds the list fragment layout so that the RecyclerView background follows the current skin. A
 * setter or the observed skin LiveData ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, builds a background key from the skin
 * value, and hands the adapter both the previous key and the new one. mOldBgListSkin carries the
 * key from one pass to the next.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class FragmentTrsMediaSubNewsListBindingImpl extends FragmentTrsMediaSubNewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id are mapped to their slots in the bindings array. Slots 0 and 1,
        // the root and the RecyclerView, are not listed here; mapBindings locates them through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_list_root, 2);
        sViewsWithIds.put(R.id.ptr, 3);
        sViewsWithIds.put(R.id.gz_drop, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // last background key applied to the list, passed to the skin adapter as the old value
    private java.lang.String mOldBgListSkin;

    public FragmentTrsMediaSubNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs five slots because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrsMediaSubNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only the skin LiveData, at
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It lies inside the 0x7 mask that executeBindings
                // tests, so the first pass applies the background even if no variable was ever
                // set.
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
        // 34 is the BR id of skinViewModel. Any other id stores nothing and returns false, telling
        // the caller the variable is not part of this layout.
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skinViewModelSkinGetValue = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        java.lang.String skinViewModelSkinJavaLangObjectNullBgList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin = null;

        if ((dirtyFlags & 0x7L) != 0) {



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


                // Java concatenation turns a null value into the text "null". A skin value of
                // "dark" gives "bg_listdark", and no value gives "bg_listnull".
                skinViewModelSkinJavaLangObjectNullBgList = "bg_list" + skinViewModelSkinGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, mOldBgListSkin, skinViewModelSkinJavaLangObjectNullBgList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The key is saved only after the adapter call, so the next pass passes it as the old
            // value. On the first pass the old value is null.
            mOldBgListSkin = skinViewModelSkinJavaLangObjectNullBgList;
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
