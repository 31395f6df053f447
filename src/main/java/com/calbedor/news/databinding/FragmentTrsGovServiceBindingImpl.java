/*
 * Keeps the background of a LinearLayout root and its RecyclerView in step with a skin name taken
 * from a SkinViewModel; the same layout also holds a status view and a MagicIndicator. The setters
 * and the skin LiveData observer record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads the skin, builds "bg_list" plus its value and
 * passes the old and new names to SkinBindingAdapter. The handlers variable is stored, but nothing
 * in executeBindings reads it.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentTrsGovServiceBindingImpl extends FragmentTrsGovServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views that have an id but no binding expression to their slots. Slot 0 (the
        // root) and slot 1 (the list) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_holder, 2);
        sViewsWithIds.put(R.id.mi, 3);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Holds the skin name applied on the previous pass, which is handed to the adapter as the old
     * value. It is null until the first executeBindings.
     */
    private java.lang.String mOldBackgroundSkinName;

    private long mDirtyFlags = -1L;

    public FragmentTrsGovServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four slots, 0 to 3, filled either by tag or from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrsGovServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the skin LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rvGovServices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 is set. That bit lies inside the 0xd
                // mask, so every expression is recomputed.
                mDirtyFlags = 8L;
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
        if (12 == variableId) {
            setHandlers((com.calbedor.nmip.common.ui.discovery.gov_service.TRSGovServiceFragment) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.calbedor.nmip.common.ui.discovery.gov_service.TRSGovServiceFragment Handlers) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mHandlers = Handlers;
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSkinViewModelSkin = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin = null;

        // 0xd is 0x1 | 0x4 | 0x8, so bit 0x2 plays no part in this layout.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read skinViewModel != null
                    boolean skinViewModelJavaLangObjectNull = false;



                    skinViewModelJavaLangObjectNull = (skinViewModel) != (null);
                    if (skinViewModelJavaLangObjectNull) {




                        skinViewModelSkin = skinViewModel.getSkin();
                    }
                    // Runs even when skinViewModelSkin is null, which drops the observer on the
                    // LiveData of an earlier view model.
                    updateLiveDataRegistration(0, skinViewModelSkin);


                    if (skinViewModelSkin != null) {



                        javaLangStringSkinViewModelSkin = skinViewModelSkin.getValue();
                    }
                // For example, skin "x" gives "bg_listx", while a null view model or null value
                // gives "bg_listnull" through string concatenation.
                javaLangStringSkinViewModelSkin = "bg_list" + (javaLangStringSkinViewModelSkin);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.layoutRoot, mOldBackgroundSkinName, javaLangStringSkinViewModelSkin);
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.rvGovServices, mOldBackgroundSkinName, javaLangStringSkinViewModelSkin);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            mOldBackgroundSkinName = javaLangStringSkinViewModelSkin;
        }
    }
    /* flag mapping
        flag 0 (0x1L): skinViewModel.skin
        flag 2 (0x4L): skinViewModel
        flag 3 (0x8L): invalidate all
    */
}
