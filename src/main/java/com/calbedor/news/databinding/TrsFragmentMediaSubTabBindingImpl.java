/*
 * Binds the media sub-tab header: the back control calls the handler fragment's onBtnBackClick,
 * the back and title texts take skin colours, and the root background follows a skin name built
 * from the view model's skin LiveData. Setters and the LiveData callback set dirty bits;
 * executeBindings takes them and runs only the branches whose mask matches. The LiveData is
 * watched as local field 0, so a new skin value sets bit 0x1 and reruns the background step.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class TrsFragmentMediaSubTabBindingImpl extends TrsFragmentMediaSubTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.iv_options, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.mi, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    /**
     * Bits: 0x1 skin LiveData value, 0x2 handlers, 0x4 skin view model, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl backClickListener;
    // background skin name applied on the previous binding pass
    private java.lang.String oldBgSkinName;

    public TrsFragmentMediaSubTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, used for the skin LiveData. Slot 1 is
     * the back text, 2 the title, 3 to 7 the id-mapped views, 0 the root.
     */
    private TrsFragmentMediaSubTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setHandlers((com.calbedor.nmip.common.ui.discovery.media_sub.tab.TRSMediaSubTabFragment) variable);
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
    public void setHandlers(@Nullable com.calbedor.nmip.common.ui.discovery.media_sub.tab.TRSMediaSubTabFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so a new view model also makes the next pass register its LiveData
     * in place of the old one.
     */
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
    /**
     * Field id 0 is the LiveData value itself: it sets 0x1 and returns true so the base class
     * schedules a rebind. Other field ids return false.
     */
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        switch (fieldId) {
            case 0:
            {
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
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.ui.discovery.media_sub.tab.TRSMediaSubTabFragment handlers = mHandlers;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        java.lang.String skinList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelGetSkin = null;
        OnClickListenerImpl androidViewViewOnClickListenerMHandlersOnBtnBackClickAndroidViewViewAndroidVi = null;

        // On a handler change or a full refresh, the single backClickListener is reused and
        // pointed at the current handlers; with null handlers the local listener stays null, so
        // the later setOnClickListener call clears the back control's listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (handlers != null) {
                    // read handlers::onBtnBackClick
                    androidViewViewOnClickListenerMHandlersOnBtnBackClickAndroidViewViewAndroidVi = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(handlers));
                }
        }
        // Runs on a skin value change, a new view model or a full refresh. The LiveData is
        // registered again each time so the watched object follows the current view model; with no
        // view model, null is registered.
        if ((dirtyFlags & 0xdL) != 0) {



                skinViewModelGetSkin = ((skinViewModel != null) ? (skinViewModel.getSkin()) : (null));
                // observe the skin so that a change marks flag 0x1 dirty
                updateLiveDataRegistration(0, skinViewModelGetSkin);
                if (skinViewModelGetSkin != null) {
                    skinList = skinViewModelGetSkin.getValue();
                }


                // Example: a skin value of X gives the name bg_listX.
                skinList = ("bg_list") + (skinList);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(androidViewViewOnClickListenerMHandlersOnBtnBackClickAndroidViewViewAndroidVi);
        }
        // Mask 0xc leaves out bit 0x1, so these colours are reapplied only when the view model is
        // replaced or on a full refresh, not when only its skin value changes.
        if ((dirtyFlags & 0xcL) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.ivBack, "tv_normal_grey", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", skinViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter gets both the previous pass's name and the new one; on the first pass
            // the old name is null.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.rootLayout, oldBgSkinName, skinList);
        }
        // Saved only after the adapter call, so the next pass sees this pass's name as the old
        // one.
        if ((dirtyFlags & 0xdL) != 0) {
            oldBgSkinName = skinList;
        }
    }
    /**
     * Forwards each click to the held fragment's onBtnBackClick. setValue returns this only for a
     * non-null value and null otherwise, so a listener is handed out only when onClick has a
     * fragment to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.discovery.media_sub.tab.TRSMediaSubTabFragment value;
        public OnClickListenerImpl setValue(com.calbedor.nmip.common.ui.discovery.media_sub.tab.TRSMediaSubTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnBackClick(arg0); 
        }
    }
}
