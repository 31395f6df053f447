/*
 * Binds a news list row to six variables: a news item, a skin view model, a subscription flag, a
 * context, a typeface and an image style. The row has a media-channel header, a title, an image, a
 * follow tag and an included info layout. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags for zero and updates
 * only the views whose mask matches. Values for the included layout are pushed into layoutInfo
 * before its own pending bindings run, and taps on the row or the media container are routed
 * through _internalCallbackOnClick.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsNewsItemMediaSubBindingImpl extends TrsNewsItemMediaSubBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the trs_news_item_layout_info layout, and its binding is placed
     * in slot 7 of the 11-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag and take slots 8, 9 and 10, which the
     * constructor hands to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"trs_news_item_layout_info"},
            new int[] {7},
            new int[] {com.calbedor.news.R.layout.trs_news_item_layout_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbedor.news.R.id.iv_media_sub, 8);
        sViewsWithIds.put(com.calbedor.news.R.id.coordinator, 9);
        sViewsWithIds.put(com.calbedor.news.R.id.holder, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private java.lang.String mOldIsSubscribeJavaLangStringTvNormalGreyJavaLangStringColorPrimary;
    /**
     * One bit per source of change: 0x1 included layout, 0x2 news, 0x4 skin, 0x8 subscribe flag,
     * 0x10 context, 0x20 font, 0x40 style, 0x80 full refresh. The field starts with all bits set,
     * and the constructor's invalidateAll narrows it to 0x80. Every mask tested in executeBindings
     * contains 0x80, so a full refresh touches every view.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 for the whole row, and mCallback5 carries source id 2 for the
     * media container; both are created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback5;

    public TrsNewsItemMediaSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array with tagged views, the
        // included binding and the id-matched views, which the private constructor then casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrsNewsItemMediaSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The included layoutInfo binding is field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (com.calbedor.nmip.common.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // each view is held in a field.
        this.divider.setTag(null);
        this.flMediaSubContainer.setTag(null);
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMediaSubName.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvTagSubscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.calbedor.news.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the click listeners would never be attached,
        // because executeBindings sets them only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x80 alone already selects every update
                // block.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, so its views are refreshed when
        // executeBindingsOn(layoutInfo) runs at the end of executeBindings.
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included layout has its own;
            // layoutInfo is asked only when the local flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; for example, 19 goes to setIsSubscribe. An unknown
        // id stores nothing and returns false, and a value of the wrong type fails at the cast.
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (19 == variableId) {
            setIsSubscribe((java.lang.Boolean) variable);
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
     * Every setter keeps this order: store the field, set its bit under the lock, notify observers
     * of the id, then request a rebind. Setters called before the rebind runs all add bits to the
     * same mDirtyFlags, so one executeBindings pass sees them together.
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
    public void setIsSubscribe(@Nullable java.lang.Boolean IsSubscribe) {
        this.mIsSubscribe = IsSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the included binding, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfo((com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding LayoutInfo, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so a rebind is requested. No block in
        // executeBindings tests 0x1; the bit only keeps hasPendingBindings true until the next
        // pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter running during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        java.lang.Boolean isSubscribe = mIsSubscribe;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;

        java.lang.String newsImageUrlSP0 = null;
        java.lang.String tvNewsTitleColorString = null;
        java.lang.String javaLangStringTvNormalGreyJavaLangStringColorPrimary = null;
        android.text.Spanned tvMediaSubNewsListTitleSP1 = null;
        java.lang.String tvTagSubscribeTextViewAndroidStringTvNormalGreyTextViewAndroidStringColorPriDiff = null;
        android.graphics.drawable.Drawable tvTagSubscribeTextViewDrawableRvSharpRectangelGrayTextViewDrawableRvSharpRectangelRedDiff = null;
        boolean newsIsReadJavaLangBooleanFalse = false;
        boolean isSubscribeUnboxed = false;
        java.lang.String tvMediaSubNewsChannelAppChannelDescSP0 = null;

        // 0x86 fires on news, skin or full refresh, because the title color depends on both the
        // read state and the skin. Example: setSkinViewModel alone gives 0x4, and 0x4 & 0x86 is
        // nonzero, so the color is recomputed from news.isRead(). The image and the text stay
        // untouched because 0x4 & 0x82 is zero.
        if ((dirtyFlags & 0x86L) != 0) {
                if (news != null) {
                    // read news.isRead()
                    newsIsReadJavaLangBooleanFalse = news.isRead();
                }
            if ((dirtyFlags & 0x82L) != 0) {
                    if (news != null) {
                        // read news.getSafeImageUrl(0)
                        newsImageUrlSP0 = news.getSafeImageUrl(0);
                        // read news.getListTitle()
                        tvMediaSubNewsListTitleSP1 = news.getListTitle();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    if (newsIsReadJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                    // title color key depends on whether the news item was read
                    tvNewsTitleColorString = newsIsReadJavaLangBooleanFalse ? "tv_read" : "tv_normal_black";
            }
        }

        // safeUnbox turns a null isSubscribe into false, so null shows the same label, red
        // background and colorPrimary key as false. Only true selects the gray background and
        // tv_normal_grey.
        if ((dirtyFlags & 0x88L) != 0) {
                // read ViewDataBinding.safeUnbox(isSubscribe)
                isSubscribeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribe);
            if ((dirtyFlags & 0x88L) != 0) {
                    if (isSubscribeUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    // read isSubscribe ? tv_normal_grey : colorPrimary
                    javaLangStringTvNormalGreyJavaLangStringColorPrimary = isSubscribeUnboxed ? "tv_normal_grey" : "colorPrimary";
                    tvTagSubscribeTextViewAndroidStringTvNormalGreyTextViewAndroidStringColorPriDiff = isSubscribeUnboxed ? "\u5df2\u5173\u6ce8" : " + \u5173\u6ce8";
                    // read isSubscribe ? @drawable/sharp_rectangel_gray : @drawable/sharp_rectangel_red
                    tvTagSubscribeTextViewDrawableRvSharpRectangelGrayTextViewDrawableRvSharpRectangelRedDiff = isSubscribeUnboxed ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagSubscribe.getContext(), R.drawable.sharp_rectangel_gray) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagSubscribe.getContext(), R.drawable.sharp_rectangel_red);
            }
        }

        // The media name is set from the channel description only when both news and its channel
        // are non-null; otherwise the text view is given null.
        if ((dirtyFlags & 0x82L) != 0) {
                if (news != null) {
                    // read news.getChannel()
                    com.calbedor.nmip.common.data.bean.TRSChannel newsChannel = news.getChannel();

                    if (newsChannel != null) {
                        // read news.getChannel().getAppChannelDesc()
                        tvMediaSubNewsChannelAppChannelDescSP0 = newsChannel.getAppChannelDesc();
                    }
                }
        }

        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // The image, the news passed to the included layout, the media name and the title all
            // change together on bit 0x2 or 0x80.
            com.calbedor.news.databinding.AppBindingAdapter.setImageUrl(this.ivNewsImage, newsImageUrlSP0);
            this.layoutInfo.setNews(news);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaSubName, tvMediaSubNewsChannelAppChannelDescSP0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, tvMediaSubNewsListTitleSP1);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            this.layoutInfo.setSkinViewModel(skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvMediaSubName, "tv_normal_black", skinViewModel);
        }
        // Listeners are attached only on a full refresh. They need no rebinding when news or
        // context changes, because the click handler reads mNews and mCtx at tap time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.flMediaSubContainer.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, tvNewsTitleColorString, skinViewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutInfo.setCtx(ctx);
        }
        // A font change reaches the included layout and all three text views of this row.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutInfo.setFont(font);
            this.tvMediaSubName.setTypeface(font);
            this.tvNewsTitle.setTypeface(font);
            this.tvTagSubscribe.setTypeface(font);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutInfo.setStyle(style);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagSubscribe, tvTagSubscribeTextViewAndroidStringTvNormalGreyTextViewAndroidStringColorPriDiff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTagSubscribe, tvTagSubscribeTextViewDrawableRvSharpRectangelGrayTextViewDrawableRvSharpRectangelRedDiff);
            // The adapter receives the color key applied in the previous pass alongside the new
            // one. The stored key is overwritten only after this call, so each pass compares
            // against what was last applied.
            com.calbedor.library.skin.SkinBindingAdapter.setTextViewColor(this.tvTagSubscribe, mOldIsSubscribeJavaLangStringTvNormalGreyJavaLangStringColorPrimary, javaLangStringTvNormalGreyJavaLangStringColorPrimary);
        }
        if((dirtyFlags & 0x88L) != 0) {
            mOldIsSubscribeJavaLangStringTvNormalGreyJavaLangStringColorPrimary = javaLangStringTvNormalGreyJavaLangStringColorPrimary;
        }
        // Runs the included layout's pending bindings after every value above has been pushed into
        // it.
        executeBindingsOn(layoutInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        android.content.Context ctx = mCtx;

        // Source id 2, the media container, opens channel detail only when news is non-null.
        // Source id 1, the whole row, calls onNewsClick even when news is null.
        switch(sourceId) {
            case 2: {
                if (news != null) {
                    com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onMediaSubDetailClick(ctx, news.getChannel());
                }
                break;
            }
            case 1: {
                com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(ctx, news);
                break;
            }
        }
    }
}
