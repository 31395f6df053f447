/*
 * Binds the live top prediction item, where only the prediction text receives data: a font and a
 * grey skin text colour. Setting the font marks bit 0x1 and setting the skin model marks bit 0x2;
 * each is followed by a property notification and a rebind request. invalidateAll marks 0x4.
 * executeBindings snapshots and clears the bits under the lock, applies the typeface for 0x1 or
 * 0x4, and applies the colour for 0x2 or 0x4. The banner, divider and icon are only located and
 * are never updated here.
 */
package com.calbedor.news.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsItemLiveTopPredictionBindingImpl extends TrsItemLiveTopPredictionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id into slots 2 to 4. The prediction text in slot 1 is found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_prediction, 2);
        sViewsWithIds.put(R.id.h_divider, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrsItemLiveTopPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, then the four views the superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrsItemLiveTopPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbedor.nmip.common.widget.TRSBanner) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by its tag, which is cleared after mapping; the id-mapped views keep their tags.
        this.tvPrediction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks below, which forces the first pass to apply both the
                // font and the colour.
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
        // Ids other than font and skin model return false and leave the variable unset.
        if (8 == variableId) {
            setFont((Typeface) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        // Uses the same lock as the snapshot in executeBindings, so the bit is not lost between
        // passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing together means a setter that runs during the view updates below sets
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Typeface font = mFont;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // setSkinViewModel alone leaves the flags at 0x2. 0x2 & 0x5 is zero, so the typeface is
        // skipped; 0x2 & 0x6 is nonzero, so the colour is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvPrediction.setTypeface(font);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvPrediction, "tv_normal_grey", skinViewModel);
        }
    }
}
