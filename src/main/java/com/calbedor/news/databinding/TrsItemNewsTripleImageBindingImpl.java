/*
 * Binds a news list row that shows a title and three images. Each of the five setters stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. The row embeds an included info binding that
 * gets the same news, skin, style, context and font values and is rebound at the end of each pass.
 * The skin sets the divider, ripple and title colours, the style sets image aspect ratios and
 * transforms, and a click on the root passes the current news item and context to a shared click
 * handler.
 */
package com.calbedor.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.Transformation;
import com.calbedor.news.R;
import com.calbedor.news.generated.callback.OnClickListener;

public class TrsItemNewsTripleImageBindingImpl extends TrsItemNewsTripleImageBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings how to fill the nine-slot view array: slot 6 holds the included info
     * layout, and the two id'd views that have no binding expressions go to slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"trs_news_item_layout_info"},
                new int[]{6}, new int[]{R.layout.trs_news_item_layout_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_triple, 7);
        sViewsWithIds.put(R.id.holder, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback37;
    private long mDirtyFlags;

    /**
     * Maps the inflated root into a nine-element array and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public TrsItemNewsTripleImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TrsItemNewsTripleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the included info binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (View) bindings[5], (View) bindings[8], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (TrsNewsItemLayoutInfoBinding) bindings[6],
                (LinearLayout) bindings[7], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapping used to find the bound views, so they are not read as
        // binding tags later.
        this.divider.setTag(null);
        this.ivNewsImage1.setTag(null);
        this.ivNewsImage2.setTag(null);
        this.ivNewsImage3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvNewsTitle.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only click source, and the callback ignores it.
        this.mCallback37 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-bits value with just the full-rebind bit; every mask in
        // executeBindings includes 0x40, so the first pass updates every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.layoutInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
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
        this.layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutInfo((com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutInfo(com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding LayoutInfo, int fieldId) {
        // Field id 0 marks the whole included binding as changed and returns true to report that
        // the change was handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 layoutInfo, 0x2 news, 0x4 skinViewModel, 0x8 ctx, 0x10 font, 0x20 style, 0x40 full rebind
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.data.bean.NewsItem item = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        java.lang.String newsImage = null;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        java.lang.String newsImage3 = null;
        float styleAspectRadio1 = 0;
        Transformation ivNewsImage1Transform = null;
        java.lang.String newsImage2 = null;
        Transformation ivNewsImage2Transform = null;
        Spanned itemTitle = null;
        float styleAspectRadio2 = 0;
        java.lang.String itemTitleColorKey = null;
        boolean read = false;

        // Values are worked out first and views written second, and each block's mask names the
        // inputs it depends on. For example, after setFont alone the flags are 0x10, so only the
        // 0x50 block runs: it applies the font to the title and to the info binding, and the info
        // binding is still rebound at the end.
        if ((dirtyFlags & 0x66L) != 0) {
            if ((dirtyFlags & 0x62L) != 0 && item != null) {
                newsImage = item.getSafeImageUrl(0);
                newsImage3 = item.getSafeImageUrl(2);
                newsImage2 = item.getSafeImageUrl(1);
            }
            // The title colour depends on both the read state and the skin, so it is recomputed
            // when either the news or the skin changes. With a null item, read stays false and the
            // normal colour key is used.
            if ((dirtyFlags & 0x46L) != 0) {
                if (item != null) {
                    read = item.isRead();
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    dirtyFlags |= read ? 0x100L : 0x80L;
                }
                itemTitleColorKey = read ? "tv_read" : "tv_normal_black";
            }
            if ((dirtyFlags & 0x42L) != 0 && item != null) {
                itemTitle = item.getListTitle();
            }
        }

        // Transforms are fetched whenever the images reload, including on a news-only change,
        // because the image calls need them. Aspect ratios are recomputed only when the style
        // changes or on a full rebind.
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x60L) != 0 && style != null) {
                styleAspectRadio1 = style.getImageAspectRadio(0);
                styleAspectRadio2 = style.getImageAspectRadio(1);
            }
            if (style != null) {
                ivNewsImage1Transform = style.getImageTransform(0);
                ivNewsImage2Transform = style.getImageTransform(1);
            }
        }

        // A skin change recolours the divider and the pressed background and passes the skin model
        // on to the info binding.
        if ((dirtyFlags & 0x44L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            this.layoutInfo.setSkinViewModel(skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivNewsImage1, styleAspectRadio1);
            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivNewsImage2, styleAspectRadio2);
            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivNewsImage3, styleAspectRadio2);
            this.layoutInfo.setStyle(style);
        }

        // Images reload on news, style or full-rebind changes. With a null item the URLs stay
        // null, and with a null style the transforms stay null.
        if ((dirtyFlags & 0x62L) != 0) {
            AppBindingAdapter.setImageUrlWithStyle(this.ivNewsImage1, newsImage, ivNewsImage1Transform);
            AppBindingAdapter.setImageUrlWithStyle(this.ivNewsImage2, newsImage2, ivNewsImage2Transform);
            AppBindingAdapter.setImageUrlWithStyle(this.ivNewsImage3, newsImage3, ivNewsImage2Transform);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutInfo.setCtx(ctx);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutInfo.setFont(font);
            this.tvNewsTitle.setTypeface(font);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutInfo.setNews(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemTitle);
        }

        // The click listener is attached only on a full rebind. It reads mNews and mCtx at click
        // time, so later setNews calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback37);
        }

        if ((dirtyFlags & 0x46L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, itemTitleColorKey, skinViewModel);
        }
        // Runs the included layout's pending bindings in this same pass, after its variables were
        // set above.
        executeBindingsOn(this.layoutInfo);
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Uses the fields as they are at click time, which are null if setNews or setCtx was never
        // called or was called with null.
        com.calbedor.nmip.common.data.bean.NewsItem item = mNews;
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(mCtx, item);
    }
}
