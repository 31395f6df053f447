/*
 * Binds a fragment layout so that the recycler view's background follows the skin held in a
 * SkinViewModel. The constructor locates the views once through mapBindings. After that, each
 * change is recorded as a bit in mDirtyFlags: setting the view model, a new value in its skin
 * LiveData, or invalidateAll. executeBindings takes and clears those bits under the lock, reads
 * the skin, builds a "bg_list" key and passes both the old and the new key to SkinBindingAdapter.
 * The skin LiveData is observed through local field slot 0, and onFieldChange is the path by which
 * its updates reach the flags.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentReadHistoryBindingImpl extends FragmentReadHistoryBinding  {

    /**
     * No layouts are included, so mapBindings finds every view either by tag or through the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because the
     * root and the recycler view are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.fl_list_root, 5);
        sViewsWithIds.put(R.id.ptr, 6);
        sViewsWithIds.put(R.id.gz_drop, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Background key applied on the previous pass. It is given to the adapter as the old value and
     * replaced after each apply.
     */
    @Nullable
    private java.lang.String mOldBackgroundKey;

    /**
     * The array has 8 slots: the root at 0, the recycler view at 1, and the id-mapped views at 2
     * to 7.
     */
    public FragmentReadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the skin LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags through which mapBindings found these two views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings applies a background even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone is enough for a full pass, because
                // executeBindings tests any of the three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change awaits executeBindings, which is the only place the
            // flags return to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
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
            // The bit is set before notifying and rebinding, so the pass that follows sees the new
            // model. The lock guards the flags against the LiveData callback path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the skin LiveData registered in executeBindings, and it is the only slot.
            case 0 :
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // Only fieldId 0 counts. Returning true reports a change that needs a rebind.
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
        // Snapshot and clear happen in one lock, so a change arriving during the pass sets fresh
        // bits for its own rebind.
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
                // Runs even when the LiveData is null, so slot 0 always tracks the current view
                // model's skin.
                updateLiveDataRegistration(0, SkinViewModelSkin);


                // For example, a skin value "dark" gives the key "bg_listdark". With no view model
                // or a null value, string concatenation yields "bg_listnull".
                if (SkinViewModelSkin != null) {
                    // read skinViewModel.skin.value
                    SkinViewModelSkinValueBgListJavaLangString = SkinViewModelSkin.getValue();
                }


                // read ("bg_list") + (skinViewModel.skin.value)
                SkinViewModelSkinValueBgListJavaLangString = ("bg_list") + (SkinViewModelSkinValueBgListJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the key from the last pass together with the new one.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, mOldBackgroundKey, SkinViewModelSkinValueBgListJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Stored only after the adapter call, so that call receives the previous key.
            // Reversing the order would hand the adapter the same key twice.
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
