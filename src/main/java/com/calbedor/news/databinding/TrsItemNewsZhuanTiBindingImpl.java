/*
 * Binds one news item to a row with an image and a title. The image's aspect ratio and
 * transformation come from an ImageStyle, and the title colour comes from the item's read state
 * through a skin view model. Five setters each set one bit from 0x1 to 0x10 in mDirtyFlags, and
 * 0x20 requests a full rebind. executeBindings recomputes only the values whose inputs changed,
 * and a tap on the root goes through mCallback34 to open the item with the stored context.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.news.generated.callback.OnClickListener;

public class TrsItemNewsZhuanTiBindingImpl extends TrsItemNewsZhuanTiBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // holder is the only id-only view, in slot 3, so the bindings array needs 4 slots.
        sViewsWithIds.put(R.id.holder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // one bit per variable (0x1..0x10), 0x20 requests a full rebind
    private long mDirtyFlags = -1L;

    public TrsItemNewsZhuanTiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsZhuanTiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the holder view, slot 1 the image and slot 2 the title; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Sets 0x20 so the first pass runs every branch, including attaching mCallback34.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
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
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so that bits set during this pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;

        java.lang.String newsGetSafeImageUrlInt0 = null;
        android.text.Spanned newsListTitle = null;
        float styleGetImageAspectRadioInt0 = 0f;
        com.bumptech.glide.load.Transformation styleGetImageTransformInt0 = null;
        boolean newsIsRead = false;
        java.lang.String newsIsReadTvReadTvNormalBlack = null;

        // 0x33 covers news (0x1), skin (0x2), style (0x10) and full rebind (0x20); each inner test
        // then narrows to the inputs its value needs.
        if ((dirtyFlags & 0x33L) != 0) {
            // The URL is recomputed when the style changes too (0x31), because the image adapter
            // takes the URL and the transform together.
            if ((dirtyFlags & 0x31L) != 0) {
                if(news != null) {
                    // read news.safeImageUrl(0)
                    newsGetSafeImageUrlInt0 = news.getSafeImageUrl((int) 0);
                }
            }
            // The skin model is included (0x23) because the colour adapter takes both values; for
            // example a read item gives "tv_read", while an unread item or a null news gives
            // "tv_normal_black".
            if ((dirtyFlags & 0x23L) != 0) {
                if(news != null) {
                    // read news.isRead()
                    newsIsRead = news.isRead();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(newsIsRead) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read news.isRead() ? "tv_read" : "tv_normal_black"
                    newsIsReadTvReadTvNormalBlack = ((newsIsRead) ? ("tv_read") : ("tv_normal_black"));
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(news != null) {
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                }
            }
        }
        // A null style leaves the ratio at 0f and the transform null, and both are still passed to
        // the adapters below.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (style != null) {
                    // read style.getImageAspectRadio(0)
                    styleGetImageAspectRadioInt0 = style.getImageAspectRadio(0);
                }
            }
            if (style != null) {
                // read style.getImageTransform(0)
                styleGetImageTransformInt0 = style.getImageTransform(0);
            }
        }

        // The aspect ratio depends only on the style, so a news change alone does not re-apply it.
        if ((dirtyFlags & 0x30L) != 0) {
            com.calbedor.library.newsStyle.UISet.setAspectRadio(this.ivNewsImage, styleGetImageAspectRadioInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.calbedor.news.databinding.AppBindingAdapter.setImageUrlWithStyle(this.ivNewsImage, newsGetSafeImageUrlInt0, styleGetImageTransformInt0);
        }
        // The callback never changes, so it is attached only during a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsListTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvNewsTitle.setTypeface(font);
        }
        // Re-run when either news or the skin model changes, so the colour follows both the read
        // state and the current skin.
        if ((dirtyFlags & 0x23L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, newsIsReadTvReadTvNormalBlack, skinViewModel);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // Only the root uses this callback, so sourceId is not checked; news is read once, while
        // mCtx is read directly from the field.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(mCtx, news);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
