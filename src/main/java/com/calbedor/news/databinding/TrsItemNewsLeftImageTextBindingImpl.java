/*
 * Binds a news list row that shows an image beside a title to a NewsItem and to style, skin, font
 * and context values, and it also drives an included info layout (layoutInfo). Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and writes only the views and layoutInfo variables whose inputs changed.
 * Changes reported by layoutInfo set bit 0x1, and invalidateAll also invalidates layoutInfo so the
 * two bind together. A click on the root row goes through mCallback36 to _internalCallbackOnClick,
 * which passes the current context and news to TRSViewClickUtil.onNewsClick.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener interface lets mCallback36 route clicks on the root back into
 * _internalCallbackOnClick on this instance.
 */
public class TrsItemNewsLeftImageTextBindingImpl extends TrsItemNewsLeftImageTextBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots match the six-entry bindings array. setIncludes(0, ...) records that the view
        // at index 0 contains the info layout, and that layout's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"trs_news_item_layout_info"},
                        new int[] {4},
                        new int[] {com.calbedor.news.R.layout.trs_news_item_layout_info});
        // The barrier has an id but no binding expression, so it is mapped by id to slot 5 so that
        // mapBindings still finds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbedor.news.R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public TrsItemNewsLeftImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns six slots indexed as declared
        // above. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsLeftImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: layoutInfo, watched as local field id 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the layout tags that were only needed to locate these views while mapping.
        this.divider.setTag(null);
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings write every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which the mapping lists as null (no variable). Every branch mask
                // in executeBindings includes 0x40, so this single bit forces all writes. It also
                // attaches the click listener, which nothing else does.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated as well, so a full rebind also refreshes the info
        // sub-layout.
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this row has dirty bits or if the included layout still has
        // unapplied changes.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 34, 6, 8 and 35 match the property ids the setters notify. Any other id returns
        // false, so a caller can tell the variable does not belong to this layout.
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

    /**
     * Each setter stores its field, ORs its own bit into mDirtyFlags under the lock, notifies the
     * property id, then schedules a rebind. news uses bit 0x2, skinViewModel 0x4, ctx 0x8, font
     * 0x10 and style 0x20.
     */
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layoutInfo binding, is observed. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfo((com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding LayoutInfo, int fieldId) {
        // Only an _all change marks bit 0x1 and returns true. No branch in executeBindings tests
        // 0x1 on its own, so the bit only makes the pass run and reach
        // executeBindingsOn(layoutInfo).
        if (fieldId == com.calbedor.news.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned newsListTitle = null;
        java.lang.String newsIsReadTvNormalBlackTvRead = null;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        boolean newsIsRead = false;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        java.lang.String newsSafeImageUrlStyleStyleGetImageAspectRadio0 = null;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        com.bumptech.glide.load.Transformation styleGetImageTransform0 = null;

        // 0x66 combines news (0x2), skin (0x4), style (0x20) and the full-invalidate bit (0x40).
        // Only these inputs need values read from news.
        if ((dirtyFlags & 0x66L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                // If news is null, the image URL and title stay null and newsIsRead stays false.
                if (news != null) {
                    // read news.safeImageUrl
                    newsSafeImageUrlStyleStyleGetImageAspectRadio0 = news.getSafeImageUrl(0);
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (news != null) {
                    // read news.isRead()
                    newsIsRead = news.isRead();
                }
            // The 0x100 and 0x80 bits only record which branch was taken, in the local copy. For
            // example, isRead true gives the skin key "tv_read", while false or a null news gives
            // "tv_normal_black".
            if((dirtyFlags & 0x46L) != 0) {
                if(newsIsRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read news.isRead() ? "tv_read" : "tv_normal_black"
                newsIsReadTvNormalBlackTvRead = ((newsIsRead) ? ("tv_read") : ("tv_normal_black"));
            }
            // 0x42 means news or a full rebind. The title is read only then, because skin or style
            // changes don't affect it.
            if ((dirtyFlags & 0x42L) != 0) {

                if (news != null) {
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                }
            }
        }
        // The ratio stays 0 when style is null or this pass lacks the style bit.
        float styleGetImageAspectRadio0 = 0;

        // The transform is re-read for news or style changes, but the ratio only for style (0x60).
        // For example, setNews alone gives flags 0x2: 0x62 matches and 0x60 doesn't, so the
        // transform is read and the ratio keeps 0. The 0x60 branch below then skips
        // setAspectRadio, so the stale 0 is never applied.
        if ((dirtyFlags & 0x62L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                if (style != null) {
                    // read style.getImageAspectRadio(0)
                    styleGetImageAspectRadio0 = style.getImageAspectRadio(0);
                }
            }


                if (style != null) {
                    // read style.getImageTransform(0)
                    styleGetImageTransform0 = style.getImageTransform(0);
                }
        }
        // A skin change recolours the divider, forwards the skin to the info layout and resets the
        // root's ripple background.
        if ((dirtyFlags & 0x44L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            this.layoutInfo.setSkinViewModel(skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivNewsImage, styleGetImageAspectRadio0);
            this.layoutInfo.setStyle(style);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The image is reloaded whenever news or style changes, since both the URL and the
            // Glide Transformation feed this call.
            AppBindingAdapter.setImageUrlWithStyle(this.ivNewsImage, newsSafeImageUrlStyleStyleGetImageAspectRadio0, styleGetImageTransform0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutInfo.setFont(font);
            this.tvNewsTitle.setTypeface(font);
        }
        // The whole NewsItem goes to the info layout, while only its listTitle is shown in this
        // row's title.
        if ((dirtyFlags & 0x42L) != 0) {

            this.layoutInfo.setNews(news);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsListTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutInfo.setCtx(ctx);
        }
        // The listener is attached only on a full invalidation, and the construction path
        // guarantees that happens on the first bind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
        // The title colour depends on both the read state and the skin, so either bit triggers a
        // recolour.
        if ((dirtyFlags & 0x46L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, newsIsReadTvNormalBlackTvRead, skinViewModel);
        }
        // This runs after layoutInfo's variables have been set above, so the included layout binds
        // with this pass's values rather than waiting for its own scheduled rebind.
        executeBindingsOn(layoutInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // ctx
        android.content.Context ctx = mCtx;

        // sourceId is not checked because only one callback (id 1) exists. news and ctx are read
        // at click time, so the most recently set values are used.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(ctx, news);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInfo
        flag 1 (0x2L): news
        flag 2 (0x4L): skinViewModel
        flag 3 (0x8L): ctx
        flag 4 (0x10L): font
        flag 5 (0x20L): style
        flag 6 (0x40L): null
    flag mapping end*/
}
//com.calbedor.news.databinding.TrsItemNewsLeftImageTextBindingImpl
