/*
 * Keeps the RecyclerView background of fragment_trs_live_list in step with the skin name from a
 * SkinViewModel. setSkinViewModel and the skin LiveData observer set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads the skin, forms
 * "bg_list" plus its value and hands the previous and new names to SkinBindingAdapter. The
 * ConstraintLayout root has its tag cleared, but its background is not bound.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentTrsLiveListBindingImpl extends FragmentTrsLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the views with an id only; slot 0 (root) and slot 1 (list) come from their binding
        // tags.
        sViewsWithIds.put(R.id.fl_list_root, 2);
        sViewsWithIds.put(R.id.ptr, 3);
        sViewsWithIds.put(R.id.gz_drop, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    private java.lang.String mOldBackgroundSkinName;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrsLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrsLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the skin LiveData at local field 0, which matches onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 34 is the id that setSkinViewModel announces; any other id is reported as not set.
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
            // Bit 0x2 marks a new view model, and listeners of the bindable field hear of it
            // before the rebind is queued.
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
        // Only field id 0, a change of the whole value, counts; returning true lets the framework
        // schedule a rebind.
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
            // Taking and clearing the bits under the lock makes any update during binding mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSkinViewModelSkin = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin = null;

        // 0x7 covers all three flags, so any change re-reads the view model and its skin.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read skinViewModel != null
                    boolean skinViewModelJavaLangObjectNull = false;



                    skinViewModelJavaLangObjectNull = (skinViewModel) != (null);
                    if (skinViewModelJavaLangObjectNull) {




                        skinViewModelSkin = skinViewModel.getSkin();
                    }
                    // Also runs with null, which removes the observer left on the LiveData of an
                    // earlier view model.
                    updateLiveDataRegistration(0, skinViewModelSkin);


                    if (skinViewModelSkin != null) {



                        javaLangStringSkinViewModelSkin = skinViewModelSkin.getValue();
                    }
                // For example, skin "x" gives "bg_listx", and no view model or a null value gives
                // "bg_listnull".
                javaLangStringSkinViewModelSkin = "bg_list" + (javaLangStringSkinViewModelSkin);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, mOldBackgroundSkinName, javaLangStringSkinViewModelSkin);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Updated only after the adapter call, so the next pass hands over this name as the
            // old one.
            mOldBackgroundSkinName = javaLangStringSkinViewModelSkin;
        }
    }
    /* flag mapping
        flag 0 (0x1L): skinViewModel.skin
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): invalidate all
    */
}
