/*
 * Binds a text-only news row, showing the title, the source and a relative publish time, to a news
 * item, a skin view model and a typeface. The setters for news, skin and font each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads the news
 * fields only when the news or invalidate-all bit is set, and picks the title color key from the
 * item's read state. The title color depends on both news and skin, so it reruns when either
 * changes, while the date and source colors follow the skin alone.
 */
package com.calbedor.news.databinding;

import android.view.View;

import com.calbedor.news.R;

public class TrsItemNewsAreaTeachTextBindingImpl extends TrsItemNewsAreaTeachTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the holder is found by id, into slot 5; slots 1 to 4 hold the title, date, source
        // and divider, and slot 0 holds the root.
        sViewsWithIds.put(R.id.holder, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrsItemNewsAreaTeachTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsAreaTeachTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvSrc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit (0x10), which every mask in executeBindings
                // contains.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // A null news item is accepted; executeBindings then leaves the title and source null
            // and treats the item as unread.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(com.calbedor.nmip.common.data.bean.NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 marks the news item, which feeds the texts and the title color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCtx(android.content.Context Ctx) {
        this.mCtx = Ctx;
// not used, ignore
    }
    @Override
    public void setFont(android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under one lock, so a setter racing the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // skinViewModel
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        // font
        android.graphics.Typeface font = mFont;
        // news.pubTime
        String newsPubTime = null;
        // news.listTitle
        android.text.Spanned newsListTitle = null;
        // news.source
        String newsSource = null;
        boolean oldIsRead = false;
        com.calbedor.nmip.common.data.bean.NewsItem nullObj = null;
        // value isRead
        boolean isRead = false;
        // value tagTextColor
        String tagTextColor = null;

        // Mask 0x13 covers news (0x1), skin (0x2) and invalidate all (0x10): everything the title
        // color depends on.
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x11 is news plus invalidate all; a skin-only change (0x2) skips re-reading and
            // re-setting the texts.
            if ((dirtyFlags & 0x11L) != 0) {
                                if (news != null) {
                                    // read news.pubTime
                                    newsPubTime = news.getPubTime();
                                    // read news.listTitle
                                    newsListTitle = news.getListTitle();
                                    // read news.source
                                    newsSource = news.getSource();
                                }

                                // The raw pubTime string is replaced by a span relative to the
                                // current time; with a null item, null is passed in.
                                newsPubTime = com.calbedor.library.util.TimeFormatUtil.getFriendlyTimeSpanByNow(newsPubTime);
            }

            // isRead is read whenever the title color is recomputed, including on skin-only
            // passes, since the color key depends on it.
            nullObj = news;
            if (nullObj != null) {
                // read news.isRead
                isRead = nullObj.isRead();
            }
            oldIsRead = isRead;
            if ((dirtyFlags & 0x13L) != 0) {
                if(oldIsRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a read item gives the key tv_read, and an unread or null item gives
                // tv_normal_black.
                if (oldIsRead) {
                    tagTextColor = "tv_read";
                } else {
                    tagTextColor = "tv_normal_black";
                }
        }
        // Mask 0x12 is skin plus invalidate all; the root press drawable and the date and source
        // colors use fixed keys.
        if ((dirtyFlags & 0x12L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.rootLayout, "bg_item_press", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsDate, "tv_normal_grey", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvSrc, "tv_normal_grey", skinViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, newsPubTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrc, newsSource);
        }
        // Mask 0x18 is font (0x8) plus invalidate all; the three text views share one typeface.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvNewsDate.setTypeface(font);
            this.tvNewsTitle.setTypeface(font);
            this.tvSrc.setTypeface(font);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // This runs on news or skin changes, so a newly read item or a new skin both recolor
            // the title.
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, tagTextColor, skinViewModel);
        }
    }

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
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
