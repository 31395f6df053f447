/*
 * Implements the vertical card binding with one long of dirty bits: 0x2 for the label, 0x1 for a
 * change reported by the included title bar, and 0x20 for a full invalidation. executeBindings
 * takes and clears the bits, pushes the label into the title bar when 0x2 or 0x20 is set, sets the
 * bar's showMore to true only on full invalidation, then flushes the title bar's bindings. Only
 * the label setter requests a rebind; the other three setters just store their values.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGzCardVertiaclProviderBindingImpl extends LayoutGzCardVertiaclProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root card at 0, the LinearLayout holding the include at 1, and the label
        // bar binding at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_gz_label_bar"},
            new int[] {2},
            new int[] {com.calbedor.news.R.layout.layout_gz_label_bar});
        // item_rv has no expressions but gets slot 3 so it can be exposed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbedor.news.R.id.item_rv, 3);
    }
    // views
    @NonNull
    private final com.calbedor.app.zggz.views.GZShadowLayoutNoRipple mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutGzCardVertiaclProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-entry array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGzCardVertiaclProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding, which reports as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.calbedor.news.databinding.LayoutGzLabelBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root card is kept only here, since the base class has no field for it.
        this.mboundView0 = (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[0];
        // Clears the lookup tags once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass with every value written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x20 alone satisfies both branches of executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested title bar too, so it is rewritten in the same pass.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the more-info card binding; an unknown id returns false.
        if (21 == variableId) {
            setLabel((String) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (29 == variableId) {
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
            // Example: setLabel("x") sets 0x2; on the next pass 0x2 & 0x22 is nonzero, so the
            // title bar gets "x", while 0x2 & 0x20 is 0, so showMore is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Stores only, with no dirty bit and no rebind.
        this.mSkinViewModel = SkinViewModel;
    }
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
    }
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        // Stores only; unlike the more-info card, this never changes the title bar's visibility.
        this.mShowTitle = ShowTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes in the title bar binding arrive as local field 0.
                return onChangeIncludedTitle((com.calbedor.news.databinding.LayoutGzLabelBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.calbedor.news.databinding.LayoutGzLabelBarBinding IncludedTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and reports the change; other field ids are
                        // ignored.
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
            // Take and clear under the lock so a setter running during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        if ((dirtyFlags & 0x22L) != 0) {

            this.includedTitle.setLabel(label);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Constant true, written only on full invalidation.
            this.includedTitle.setShowMore(true);
        }
        // Runs the title bar's pending bindings now so the label shows in this pass.
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
