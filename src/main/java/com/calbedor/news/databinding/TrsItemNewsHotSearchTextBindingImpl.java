/*
 * Binds a hot-search row: a LinearLayout root holding a TextView and a tagged ImageView, of which
 * only the TextView's typeface is ever updated. setFont stores the font, sets dirty bit 0x1 and
 * requests a rebind, while setNews and setSkinViewModel only store their values. executeBindings
 * takes and clears the dirty bits under the lock and applies the font when bit 0x1 or the
 * full-refresh bit 0x8 is set.
 */
package com.calbedor.news.databinding;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.HotSearchItem;

public class TrsItemNewsHotSearchTextBindingImpl extends TrsItemNewsHotSearchTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView is found by id, and its slot 2 must match the index cast in the
        // constructor.
        sViewsWithIds.put(R.id.iv_hot_search_tag, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TrsItemNewsHotSearchTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private TrsItemNewsHotSearchTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any pending bits are replaced by 0x8, which still passes the
                // 0x9 mask, so the font is reapplied on the next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing, and a value of the wrong type for a known
        // id throws at the cast.
        if (8 == variableId) {
            setFont((Typeface) variable);
        }
        else if (24 == variableId) {
            setNews((HotSearchItem) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNews(@Nullable HotSearchItem News) {
        this.mNews = News;
    }
    @Override
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during the view updates sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;

        if ((dirtyFlags & 0x9L) != 0) {
            this.tvNewsOne.setTypeface(font);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
