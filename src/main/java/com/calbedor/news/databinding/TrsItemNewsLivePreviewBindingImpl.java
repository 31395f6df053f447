/*
 * Binds a compact live preview row with a title and a date to a NewsItem, a font and a skin.
 * Setters mark bits in mDirtyFlags and request a rebind, and executeBindings takes and clears them
 * and writes only the affected views. The read state of the news picks a skin colour key applied
 * to both text views, and the skin also sets the root ripple. The live status image is only
 * located by id. The flag layout differs from the live card: font is 0x4 and skin is 0x8 here.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrsItemNewsLivePreviewBindingImpl extends TrsItemNewsLivePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts, and only the live status icon is found by id, in
        // slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbedor.news.R.id.iv_live_status, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrsItemNewsLivePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the date at 2 and the status icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsLivePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the no-variable flag, and each branch mask below contains it, so this
                // bit alone rebinds every view.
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
        boolean variableSet = true;
        // Unknown ids return false. Accepted ids match the property ids notified by the setters.
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (28 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The notifying setters set news 0x1, font 0x4 and skin 0x8, then notify and request a rebind.
     */
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
    }
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, the switch is empty and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so no setter bit is lost between reading
        // and clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is held as a CharSequence, so whatever getListTitle returns is passed to
        // setText unchanged.
        java.lang.CharSequence newsListTitle = null;
        long newsDocRelTime = 0;
        java.lang.String timeSpanStringNewsDocRelTime = null;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        java.lang.String newsIsReadTvNormalBlackTvRead = null;
        boolean newsIsRead = false;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // 0x21 means news or a full rebind. The title and relative time are read from news, and
        // the time falls back to 0 when news is null.
        if ((dirtyFlags & 0x21L) != 0) {


                if (news != null) {
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                    // read news.docRelTime
                    newsDocRelTime = news.getDocRelTime();
            }


                    // read TimeFormatUtil.getFriendlyTimeSpanByNow(news.docRelTime)
                    timeSpanStringNewsDocRelTime = com.calbedor.library.util.TimeFormatUtil.getFriendlyTimeSpanByNow(newsDocRelTime);
        }
        // 0x29 means news, skin or a full rebind, since the colour key depends on read state and
        // is applied through the skin. For example, isRead true gives "tv_read", while false or a
        // null news gives "tv_normal_black".
        if ((dirtyFlags & 0x29L) != 0) {


                if (news != null) {
                    // read news.isRead()
                    newsIsRead = news.isRead();
                }
            // The 0x80 and 0x40 bits record the taken branch in the local flags only.
            if((dirtyFlags & 0x29L) != 0) {
                if(newsIsRead) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read news.isRead() ? "tv_read" : "tv_normal_black"
                newsIsReadTvNormalBlackTvRead = ((newsIsRead) ? ("tv_read") : ("tv_normal_black"));
        }
        // 0x28 means a skin change or a full rebind, which resets the row's ripple background.
        if ((dirtyFlags & 0x28L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, timeSpanStringNewsDocRelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsListTitle);
        }
        // 0x24 means a font change or a full rebind. Both text views share the typeface.
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvNewsDate.setTypeface(font);
            this.tvTitle.setTypeface(font);
        }
        // Date and title always get the same colour key, so a read item recolours both together.
        if ((dirtyFlags & 0x29L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsDate, newsIsReadTvNormalBlackTvRead, skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, newsIsReadTvNormalBlackTvRead, skinViewModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): ctx
        flag 2 (0x4L): font
        flag 3 (0x8L): skinViewModel
        flag 4 (0x10L): show
        flag 5 (0x20L): null
    flag mapping end*/
}
//com.calbedor.news.databinding.TrsItemNewsLivePreviewBindingImpl
