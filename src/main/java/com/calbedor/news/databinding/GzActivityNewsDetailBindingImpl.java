/*
 * Concrete binding for gz_activity_news_detail. mapBindings walks the root once, putting the root
 * in slot 0 and the R.id.content view in slot 1, and the constructor hands slot 1 to the parent's
 * content field. setVariable routes variable id 34 to setSkinViewModel, which only stores the
 * value. The dirty mask records only whether a rebind is pending, and executeBindings clears it
 * without writing to any view.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public class GzActivityNewsDetailBindingImpl extends GzActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.content to slot 1; slot 0 belongs to the root, which is why mapBindings is
        // given a count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GzActivityNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GzActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        // The root must be a LinearLayout for this cast to hold.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the scheduled rebind sees both views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2); any nonzero mask makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 34. Any other id returns false and leaves the binding unchanged, and a
        // value that is not a SkinViewModel throws ClassCastException at the cast.
        if (34 == variableId) {
            setSkinViewModel((SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        // Replaces the held value; null is accepted and is what getSkinViewModel then returns.
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll; hasPendingBindings then returns false
        // until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
