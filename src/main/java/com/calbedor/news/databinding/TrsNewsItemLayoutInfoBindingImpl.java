/*
 * Binds a news item's metadata into a row: the channel name, a relative release time that is
 * hidden when no positive time is set, typefaces on four text views, and grey skin colours. Only
 * news (0x1), skin (0x2) and font (0x8) set dirty bits and request a rebind. setCtx and setStyle
 * only store their values, and invalidateAll sets 0x20. In executeBindings, bits 0x40 and 0x80 are
 * written to the local copy of the flags to record which branch of the date check was taken.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsNewsItemLayoutInfoBindingImpl extends TrsNewsItemLayoutInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_no_interested is found by id in slot 5, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_no_interested, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrsNewsItemLayoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The five views passed to the parent come from slots 5, 3, 2, 4 and 1, and slot 0 is the root
     * RelativeLayout.
     */
    private TrsNewsItemLayoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvReadNumber.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x20, so text, visibility, typefaces and colours are all set
        // once before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // An unmatched id returns false. Ids 6 and 35 are accepted even though their setters
        // affect no view.
        boolean variableSet = true;
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (35 == variableId) {
            setStyle((com.calbedor.library.newsStyle.ImageStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
    public void setCtx(@Nullable android.content.Context Ctx) {
        // The context is stored without a dirty bit or rebind, and no step in executeBindings
        // reads it.
        this.mCtx = Ctx;
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        // The style is stored only: no flag is set and no view uses it.
        this.mStyle = Style;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The time stays 0 when news is null, which counts as having no release time, so the date
        // is hidden.
        long longDefaultValue0L = 0L;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        int tvNewsDateAndroidVisibilityVISIBLEViewGONE1 = 0;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.graphics.Typeface font = mFont;
        java.lang.String timeUtilGetFriendlyTimeSpanByNowLongDefaultValue0L = null;
        java.lang.String newsGetChannelName = null;

        if ((dirtyFlags & 0x21L) != 0) {
            if(news != null) {
                // read news.docRelTime
                longDefaultValue0L = news.getDocRelTime();
                // read news.channelName
                newsGetChannelName = news.getChannelName();
            }
            boolean longDefaultValue0LJavaLangLongLongDefaultValue0L = false;


            // The visibility decision depends on the sign of docRelTime. For example, 0 or -5
            // gives false and the date is hidden (GONE), while any positive time shows it.
            longDefaultValue0LJavaLangLongLongDefaultValue0L = (longDefaultValue0L) > (0L);
            // This repeats the outer mask, so the test always passes here. The 0x80 or 0x40 bit
            // goes only into the local dirtyFlags, and no later mask in this method tests those
            // bits.
            if((dirtyFlags & 0x21L) != 0) {
                if(longDefaultValue0LJavaLangLongLongDefaultValue0L) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read com.calbedor.library.util.TimeFormatUtil.getFriendlyTimeSpanByNow(longDefaultValue0L)
            timeUtilGetFriendlyTimeSpanByNowLongDefaultValue0L = com.calbedor.library.util.TimeFormatUtil.getFriendlyTimeSpanByNow(longDefaultValue0L);
            tvNewsDateAndroidVisibilityVISIBLEViewGONE1 = ((longDefaultValue0LJavaLangLongLongDefaultValue0L) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, newsGetChannelName);
            // Text is set first, and then setViewGone receives the same channel-name value to
            // decide tvChannelName's visibility.
            AppBindingAdapter.setViewGone(this.tvChannelName, newsGetChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, timeUtilGetFriendlyTimeSpanByNowLongDefaultValue0L);
            // Visibility is applied together with the text, so the date view's content and whether
            // it is shown always change in the same pass.
            this.tvNewsDate.setVisibility(tvNewsDateAndroidVisibilityVISIBLEViewGONE1);
        }
        // 0x28 is the font bit plus 0x20. tvTag gets the typeface here, but it gets no text or
        // colour anywhere in this method.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvChannelName.setTypeface(font);
            this.tvNewsDate.setTypeface(font);
            this.tvReadNumber.setTypeface(font);
            this.tvTag.setTypeface(font);
        }
        // 0x22 is the skin bit plus 0x20. Three views take "tv_normal_grey" from the skin model,
        // and tvTag is left with its own colour.
        if ((dirtyFlags & 0x22L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvChannelName, "tv_normal_grey", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsDate, "tv_normal_grey", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvReadNumber, "tv_normal_grey", skinViewModel);
        }
    }

    /**
     * No observable fields are tracked, so a change inside the news item appears only after
     * setNews or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): ctx
        flag 3 (0x8L): font
        flag 4 (0x10L): style
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): docRelTime <= 0
        flag 7 (0x80L): docRelTime > 0
    flag mapping end*/
}
