/*
 * Binds the online interview layout, which contains one included label bar. label, showMore and
 * showTitle each set a bit in mDirtyFlags (0x1, 0x2 and 0x4), and 0x8 marks a full rebind.
 * executeBindings forwards label and showMore into the included binding, sets the label bar root's
 * visibility from showTitle, and then runs the child's bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the included binding as well, so parent
 * and child stay in step.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzInteractOnlineInterviewProviderBindingImpl extends LayoutGzInteractOnlineInterviewProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include that sits under view 0 gets slot 1 and is inflated as layout_gz_label_bar,
        // so bindings[1] is a LayoutGzLabelBarBinding and not a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_gz_label_bar"},
            new int[] {1},
            new int[] {R.layout.layout_gz_label_bar});
        // Slots 2 to 4 are found by id. Together with the root in slot 0 and the include in slot
        // 1, they fill all five slots that IncludedLayouts(5) and mapBindings size for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.interview_img, 3);
        sViewsWithIds.put(R.id.interview_sub, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGzInteractOnlineInterviewProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGzInteractOnlineInterviewProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calbedor.news.databinding.LayoutGzLabelBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child lets the parent's binding machinery treat the label bar as part of
        // this binding.
        setContainedBinding(this.included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also redraws the label bar's own
        // bindings.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the label bar counts as pending for this binding, even when this
        // binding's own flags are 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setLabel((String) variable);
        }
        else if (29 == variableId) {
            // Unboxing a null for id 29 or 33 throws NullPointerException, and a value that is not
            // a Boolean throws ClassCastException.
            setShowMore((Boolean) variable);
        }
        else if (33 == variableId) {
            setShowTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same owner, so any lifecycle-aware data inside the label bar
        // follows the host's lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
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
            // Clearing the flags under the lock lets a setter that runs during this pass mark
            // itself dirty again and get a later pass.
            mDirtyFlags = 0;
        }
        String label = mLabel;
        boolean showMore = mShowMore;
        boolean showTitle = mShowTitle;

        // Each mask pairs one value's bit with the full-rebind bit 0x8. After only
        // setShowTitle(false) the flags are 0x4: 0x4 & 0x9 and 0x4 & 0xa are both 0, while 0x4 &
        // 0xc is 4, so only the bar's visibility changes, here to GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.included.setLabel(label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.included.setShowMore(showMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.included.getRoot().setVisibility(showTitle ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Running the child now makes the label and showMore just passed in appear in this same
        // frame instead of waiting for the child's own scheduled rebind.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
