/*
 * Binds the feedback layout, which has 18 slots, no included layouts and no observed fields, and
 * takes the fragment variable as its only input. setFragment sets a dirty bit and requests a
 * rebind. executeBindings then wires the submit text view to the fragment's doFeedBack through one
 * reused listener, or removes the listener when the fragment is null.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentGzMineFeedbackBindingImpl extends FragmentGzMineFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind that has a non-null fragment and then kept, so later binds only
     * change which fragment it points to.
     */
    private OnClickListenerImpl mFragmentDoFeedBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new fragment and 0x2 marks a full invalidation. Starting with all bits set
     * keeps the binding dirty until the constructor narrows the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Slots 2 to 17 come from ids. Slot 0 is the root, and slot 1 is the submit text view,
        // which has no id entry and is mapped without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_title_type, 5);
        sViewsWithIds.put(R.id.layout_function, 6);
        sViewsWithIds.put(R.id.iv_type_1, 7);
        sViewsWithIds.put(R.id.layout_product, 8);
        sViewsWithIds.put(R.id.iv_type_2, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_text_number, 12);
        sViewsWithIds.put(R.id.tv_image, 13);
        sViewsWithIds.put(R.id.tv_image_number, 14);
        sViewsWithIds.put(R.id.file_selector, 15);
        sViewsWithIds.put(R.id.et_telephone, 16);
        sViewsWithIds.put(R.id.bottom, 17);
    }

    public FragmentGzMineFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGzMineFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (com.calbedor.app.zggz.views.FileSelectorView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSubmit is the only non-root view mapped without an id, and its tag is cleared the same
        // way as the root's.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules a first bind; with no fragment set yet, that bind leaves the submit view
        // without a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 tests in executeBindings, so a full invalidation always
                // redoes the listener step.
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
        // Id 9 routes to setFragment and any other id returns false; a value of another type
        // throws ClassCastException at the cast.
        if (9 == variableId) {
            setFragment((com.calbedor.app.zggz.mine.GZMineFeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calbedor.app.zggz.mine.GZMineFeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 test, so the next bind updates the submit
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared together under the lock, so a setFragment call made during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.app.zggz.mine.GZMineFeedbackFragment fragment = mFragment;
        // Stays null when the fragment is null, and setting a null listener then removes any
        // earlier click handler from tvSubmit.
        android.view.View.OnClickListener fragmentDoFeedBackAndroidViewViewOnClickListener = null;

        // Example: after setFragment(f) the mask is 0x1, 0x1 & 0x3 is nonzero, and tvSubmit gets
        // the listener pointing at f.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // reuse one listener instance bound to the current fragment
                    mFragmentDoFeedBackAndroidViewViewOnClickListener = mFragmentDoFeedBackAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mFragmentDoFeedBackAndroidViewViewOnClickListener;
                    fragmentDoFeedBackAndroidViewViewOnClickListener = ((mFragmentDoFeedBackAndroidViewViewOnClickListener.setValue(fragment)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(fragmentDoFeedBackAndroidViewViewOnClickListener);
        }
    }

    /**
     * Static, so it holds only the fragment passed to setValue and no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.mine.GZMineFeedbackFragment value;
        public OnClickListenerImpl setValue(com.calbedor.app.zggz.mine.GZMineFeedbackFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller treat "no fragment" as "no
            // listener". tvSubmit receives this listener only when value is non-null, so onClick
            // has a fragment to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment's doFeedBack.
            value.doFeedBack(arg0); 
        }
    }
}
