/*
 * Binds one news item into a live-item row: its title text and typeface, a thumbnail with an
 * optional style transform, and skin colours for the divider and title. Setters mark bits in
 * mDirtyFlags (news 0x1, ctx 0x2, font 0x4, style 0x8, skin 0x10), and invalidateAll sets 0x20.
 * executeBindings then updates only the view groups whose mask matches. Tapping the inner
 * ConstraintLayout opens live detail for whatever news item and context are stored at the moment
 * of the tap.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsListItemLiveItemBindingImpl extends TrsListItemLiveItemBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_time and iv_no_interested are found by id in slots 5 and 6, and no step in
        // executeBindings writes to them.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_no_interested, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public TrsListItemLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array covers slots 0 to 6: the root frame, the inner layout and the five
        // views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrsListItemLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is kept, and each mask below includes it, so a full pass rebinds
                // title, font, thumbnail, skin and listener.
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
        // An unmatched id returns false, so callers can tell that this layout has no such
        // variable.
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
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
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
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
    public void setCtx(@Nullable android.content.Context Ctx) {
        // No mask in executeBindings tests 0x2 without 0x20. A context-only change therefore runs
        // a pass that updates no view, and the context is used only when a click arrives.
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs during this pass queue its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int newsIndex0 = 0;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        java.lang.String imageGetUrlNewsIndex0String = null;
        java.lang.CharSequence newsGetListTitle = null;
        com.bumptech.glide.load.Transformation styleImageTransform = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;

        // 0x29 is news 0x1, style 0x8 and full 0x20. The thumbnail depends on both news and style,
        // so a change to either one recomputes the URL and the transform.
        if ((dirtyFlags & 0x29L) != 0) {
            // The title is read only for news or a full refresh. A style-only pass (0x8) leaves it
            // null, and the 0x21 check below then skips setText, so the shown title stays as it
            // was.
            if ((dirtyFlags & 0x21L) != 0) {
                if(news != null) {
                    // read news.listTitle
                    newsGetListTitle = news.getListTitle();
                }
            }
            if(news != null) {
                // read news.getSafeImageUrl(0)
                imageGetUrlNewsIndex0String = news.getSafeImageUrl(newsIndex0);
            }
                // A null style leaves the transform null, and it is still passed to
                // setImageUrlWithStyle with the URL.
                if(style != null) {
                    // read style.getImageTransform(0)
                    styleImageTransform = style.getImageTransform(0);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsGetListTitle);
        }
        // 0x24 is the font bit plus 0x20. A null font is passed to setTypeface unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvTitle.setTypeface(font);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            AppBindingAdapter.setImageUrlWithStyle(this.ivThumb, imageGetUrlNewsIndex0String, styleImageTransform);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both colours come from the skin model by resource name: "list_divider" for the
            // divider background and "tv_normal_black" for the title text.
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTitle, "tv_normal_black", skinViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener goes on mboundView1, the ConstraintLayout inside the root FrameLayout,
            // and is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the tap happens, not when the view is bound, so a later setNews
        // changes which item opens. Both values may be null and are passed on unchanged.
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // ctx
        android.content.Context ctx = mCtx;

        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onLiveDetail(ctx, news);
    }

    /**
     * Nothing is observed, so edits inside the news item show only after setNews or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): ctx
        flag 2 (0x4L): font
        flag 3 (0x8L): style
        flag 4 (0x10L): skinViewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
