/*
 * Drives the tag news list layout so that its recycler view's background tracks the skin of a
 * SkinViewModel. Three flag bits record what changed: the skin LiveData (0x1), the view model
 * itself (0x2), or a full invalidation (0x4). Setters and the LiveData callback set these bits and
 * ask for a rebind. executeBindings clears them in one step, re-registers the LiveData in slot 0,
 * derives a "bg_list" key and applies it through SkinBindingAdapter. mOldBackgroundKey carries the
 * last applied key from one pass to the next.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentTagNewsListBindingImpl extends FragmentTagNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 6. The root (0) and the recycler view (1) are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_list_root, 2);
        sViewsWithIds.put(R.id.ptr, 3);
        sViewsWithIds.put(R.id.gz_drop, 4);
        sViewsWithIds.put(R.id.tv_tag_mine, 5);
        sViewsWithIds.put(R.id.rv_tags, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Key from the previous pass. It is null before the first executeBindings.
     */
    @Nullable
    private java.lang.String mOldBackgroundKey;

    public FragmentTagNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, the recycler view and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTagNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled later by the skin LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to find the root and the recycler view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass, so a background key is applied even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to 0x4, which executeBindings treats like any other dirty
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted. Others return false and leave the binding untouched.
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
            // Bit 0x2 is set under the lock shared with onChangeSkinViewModelSkin, so concurrent
            // flag updates are not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field: the skin LiveData.
            case 0 :
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which reports that a rebind is needed. Other
        // ids report no change.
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
        // Reads and resets the flags atomically, so updates arriving mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SkinViewModelSkinValueBgListJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (skinViewModel != null) {
                    // read skinViewModel.skin
                    SkinViewModelSkin = skinViewModel.getSkin();
                }
                // Runs even with a null LiveData, so the slot follows whichever view model is
                // current.
                updateLiveDataRegistration(0, SkinViewModelSkin);


                // With a skin value of "night", the key becomes "bg_listnight". If the view model
                // or the value is null, the concatenation gives "bg_listnull".
                if (SkinViewModelSkin != null) {
                    // read skinViewModel.skin.value
                    SkinViewModelSkinValueBgListJavaLangString = SkinViewModelSkin.getValue();
                }


                // read ("bg_list") + (skinViewModel.skin.value)
                SkinViewModelSkinValueBgListJavaLangString = ("bg_list") + (SkinViewModelSkinValueBgListJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the previous key and the new key together.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, mOldBackgroundKey, SkinViewModelSkinValueBgListJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Updated after the adapter call, so the next pass passes this key as the old one.
            mOldBackgroundKey = SkinViewModelSkinValueBgListJavaLangString;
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
