/*
 * Binds one text view to the name of a GzServiceFuncBean, using a bit set of dirty flags. Setters
 * store a value, set its bit under the object lock and request a rebind. executeBindings later
 * takes and clears the flags in one locked step and updates the label only when bit 0x2 (funcBean)
 * or 0x4 (full refresh) is set.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGzPoliticsHotWordBindingImpl extends LayoutGzPoliticsHotWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutGzPoliticsHotWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the label text view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutGzPoliticsHotWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvLabel.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with only 0x4, so the first pass sets the
        // label even when no bean was ever given.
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
        // Unknown ids return false. The id 10 is the same one setFuncBean passes to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException.
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (10 == variableId) {
            setFuncBean((com.calbedor.app.zggz.server.GzServiceFuncBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Unlike setFuncBean, this sets no dirty bit and requests no rebind, and executeBindings
        // never reads the stored model.
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    public void setFuncBean(@Nullable com.calbedor.app.zggz.server.GzServiceFuncBean FuncBean) {
        this.mFuncBean = FuncBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass sets its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String funcBeanName = null;
        com.calbedor.app.zggz.server.GzServiceFuncBean funcBean = mFuncBean;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, funcBeanName stays null and that null is passed to setText.
            if (funcBean != null) {
                // read funcBean.name
                funcBeanName = funcBean.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, funcBeanName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
