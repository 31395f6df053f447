/*
 * Fills a to-do entry's icon, name and tip count from funcBean and needNotice. Each setter stores
 * its value, sets its own bit in mDirtyFlags (0x1 for funcBean, 0x2 for needNotice), notifies
 * property listeners and asks for a rebind; invalidateAll sets 0x4. executeBindings later takes
 * and clears the flags under the lock, then updates only the views whose inputs changed. The four
 * views are held in private fields and are not exposed through the base class.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzMineDaiBanBindingImpl extends LayoutGzMineDaiBanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; all four slots are filled from the tagged views in the
        // tree.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutGzMineDaiBanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGzMineDaiBanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored, so no binding tag is left behind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit above the two variable bits, so both masks in
                // executeBindings include it.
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
        // These are the same ids that setFuncBean and setNeedNotice pass to notifyPropertyChanged;
        // any other id returns false.
        if (10 == variableId) {
            setFuncBean((com.calbedor.app.zggz.server.GzServiceFuncBean) variable);
        }
        else if (23 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to boolean.
            setNeedNotice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFuncBean(@Nullable com.calbedor.app.zggz.server.GzServiceFuncBean FuncBean) {
        this.mFuncBean = FuncBean;
        synchronized(this) {
            // Setting 0x1 reruns both blocks of executeBindings, because the tip view also reads
            // funcBean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // This only schedules the bind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    public void setNeedNotice(boolean NeedNotice) {
        this.mNeedNotice = NeedNotice;
        synchronized(this) {
            // 0x2 lies outside mask 0x5, so a change to needNotice redoes only the tip view and
            // not the icon or name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during the bind sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.app.zggz.server.GzServiceFuncBean funcBean = mFuncBean;
        boolean needNotice = mNeedNotice;

        // Mask 0x5 is the funcBean bit plus the full-rebind bit; the icon and name do not depend
        // on needNotice.
        if ((dirtyFlags & 0x5L) != 0) {
            // An icon of 0 is treated as no resource and clears the image, instead of passing 0 to
            // setImageResource.
            if (funcBean != null && funcBean.getIcon() != 0) this.mboundView1.setImageResource(funcBean.getIcon());
            else this.mboundView1.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, funcBean == null ? null : funcBean.getName());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with needNotice true and getNumTips() returning 3, the view is shown with
            // text 3; with needNotice false or a count of 0 it is GONE, although its text is still
            // set.
            this.mboundView3.setVisibility(needNotice && funcBean != null && funcBean.getNumTips() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, funcBean == null ? null : String.valueOf(funcBean.getNumTips()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
