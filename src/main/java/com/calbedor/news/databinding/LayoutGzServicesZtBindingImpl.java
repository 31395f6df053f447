/*
 * Locates the views of layout_gz_services_zt and keeps a bit mask of pending changes, changed only
 * inside synchronized blocks. On each pass it copies the func bean's name into ztTv. setFuncBean
 * sets bit 0x2 and requests a rebind, and invalidateAll sets the mask to 0x4. executeBindings
 * takes the mask, clears it and writes the text only when one of those two bits is set. The
 * SkinViewModel setter only stores the model, and no pass reads it.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzServicesZtBindingImpl extends LayoutGzServicesZtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // zt_img is mapped to slot 2 of the bindings array. Slot 0 is the root and slot 1 is the
        // text view, which has no entry here and is found through its view tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zt_img, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGzServicesZtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the array mapBindings fills, one slot each for the root, ztTv and
        // zt_img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGzServicesZtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the root and ztTv are cleared once both views have been located.
        this.mboundView0.setTag(null);
        this.ztTv.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones. invalidateAll replaces that with 0x4
        // and schedules the first pass, so ztTv gets its text even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test in executeBindings, so a full invalidation rewrites the
                // text.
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
        // Any id other than 34 or 10 leaves both variables untouched and returns false.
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

    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Stores the model but marks no bit and requests no rebind.
        this.mSkinViewModel = SkinViewModel;
    }
    public void setFuncBean(@Nullable com.calbedor.app.zggz.server.GzServiceFuncBean FuncBean) {
        this.mFuncBean = FuncBean;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, 0x4 from invalidateAll
            // becomes 0x6, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // 10 is the id that setVariable routes to this setter, so listeners of that property are
        // notified.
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
            // The mask is copied and cleared under the lock, so a setter that runs during the rest
            // of this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String funcBeanName = null;
        com.calbedor.app.zggz.server.GzServiceFuncBean funcBean = mFuncBean;

        // For example, after setFuncBean alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so the name
        // is read. A mask of 0x1 alone gives 0 and skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                if (funcBean != null) {
                    // read funcBean.name
                    funcBeanName = funcBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the bean is null, funcBeanName stays null and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ztTv, funcBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
