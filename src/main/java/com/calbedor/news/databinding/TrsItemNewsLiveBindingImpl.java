/*
 * Binds a live news card to a NewsItem, a skin, a font and a Boolean show flag. Setters set a bit
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits. It then
 * derives display strings from the news item, such as the relative time and read count, and writes
 * only the views whose inputs changed. The show flag toggles visibility of the inner
 * ConstraintLayout. The video player and the two status images are only located by id and receive
 * no values here. No fields are observed, so rebinds come only from setters and invalidateAll.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrsItemNewsLiveBindingImpl extends TrsItemNewsLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // These views have ids but no binding expressions: the player goes in slot 7, the play
        // icon in slot 8 and the live status icon in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbedor.news.R.id.gsyVideoPlayer, 7);
        sViewsWithIds.put(com.calbedor.news.R.id.iv_play, 8);
        sViewsWithIds.put(com.calbedor.news.R.id.iv_live_status, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TrsItemNewsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the three id-only views plus indexes 0 to 6 used by bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.calbedor.nmip.common.util.video.SampleCoverVideo) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root FrameLayout, the card container and the cover image are kept because
        // executeBindings writes to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvReadNumber.setTag(null);
        this.tvSrc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the null entry in the mapping. Every branch mask below includes
                // it, so setting it alone forces every view to be written.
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
        // Ids 24, 34, 6, 8 and 28 are accepted. Anything else returns false, meaning the variable
        // is not part of this layout.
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
        else if (28 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each notifying setter ORs its bit under the lock, then notifies and schedules a rebind: news
     * 0x1, skin 0x2, font 0x8, show 0x10.
     */
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
    }
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change is ignored and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so setter calls made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned newsListTitle = null;
        java.lang.String newsSafeImageUrl = null;
        long newsDocRelTime = 0;
        java.lang.String timeSpanStringNewsDocRelTime = null;
        int newsReads = 0;
        java.lang.String javaLangStringValueOfNewsReads = null;
        int showBooleanVISIBLEBooleanGONE = 0;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        boolean showBoolean = false;
        android.graphics.Typeface font = mFont;
        java.lang.Boolean show = mShow;
        java.lang.String newsSource = null;

        // 0x21 means news changed or a full rebind. Every value derived from news is recomputed
        // together.
        if ((dirtyFlags & 0x21L) != 0) {


                // With a null news, the title, URL and source stay null and the time and reads
                // stay 0. The conversions below still run, so the read count shows "0".
                if (news != null) {
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                    // read news.safeImageUrl
                    newsSafeImageUrl = news.getSafeImageUrl(0);
                    // read news.docRelTime
                    newsDocRelTime = news.getDocRelTime();
                    // read news.reads
                    newsReads = news.getReads();
                    // read news.source
                    newsSource = news.getSource();
            }


                    // read TimeFormatUtil.getFriendlyTimeSpanByNow(news.docRelTime)
                    timeSpanStringNewsDocRelTime = com.calbedor.library.util.TimeFormatUtil.getFriendlyTimeSpanByNow(newsDocRelTime);


                    // read String.valueOf(news.reads)
                    javaLangStringValueOfNewsReads = java.lang.String.valueOf(newsReads);
        }
        // 0x30 means show changed or a full rebind. For example, show TRUE gives View.VISIBLE,
        // while null or FALSE leaves showBoolean false and gives View.GONE.
        if ((dirtyFlags & 0x30L) != 0) {


                if (show != null) {
                    // read ViewDataBinding.safeUnbox(show)
                    showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
                }
            // The 0x80 and 0x40 bits just note the chosen branch in the local copy of the flags.
            if((dirtyFlags & 0x30L) != 0) {
                if(showBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read show ? View.VISIBLE : View.GONE
                showBooleanVISIBLEBooleanGONE = ((showBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // GONE removes the card container from layout entirely rather than just hiding it.
            this.mboundView1.setVisibility(showBooleanVISIBLEBooleanGONE);
        }
        // 0x22 means a skin change or a full rebind, which resets the card's ripple background.
        if ((dirtyFlags & 0x22L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView1, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            AppBindingAdapter.setImageUrl(this.mboundView2, newsSafeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, timeSpanStringNewsDocRelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNumber, javaLangStringValueOfNewsReads);
            // The source TextView's visibility is decided from the same source string that is set
            // as its text on the next line.
            AppBindingAdapter.setViewInvisible(this.tvSrc, newsSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrc, newsSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsListTitle);
        }
        // 0x28 means a font change or a full rebind. The same typeface goes to all four text
        // views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvNewsDate.setTypeface(font);
            this.tvReadNumber.setTypeface(font);
            this.tvSrc.setTypeface(font);
            this.tvTitle.setTypeface(font);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): skinViewModel
        flag 2 (0x4L): ctx
        flag 3 (0x8L): font
        flag 4 (0x10L): show
        flag 5 (0x20L): null
    flag mapping end*/
}
//com.calbedor.news.databinding.TrsItemNewsLiveBindingImpl
