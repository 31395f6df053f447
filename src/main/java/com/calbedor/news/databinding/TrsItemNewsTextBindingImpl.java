/*
 * Binds a text-only news row: a title plus an included info layout, driven by a NewsItem, context,
 * typeface, image style and skin model. Setters store values, set a dirty bit (0x2 news, 0x4
 * context, 0x8 font, 0x10 style, 0x20 skin, 0x40 full refresh) and request a rebind.
 * executeBindings consumes the bits and styles the root, divider and title. It then forwards every
 * variable to the included layoutInfo binding and runs that child's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child, keeping both
 * bindings in step, and a tap on the root passes the current context and news to the news click
 * handler.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.news.generated.callback.OnClickListener;
import com.calbedor.nmip.common.data.bean.NewsItem;

public class TrsItemNewsTextBindingImpl extends TrsItemNewsTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 includes trs_news_item_layout_info, whose binding lands in
        // slot 3; the holder is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"trs_news_item_layout_info"},
                new int[] {3},
                new int[] { R.layout.trs_news_item_layout_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    public TrsItemNewsTextBindingImpl(@Nullable DataBindingComponent registryRef, @NonNull View root) {
        this(registryRef, root, mapBindings(registryRef, root, 5, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included layoutInfo binding is observed as local field 0, which
        // is how onFieldChange hears of it.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (View) bindings[4]
            , (TrsNewsItemLayoutInfoBinding) bindings[3]
            , (TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, so this forces a full update; the
                // child is invalidated separately because its own binding refreshes its views.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the included layout counts as pending for this row too.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false; a wrong type for a known id throws ClassCastException at
            // the cast.
            if (24 == variableId) {
                setNews((NewsItem) variable);
            }
            else if (6 == variableId) {
                setCtx((Context) variable);
            }
            else if (8 == variableId) {
                setFont((Typeface) variable);
            }
            else if (35 == variableId) {
                setStyle((ImageStyle) variable);
            }
            else if (34 == variableId) {
                setSkinViewModel((SkinViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setNews(@Nullable NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCtx(@Nullable Context Ctx) {
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * No view of this row uses the style directly; it only reaches the included layout through bit
     * 0x10.
     */
    public void setStyle(@Nullable ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layoutInfo binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfo((TrsNewsItemLayoutInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(TrsNewsItemLayoutInfoBinding LayoutInfo, int fieldId) {
        // Field id 0 means the whole child changed. Bit 0x1 is in no mask below, but returning
        // true still makes the parent schedule a rebind, and that rebind ends with
        // executeBindingsOn for the child.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringColorTxtColor = null;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        boolean dataModelIsRead = false;
        android.text.Spanned dataModelListTitle = null;
        android.graphics.Typeface font = mFont;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        java.lang.String colorTxtColorLabelIsReadTvReadTvNormalBlack = null;

        // Mask 0x62 means news, skin or full refresh: the title color needs both the read state
        // and the skin.
        if ((dirtyFlags & 0x62L) != 0) {

            // The title text depends only on the news item (0x2) or a full refresh.
            if ((dirtyFlags & 0x42L) != 0) {
                if (news != null) {
                    // read news.listTitle
                    dataModelListTitle = news.getListTitle();
                }
            }

                if (news != null) {
                    // read news.isRead()
                    dataModelIsRead = news.isRead();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(dataModelIsRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Read items use tv_read and unread ones tv_normal_black; a null news leaves
                // isRead false, giving tv_normal_black.
                colorTxtColorLabelIsReadTvReadTvNormalBlack = ((dataModelIsRead) ? ("tv_read") : ("tv_normal_black"));

                stringColorTxtColor = (colorTxtColorLabelIsReadTvReadTvNormalBlack);
        }

        // A skin change updates the divider color, the child's skin model and the row press
        // drawable, which uses the bg_ripple key here.
        if ((dirtyFlags & 0x60L) != 0) {
                com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
                this.layoutInfo.setSkinViewModel(skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                this.layoutInfo.setFont(font);
                this.tvNewsTitle.setTypeface(font);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // The same news item is handed to the included layout.
                this.layoutInfo.setNews(news);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataModelListTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.layoutInfo.setStyle(style);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // The context goes only to the included layout; this row's own views do not use
                // it.
                this.layoutInfo.setCtx(ctx);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full refresh; it reads news and context at tap
            // time.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, stringColorTxtColor, skinViewModel);
        }
        // Runs the child's pending bindings now, after all its variables were set above, so the
        // row and the child show the same values after one pass.
        executeBindingsOn(layoutInfo);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // ctx
        android.content.Context ctx = mCtx;

        // Reads news and context at tap time, so a reused row passes its current item.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(ctx, news);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
