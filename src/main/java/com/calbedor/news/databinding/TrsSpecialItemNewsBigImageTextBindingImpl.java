/*
 * Binds a special-topic news row to five variables: a news item, a skin view model, a context, a
 * typeface and an image style. The row has a title, one large image, a divider and an included
 * info layout. Setters store a value, set one dirty bit and request a rebind. executeBindings then
 * clears the flags and runs only the blocks whose mask matches, forwarding each variable to
 * layoutInfo before that binding's own pending work runs. The image's aspect ratio and load
 * transformation come from the style, and a tap anywhere on the row goes to onNewsClick.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrsSpecialItemNewsBigImageTextBindingImpl extends TrsSpecialItemNewsBigImageTextBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes trs_news_item_layout_info, whose binding is held in slot 4 of
        // the six-slot array; slot 5 holds the view with the holder id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"trs_news_item_layout_info"},
            new int[] {4},
            new int[] {com.calbedor.news.R.layout.trs_news_item_layout_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbedor.news.R.id.holder, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public TrsSpecialItemNewsBigImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots from the inflated tree; the private constructor casts
        // them into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrsSpecialItemNewsBigImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included layoutInfo binding, matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the only time the row's click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 included layout, 0x2 news, 0x4 skin, 0x8 context, 0x10 font, 0x20
                // style, 0x40 full refresh. Every mask in executeBindings contains 0x40, so this
                // single bit redoes every view.
                mDirtyFlags = 0x40L;
        }
        layoutInfo.invalidateAll();
        // The included layout is invalidated too, so executeBindingsOn at the end of the pass
        // refreshes its views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids other than 24, 34, 6, 8 and 35 are ignored and return false.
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
     * Each setter stores the field, sets its bit under the lock, notifies the id and requests a
     * rebind, so calls made before the pass are merged into one set of flags.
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfo((com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding LayoutInfo, int fieldId) {
        // Any change of the included binding marks 0x1 and asks for a rebind; no block below tests
        // 0x1.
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
        // Snapshots and zeroes the flags under the lock, so setters running during the pass mark
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;

        java.lang.String newsImageUrlSP0 = null;
        java.lang.String tvNewsTitleColorString = null;
        com.bumptech.glide.load.Transformation imageTransform = null;
        android.text.Spanned tvNewsTitleNewsListTitleSP1 = null;
        boolean newsIsReadJavaLangBooleanFalse = false;
        float imageAspectRatio = 0;

        // 0x62 covers news, style and full refresh, because loading the image needs the URL from
        // news and the transformation from style.
        if ((dirtyFlags & 0x62L) != 0) {
                if (news != null) {
                    // read news.getSafeImageUrl(0)
                    newsImageUrlSP0 = news.getSafeImageUrl(0);
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {
                if (news != null) {
                    // read news.isRead()
                    newsIsReadJavaLangBooleanFalse = news.isRead();
                }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (newsIsReadJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                    // title color key depends on whether the news item was read
                    tvNewsTitleColorString = newsIsReadJavaLangBooleanFalse ? "tv_read" : "tv_normal_black";
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (news != null) {
                    // read news.getListTitle()
                    tvNewsTitleNewsListTitleSP1 = news.getListTitle();
                }
        }

        // The transform is re-read whenever news or style changes. The aspect ratio is re-read
        // only under 0x60, which means style or full refresh. Example: setNews alone gives 0x2, so
        // the URL and transform are recomputed and the image reloaded, but setAspectRadio is
        // skipped. If style is null, the null transform and the ratio of 0 are what gets applied.
        if ((dirtyFlags & 0x62L) != 0) {
                if (style != null) {
                    // read style.getImageTransform(0)
                    imageTransform = style.getImageTransform(0);
                    if ((dirtyFlags & 0x60L) != 0) {
                        // read style.getImageAspectRadio(0)
                        imageAspectRatio = style.getImageAspectRadio(0);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The ratio and the included layout's style come from the same style object in this
            // pass.
            com.calbedor.library.newsStyle.UISet.setAspectRadio(ivNewsImage, imageAspectRatio);
            this.layoutInfo.setStyle(style);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.calbedor.news.databinding.AppBindingAdapter.setImageUrlWithStyle(this.ivNewsImage, newsImageUrlSP0, imageTransform);
        }
        // Skin changes recolor the divider, the root's press drawable and the included layout; the
        // title color is handled separately under 0x46.
        if ((dirtyFlags & 0x44L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            this.layoutInfo.setSkinViewModel(skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutInfo.setCtx(ctx);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutInfo.setFont(font);
            this.tvNewsTitle.setTypeface(font);
        }
        // The news item is forwarded to the included layout in the same step as the title text,
        // both keyed on news or full refresh.
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutInfo.setNews(news);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, tvNewsTitleNewsListTitleSP1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
        }
        // 0x46 means news, skin or full refresh: the color key is tv_read or tv_normal_black
        // depending on the read state, and it is resolved against the current skin.
        if ((dirtyFlags & 0x46L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, tvNewsTitleColorString, skinViewModel);
        }
        // Runs the included binding's pending work only after every value above has been pushed
        // into it.
        executeBindingsOn(layoutInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        android.content.Context ctx = mCtx;

        // The source id is not checked, since mCallback38 is the only listener. News and context
        // are read at tap time and passed on even when null.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(ctx, news);
    }
}
