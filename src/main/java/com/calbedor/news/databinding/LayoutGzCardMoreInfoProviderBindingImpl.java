/*
 * Implements the more-info card binding. Setters record which input changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, pushes the label and
 * the title visibility into the included label bar, then runs the label bar's own bindings. Bit
 * 0x1 marks a change reported by the included binding, 0x2 the label, 0x10 showTitle and 0x20 a
 * full invalidation. The constructor maps the five binding slots, then calls invalidateAll so the
 * first pass writes every bound value.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGzCardMoreInfoProviderBindingImpl extends LayoutGzCardMoreInfoProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 1 is the LinearLayout holding the include, and the label bar
        // binding inflated there lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_gz_label_bar"},
            new int[] {2},
            new int[] {com.calbedor.news.R.layout.layout_gz_label_bar});
        // Views with ids but no expressions still get slots so the base class can expose them: mi
        // at 3, vp_service at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbedor.news.R.id.mi, 3);
        sViewsWithIds.put(com.calbedor.news.R.id.vp_service, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutGzCardMoreInfoProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-entry array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGzCardMoreInfoProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included binding, which
        // reports as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calbedor.news.databinding.LayoutGzLabelBarBinding) bindings[2]
            , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the lookup tags on bound views once they have been mapped.
        this.license.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Needed for the first pass: the label bar's showMore is written only when bit 0x20 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate
                // bit, which every branch of executeBindings accepts.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, so its own views are rewritten in the same
        // pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the label bar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its typed setter; an unknown id returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException.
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
            // Sets only the label bit, so the next pass pushes the label without touching
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable uses for the label.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mSkinViewModel = SkinViewModel;
    }
    public void setShowMore(@Nullable Boolean ShowMore) {
        // Stores only; executeBindings sets the label bar's showMore from the constant false, not
        // from this field.
        this.mShowMore = ShowMore;
    }
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            // Sets only the showTitle bit, so the next pass recomputes the label bar's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes in the included binding arrive as local field 0.
                return onChangeIncluded((com.calbedor.news.databinding.LayoutGzLabelBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.calbedor.news.databinding.LayoutGzLabelBarBinding Included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 records the change in bit 0x1 and returns true to report it;
                        // any other field id is ignored.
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
            // Snapshot and clear under the lock, so a setter that runs during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean showTitle = mShowTitle;
        int showTitleViewVISIBLEViewGONE = 0;

        // Example: after setShowTitle(null) only 0x10 is set; safeUnbox turns null into false, so
        // the label bar root becomes GONE, and the label is not pushed because 0x10 & 0x22 is 0.
        if ((dirtyFlags & 0x30L) != 0) {



                // read ShowTitle
                boolean showTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
            if((dirtyFlags & 0x30L) != 0) {
                if(showTitleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ShowTitle ? View.VISIBLE : View.GONE
                showTitleViewVISIBLEViewGONE = ((showTitleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on a label change or a full invalidation.
            this.included.setLabel(label);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Written only on full invalidation.
            this.included.setShowMore(false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Shows or hides the label bar's whole root view.
            this.included.getRoot().setVisibility(showTitleViewVISIBLEViewGONE);
        }
        // Flushes the label bar's pending bindings now, so the values set above appear in this
        // same pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
