/*
 * Concrete binding for layout_gz_leader_item. It maps four view slots, keeps the icon ImageView
 * and a second TextView private, and fills the icon, that TextView and the label from the current
 * GzServiceFuncBean. The setters store a variable and may mark a dirty bit; requestRebind later
 * runs executeBindings, which copies and clears the flags under the lock and reads the bean once.
 * Bit 0x2 tracks the bean and 0x4 is the invalidate bit. The SkinViewModel is stored but not read
 * during a pass.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGzLeaderItemBindingImpl extends LayoutGzLeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutGzLeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGzLeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and slot 2 the label; slots 1 and 3 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRoot.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. If no bean has been set before the first
        // pass runs, the views get icon 0 and null texts.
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
        // Ids 31 and 8 select the two variables. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (31 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (8 == variableId) {
            setFuncBean((com.calbedor.app.zggz.server.GzServiceFuncBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind.
     */
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
    }
    public void setFuncBean(@Nullable com.calbedor.app.zggz.server.GzServiceFuncBean FuncBean) {
        this.mFuncBean = FuncBean;
        synchronized(this) {
            // For example, flags 0x0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass
            // rereads the bean. notifyPropertyChanged then informs observers of id 8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter called during the pass
            // marks a fresh rebind instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        com.calbedor.app.zggz.server.GzServiceFuncBean funcBean = mFuncBean;
        int funcBeanIconInt0 = 0;
        java.lang.String funcBeanName = null;
        java.lang.String funcBeanColor = null;

        // Mask 0x6 covers both the bean bit and the invalidate bit, so either a new bean or
        // invalidateAll refreshes all three views. A null bean leaves icon 0 and null strings.
        if ((dirtyFlags & 0x6L) != 0) {

                if (funcBean != null) {
                    // read funcBean.name
                    funcBeanName = funcBean.getName();
                    // read funcBean.color
                    funcBeanColor = funcBean.getColor();
                    // read funcBean.icon
                    funcBeanIconInt0 = funcBean.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calbedor.app.zggz.open.GZOpenPoliticsViewAdapter.setImage(this.mboundView1, funcBeanIconInt0);
            // This TextView receives the bean's color string as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, funcBeanColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, funcBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel
        flag 1 (0x2L): funcBean
    flag mapping end*/
}
