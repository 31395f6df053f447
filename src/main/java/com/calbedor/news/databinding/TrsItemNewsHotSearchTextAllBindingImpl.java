/*
 * Binds one hot-search text row: a LinearLayout root holding an index TextView, a title TextView
 * and a tag ImageView. Only the font changes the views. setFont sets a dirty bit and requests a
 * rebind, and executeBindings applies that typeface to both text views. The news, skin and ctx
 * setters only store their value.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * 热门搜索
 */
public class TrsItemNewsHotSearchTextAllBindingImpl extends TrsItemNewsHotSearchTextAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tag image is found by id at index 3, while the two text views are tagged at indices
        // 1 and 2 of the four-slot array.
        sViewsWithIds.put(R.id.iv_hot_search_tag, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a font change and 0x10 a full invalidate, and no other bits are used.
     */
    private long mDirtyFlags = -1L;

    public TrsItemNewsHotSearchTextAllBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrsItemNewsHotSearchTextAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the bound text views stops them from being read again as binding
        // markers.
        this.tvNewsIndex.setTag(null);
        this.tvNewsOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches the 0x11 mask, so the first pass sets the typeface, which may still be
            // null at that point.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four ids are accepted, and id 24 is cast to HotSearchItem rather than NewsItem.
        if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        } else if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.HotSearchItem) variable);
        } else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        } else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        // This is the only setter that notifies and requests a rebind.
        this.mFont = Font;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.HotSearchItem News) {
        // Only the field is stored, without a dirty bit or a rebind, so the views are not
        // refreshed by this call.
        this.mNews = News;
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;
        // For example, setFont gives 0x1 and a full pass gives 0x10; either one matches 0x11, so
        // both text views get the same typeface.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvNewsIndex.setTypeface(font);
            this.tvNewsOne.setTypeface(font);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
