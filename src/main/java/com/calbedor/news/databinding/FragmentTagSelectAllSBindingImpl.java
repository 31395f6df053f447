/*
 * Connects the tag-select layout to a SkinViewModel so that the background of the main list
 * follows the current skin. Setting the model, or a change to its skin LiveData, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the skin and passes a composed key to SkinBindingAdapter. The key used in the last pass is
 * kept in a field and handed over together with the new one.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentTagSelectAllSBindingImpl extends FragmentTagSelectAllSBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to their slots in the bindings array. The root (slot 0) and the list (slot
        // 1) have no entry here because they are found through binding tags instead of ids.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_tags_select_status, 3);
        sViewsWithIds.put(R.id.fl_list_root, 4);
        sViewsWithIds.put(R.id.ptr, 5);
        sViewsWithIds.put(R.id.gz_drop, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    private java.lang.String mOldJavaLangStringBgListSkinViewModelSkin;

    public FragmentTagSelectAllSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 slots, which is the highest
        // index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTagSelectAllSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the skin LiveData, which is registered as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first full pass. The all-ones initial value of mDirtyFlags is replaced here
        // by the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit in the mapping below, and the only mask in executeBindings
                // (0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setSkinViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable was not handled.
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
            // OR-ing keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told first; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the skin LiveData registered in executeBindings, so the
                // cast matches what was stored there.
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // fieldId 0 means the whole value changed; any other id is ignored and returns false.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skinViewModelSkin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin1 = null;
        java.lang.String bgListSkinViewModelSkin = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // 0x7 covers a skin change (0x1), a new model (0x2) and a full refresh (0x4), so any one
        // of them recomputes the key.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read skinViewModel != null
                    boolean skinViewModelJavaLangObjectNull = false;
                    // read skinViewModel
                    skinViewModel = mSkinViewModel;


                    skinViewModelJavaLangObjectNull = (skinViewModel) != (null);
                if (skinViewModelJavaLangObjectNull) {


                    skinViewModelSkin1 = skinViewModel.getSkin();
                }


                // Registers the current model's LiveData as field 0. When there is no model, null
                // is passed, which drops any earlier registration so an old model's LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, skinViewModelSkin1);


                // If the LiveData holds "night", the key becomes "bg_listnight". With no model or
                // no value, Java string concatenation gives "bg_listnull".
                if (skinViewModelSkin1 != null) {
                    // read skinViewModel.skin.getValue()
                    skinViewModelSkin = skinViewModelSkin1.getValue();
                }


                // read ("bg_list") + (skinViewModel.skin.getValue())
                bgListSkinViewModelSkin = ("bg_list") + (skinViewModelSkin);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives the key from the previous pass alongside the new one.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, this.mOldJavaLangStringBgListSkinViewModelSkin, bgListSkinViewModelSkin);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Stored after the adapter call, so the next pass hands it over as the old value.
            this.mOldJavaLangStringBgListSkinViewModelSkin = bgListSkinViewModelSkin;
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
