/*
 * Binds the area news list layout's views and keeps the list's background in step with a skin view
 * model. A caller sets the model through setVariable or setSkinViewModel. Setting the model, a
 * change in the model's skin LiveData reported through onFieldChange, or invalidateAll each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under
 * the object lock, builds a key from the current skin value and passes it, with the key from the
 * previous pass, to SkinBindingAdapter.setBackgroundColor on recyclerView.
 */
package com.calbedor.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class FragmentAreaNewsListBindingImpl extends FragmentAreaNewsListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_list_root, 2);
        sViewsWithIds.put(R.id.ptr, 3);
        sViewsWithIds.put(R.id.gz_drop, 4);
        sViewsWithIds.put(R.id.rv_tags, 5);
        sViewsWithIds.put(R.id.tv_tag_mine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Key handed to the adapter on the last executeBindings pass; it is null before the first
     * pass, so the first call receives null as the old key.
     */
    private String mOldBgListSkin;
    public FragmentAreaNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the array size: the root, the recycler view and the five id-keyed views in slots 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAreaNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observed local fields; only the skin LiveData, registered as
        // field 0 in executeBindings, uses it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the recycler view are not found by id, and their tags are cleared once they
        // have been looked up.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the skin background even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so it forces a full
                // pass. Overwriting the flags instead of OR-ing them drops older bits, which that
                // full pass covers anyway.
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
        // Only id 34 is accepted, the same id that setSkinViewModel announces; any other id
        // returns false and changes nothing.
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
            // Bit 0x2 records that the model itself changed, which makes the next pass re-read its
            // skin LiveData and re-register it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding about id 34 before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so the object here is the skin LiveData.
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        switch (fieldId) {
            // Returning true makes the base class schedule a rebind; any other fieldId is ignored
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String skinViewModelSkinGetValueBgList = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin = null;
        java.lang.String skinViewModelSkinGetValue = null;

        // The 0x7 mask covers all three bits, so any change recomputes the whole key.
        if ((dirtyFlags & 0x7L) != 0) {



                if (skinViewModel != null) {
                    // read skinViewModel.skin
                    skinViewModelSkin = skinViewModel.getSkin();
                }
                // Registering even a null LiveData replaces the earlier registration, so switching
                // or clearing the model stops updates coming from the old skin.
                updateLiveDataRegistration(0, skinViewModelSkin);


                if (skinViewModelSkin != null) {
                    // read skinViewModel.skin.getValue()
                    skinViewModelSkinGetValue = skinViewModelSkin.getValue();
                }


                // read ("bg_list") + (skinViewModel.skin.getValue())
                skinViewModelSkinGetValueBgList = ("bg_list") + (skinViewModelSkinGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mOldBgListSkin is updated only after this call, so here it still holds the previous
            // pass's key.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, mOldBgListSkin, skinViewModelSkinGetValueBgList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mOldBgListSkin = skinViewModelSkinGetValueBgList;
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
