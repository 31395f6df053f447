/*
 * Binds the comments list layout's views and keeps its recycler view's background in step with a
 * skin view model. The model comes in through setVariable or setSkinViewModel, and its skin
 * LiveData is observed as local field 0. Setting the model, a change in the skin value, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the object lock, builds a key from bg_list plus the skin value, and hands
 * it with the previous pass's key to SkinBindingAdapter.setBackgroundColor. The other fourteen
 * views are only looked up and exposed through the base class fields.
 */
package com.calbedor.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class FragmentCommentsListBindingImpl extends FragmentCommentsListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps fourteen view ids to slots 2 to 15 of the mapBindings array. Slot 0 is the root and
        // slot 1, the recycler view, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip_login, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.rl_comment_topic_label, 6);
        sViewsWithIds.put(R.id.iv_comment_topic_bg, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_comment_topic_logo, 9);
        sViewsWithIds.put(R.id.tv_comment_topic_name, 10);
        sViewsWithIds.put(R.id.tv_comment_topic_desc, 11);
        sViewsWithIds.put(R.id.cl_list, 12);
        sViewsWithIds.put(R.id.fl_list_root, 13);
        sViewsWithIds.put(R.id.ptr, 14);
        sViewsWithIds.put(R.id.gz_drop, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Key handed to the adapter on the last pass; it is null before the first pass, so the first
     * call receives null as the old key.
     */
    private String mOldBgListSkin;
    public FragmentCommentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the array size: the root, the recycler view and fourteen id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observed local fields, used by the skin LiveData alone. Slots
        // follow the base parameter order, so clList comes first from slot 12 and tvLogin last
        // from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the recycler view are not found by id, and their tags are cleared once they
        // have been looked up.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the background even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it forces a full pass. Overwriting the flags
                // is fine because that pass recomputes everything.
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
        // Only id 34 is handled; any other id returns false and leaves the binding unchanged.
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
            // Bit 0x2 makes the next pass fetch the skin LiveData from the new model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of id 34 before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so the object is the skin LiveData that
                // executeBindings registered.
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 sets bit 0x1 and returns true, which makes the base class schedule a
            // rebind; any other fieldId returns false.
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
            // Taking and clearing the flags together under the lock means changes made during the
            // pass set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String skinViewModelSkinGetValueBgList = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin = null;
        java.lang.String skinViewModelSkinGetValue = null;

        // Any of the three bits recomputes the key, because the mask 0x7 covers them all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (skinViewModel != null) {
                    // read skinViewModel.skin
                    skinViewModelSkin = skinViewModel.getSkin();
                }
                // Registering a null LiveData replaces the earlier one, so after the model is
                // cleared or swapped the old skin no longer triggers rebinds.
                updateLiveDataRegistration(0, skinViewModelSkin);


                if (skinViewModelSkin != null) {
                    // read skinViewModel.skin.getValue()
                    skinViewModelSkinGetValue = skinViewModelSkin.getValue();
                }


                // read ("bg_list") + (skinViewModel.skin.getValue())
                skinViewModelSkinGetValueBgList = ("bg_list") + (skinViewModelSkinGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mOldBgListSkin still holds the previous key at this point, because it is updated
            // only after the call.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, mOldBgListSkin, skinViewModelSkinGetValueBgList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The key is saved here so the next pass can hand it to the adapter as the old value.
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
