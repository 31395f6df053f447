/*
 * Implements the hot-video holder binding over a layout whose root is a NestedScrollableHost and
 * whose only other bound view is the RecyclerView. Font, news item, skin view model and context
 * can all be set, either through setVariable or through the typed setters. Each setter only stores
 * its value, and none sets a dirty bit or requests a rebind. As a result, executeBindings has no
 * view to update and just clears the dirty bits, so nothing these variables hold reaches the views
 * through this class.
 */
package com.calbedor.news.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ui.view.NestedScrollableHost;

public class TrsItemNewsHotVideoHolderBindingImpl extends TrsItemNewsHotVideoHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id in slot 1, and the root is slot 0, which gives the array
        // size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_hot_videos, 1);
    }
    // views
    @NonNull
    private final NestedScrollableHost mboundView0;

    public TrsItemNewsHotVideoHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private TrsItemNewsHotVideoHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit this class ever sets, and any nonzero value makes
                // hasPendingBindings report true until the next bind clears it.
                mDirtyFlags = 0x10L;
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
        // Four ids are accepted here, one more than the hot-search row, with 6 routed to setCtx,
        // and any other id returns false.
        if (8 == variableId) {
            setFont((Typeface) variable);
        }
        else if (24 == variableId) {
            setNews((NewsItem) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((SkinViewModel) variable);
        }
        else if (6 == variableId) {
            setCtx((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
    }
    @Override
    public void setNews(@Nullable NewsItem News) {
        this.mNews = News;
    }
    @Override
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
    }
    @Override
    public void setCtx(@Nullable Context Ctx) {
        this.mCtx = Ctx;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing without reading is enough, because no bit maps to any view update.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
