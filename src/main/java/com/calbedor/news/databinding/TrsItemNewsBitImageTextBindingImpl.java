/*
 * Binds a news item that shows a title and a small image, with an included info layout, skin
 * colours, a font and an image style. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits, reads only the values those bits require, and pushes
 * them to views and to the included layoutInfo binding, whose own pending work it then runs. A
 * click on the root is routed through a callback to TRSViewClickUtil using the current news and
 * context.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.Transformation;
import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;

/**
 * 文本+小图
 */
public class TrsItemNewsBitImageTextBindingImpl extends TrsItemNewsBitImageTextBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // One include, trs_news_item_layout_info, sits under root index 0 and is stored at index 4
        // of the six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"trs_news_item_layout_info"}
                , new int[]{4}
                , new int[]{R.layout.trs_news_item_layout_info});
        sViewsWithIds = new SparseIntArray();
        // The holder has an id but no binding expression, so it is looked up by id and placed at
        // index 5.
        sViewsWithIds.put(R.id.holder, 5);
    }
    /**
     * Bits: 0x1 for a layoutInfo change, 0x2 news, 0x4 skin model, 0x8 ctx, 0x10 font, 0x20 style
     * and 0x40 for a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public TrsItemNewsBitImageTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrsItemNewsBitImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included layoutInfo, which is
        // how onFieldChange receives id 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (TrsNewsItemLayoutInfoBinding) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.divider.setTag(null);
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // The source id 1 is passed back as sourceId to _internalCallbackOnClick. Creating the
        // callback before invalidateAll ensures it exists on the first bind pass.
        mCallback41 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone satisfies every mask in executeBindings. The included binding is
            // invalidated as well, so its views are also fully rebound.
            mDirtyFlags = 0x40L;
        }
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags or the included layout still need
        // a pass.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Five ids map to the five setters. Unknown ids return false so the caller can try another
        // binding.
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        } else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        } else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        } else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        } else if (35 == variableId) {
            setStyle((com.calbedor.library.newsStyle.ImageStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        this.mNews = News;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable ImageStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as its
        // parent.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is layoutInfo, so a change there is handed to onChangeLayoutInfo.
                return onChangeLayoutInfo((TrsNewsItemLayoutInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutInfo(TrsNewsItemLayoutInfoBinding LayoutInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports the change as handled. Any other fieldId
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsIsReadBooleanTvReadTvNormalBlack = null;
        java.lang.String newsImageUrl0 = null;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        android.text.Spanned newsListTitle = null;

        // read news.listTitle
        if ((dirtyFlags & 0x42L) != 0) {
            boolean newsJavaLangObjectNull = false;
            newsJavaLangObjectNull = (news) != (null);
            if (newsJavaLangObjectNull) {
                newsListTitle = news.getListTitle();
            }
        }
        // skin color key of the title depends on whether the news was read
        if ((dirtyFlags & 0x46L) != 0) {
            // The skin colour key depends on news and skin (0x46). For example, a read item yields
            // "tv_read", and an unread or null item yields "tv_normal_black".
            boolean newsIsRead = news != null && news.isRead();
            newsIsReadBooleanTvReadTvNormalBlack = newsIsRead ? "tv_read" : "tv_normal_black";
        }
        float styleImageAspectRadio0 = 0f;
        boolean styleJavaLangObjectNull = false;
        Transformation styleImageTransform0 = null;

        // read news.getSafeImageUrl(0) and style.getImageTransform(0)
        if ((dirtyFlags & 0x62L) != 0) {
            boolean newsJavaLangObjectNull1 = false;
            newsJavaLangObjectNull1 = (news) != (null);
            if (newsJavaLangObjectNull1) {
                newsImageUrl0 = news.getSafeImageUrl(0);
            }

            styleJavaLangObjectNull = (style) != (null);
            if (styleJavaLangObjectNull) {
                if ((dirtyFlags & 0x60L) != 0) {
                    styleImageAspectRadio0 = style.getImageAspectRadio(0);
                }
                styleImageTransform0 = style.getImageTransform(0);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // All three skin-dependent calls share bit 0x4, so a new skin model recolours the
            // divider, the included layout and the root ripple together.
            SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            this.layoutInfo.setSkinViewModel(skinViewModel);
            SkinBindingAdapter.setItemPressDrawable(mboundView0, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null style with bit 0x60 set passes a ratio of 0f and a null style to layoutInfo.
            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivNewsImage, styleImageAspectRadio0);
            this.layoutInfo.setStyle(style);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null news or style leaves the url or transform null here, and the adapter receives
            // those nulls.
            AppBindingAdapter.setImageUrlWithStyle(this.ivNewsImage, newsImageUrl0, styleImageTransform0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutInfo.setFont(font);
            this.tvNewsTitle.setTypeface(font);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutInfo.setNews(news);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsListTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutInfo.setCtx(ctx);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full pass, since it reads mNews and mCtx at click
            // time and never needs rebinding.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            SkinBindingAdapter.setItemTextViewColor(tvNewsTitle, newsIsReadBooleanTvReadTvNormalBlack, skinViewModel);
        }
        // The included layout's pending bindings run after its setters above have been called in
        // this same pass.
        executeBindingsOn(layoutInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The values are read when the click happens, so a setNews after binding but before the
        // click is already used.
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        android.content.Context ctx = mCtx;
        // 点击文章 跳转到文章页面
        TRSViewClickUtil.onNewsClick(ctx, news);
    }

    private com.calbedor.news.generated.callback.OnClickListener mCallback41;
}
