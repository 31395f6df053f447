/*
 * Binds a news item in the live prediction list: a thumbnail, a title and skin colours for the
 * divider, the row background and the title text. A click on the row opens the item. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes only the views whose inputs changed. The bits
 * are 0x1 news, 0x2 skin model, 0x4 context, 0x8 font, 0x10 style and 0x20 full refresh from
 * invalidateAll.
 */
package com.calbedor.news.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsItemLivePredictionBindingImpl extends TrsItemLivePredictionBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id into slots 4 to 6. Slots 1 to 3 (thumbnail, title, divider)
        // are found by tag, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_prediction, 5);
        sViewsWithIds.put(R.id.iv_no_interested, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener whose clicks arrive at _internalCallbackOnClick with source id 1. It is
     * attached to the root only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrsItemLivePredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrsItemLivePredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Views mapped through tags get their tags cleared. tvTime, tvPrediction and
        // ivNoInterested were found by id and keep theirs.
        this.divider.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach.
        mCallback39 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every mask in executeBindings
                // contains 0x20, so every view is refreshed.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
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
            setFont((Typeface) variable);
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
        // Uses the same lock executeBindings uses to take and clear the flags, so a bit set here
        // is either seen by the current pass or kept for the next.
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
        this.mCtx = Ctx;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new context changes no view. It is
            // only read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs after this point sets its
        // bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        // news != null ? news.getListTitle() : null
        java.lang.CharSequence newsListTitle = null;
        // style != null ? style.getImageAspectRadio(0) : 0f
        float newsItemImageStyleGetImageAspectRadio0F = 0f;
        // news != null ? news.getSafeImageUrl(0) : null
        java.lang.String newsItemNewsGetSafeImageUrl0 = null;
        // style != null ? style.getImageTransform(0) : null
        com.bumptech.glide.load.Transformation styleGetImageTransform0 = null;

        // Runs when news (0x1), style (0x10) or a full refresh (0x20) is pending. The URL and
        // transform are both fetched because the image adapter needs the pair. For example,
        // setStyle alone gives 0x10, so the URL is read from the unchanged news item and reapplied
        // with the new transform.
        if ((dirtyFlags & 0x31L) != 0) {
            if (news != null) {
                // A null news item leaves the URL null, and that null is still handed to the image
                // adapter.
                newsItemNewsGetSafeImageUrl0 = news.getSafeImageUrl(0);
            }
            if (style != null) {
                styleGetImageTransform0 = style.getImageTransform(0);
            }
            // The title is needed only when news changed or on a full refresh. With setStyle alone
            // (0x10) it stays null and unused, since the setText below is skipped too.
            if ((dirtyFlags & 0x21L) != 0 && news != null) {
                newsListTitle = news.getListTitle();
            }
            // The aspect ratio is read only when style changed or on a full refresh. With setNews
            // alone (0x1) it stays 0f and is not applied.
            if ((dirtyFlags & 0x30L) != 0 && style != null) {
                newsItemImageStyleGetImageAspectRadio0F = style.getImageAspectRadio(0);
            }
        }
        // Skin keys are applied when the skin model (0x2) or a full refresh is pending.
        if ((dirtyFlags & 0x22L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_item_press", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", skinViewModel);
        }
        // Sets the thumbnail's proportion from the style, using 0f when style is null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivThumb, newsItemImageStyleGetImageAspectRadio0F);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.calbedor.news.databinding.AppBindingAdapter.setImageUrlWithStyle(this.ivThumb, newsItemNewsGetSafeImageUrl0, styleGetImageTransform0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh. The listener needs no bound data because the click
            // handler reads mNews and mCtx itself.
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsListTitle);
        }
        // Runs for the font (0x8) or a full refresh. A null font is passed through to setTypeface
        // as is.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvTitle.setTypeface(font);
        }
    }

    /**
     * Both arguments are ignored because only one listener exists. The news and context are read
     * at click time, so a value set after the last binding pass is still the one used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        android.content.Context ctx = mCtx;
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onLivePredictionItemClick(ctx, news);
    }
}
