/*
 * Concrete binding for the comment report layout: it finds the root LinearLayout and six id-keyed
 * views, five text views and one EditText, and passes them to the base class. It accepts two
 * variables, a Boolean under id 36 and a skin view model under id 34, and only stores them.
 * executeBindings reads neither variable; it just clears mDirtyFlags, so setting either variable
 * changes no view.
 */
package com.calbedor.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class FragmentCommentsJubaoBindingImpl extends FragmentCommentsJubaoBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 of the array from mapBindings; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_jubao, 1);
        sViewsWithIds.put(R.id.tv_add_jubao, 2);
        sViewsWithIds.put(R.id.tv_comment_jubao_plate, 3);
        sViewsWithIds.put(R.id.tv_comment_jubao_content, 4);
        sViewsWithIds.put(R.id.tv_comment_jubao_reason, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommentsJubaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the array size: the root plus the six id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsJubaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 2 (tv_add_jubao)
        // comes before slot 1 (tv_cancel_jubao). Slot 5, tv_comment_jubao_reason, is cast to
        // EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not looked up by id, and its tag is cleared after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here; the next executeBindings pass clears it.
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
        if (36 == variableId) {
            // The cast to Boolean is unboxed into the boolean parameter, so passing null for id 36
            // throws NullPointerException.
            setSubscribeEnable((Boolean) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscribeEnable(boolean SubscribeEnable) {
        // Stores the value without marking anything dirty or scheduling a rebind.
        this.mSubscribeEnable = SubscribeEnable;
    }
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Also stores only; no flag, notification or rebind follows.
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view reads either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
