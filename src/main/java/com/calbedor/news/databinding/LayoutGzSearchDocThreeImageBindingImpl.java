/*
 * Links the three-image search layout's eight views to the fields of its abstract parent and keeps
 * a dirty flag with nothing to apply. mapBindings fills an eight-slot array: the root in slot 0
 * and seven mapped ids after it. The private constructor passes the slots on in the parent's
 * parameter order, then tags the root and requests a rebind. That rebind only clears the flag.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzSearchDocThreeImageBindingImpl extends LayoutGzSearchDocThreeImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 7 in layout order. The three images sit at slots 3, 4 and 5,
        // between the content and source views.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.iv_2, 4);
        sViewsWithIds.put(R.id.iv_3, 5);
        sViewsWithIds.put(R.id.tv_source, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }

    public LayoutGzSearchDocThreeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above. Adding or removing an id must change this count
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGzSearchDocThreeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images come first as slots 3, 4 and 5, then the root at slot 0; sources are 6 and 7, and
        // the title is 1. Mixing up same-typed slots would swap views silently.
        super(bindingComponent, root, 0
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[3]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[4]
            , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[5]
            , (com.calbedor.app.zggz.views.GZShadowLayout) bindings[0]
            , (com.calbedor.app.zggz.search.result.view.SearchContentTextView) bindings[2]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[6]
            , (com.calbedor.app.zggz.search.result.view.SearchSourceTextView) bindings[7]
            , (com.calbedor.app.zggz.search.result.view.SearchTitleView) bindings[1]
            );
        // Clears the tag on the root view before setRootTag stores this binding there.
        this.mShadowLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones flags into 0x1 and asking for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because there are no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, with true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock; no view property is set.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at construction mean stale, until invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
