/*
 * Binds a news list item with an image and a title to a NewsItem, a skin model, a context, a font
 * and an image style. It passes most of these on to an included info-row binding, layoutInfo. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings copies the bits
 * and updates only the views whose inputs changed, then runs the included binding's pending work.
 * A click anywhere on the root goes through mCallback15 to _internalCallbackOnClick, which hands
 * the current news and context to onNewsClick. The included binding is also invalidated, checked
 * for pending work and given the lifecycle owner along with this one.
 */
package com.calbedor.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;

public class TrsItemAdWithTitleBindingImpl extends TrsItemAdWithTitleBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, slot 0, includes trs_news_item_layout_info, and that layout's binding
        // is stored in slot 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"trs_news_item_layout_info"},
            new int[] {4},
            new int[] {com.calbedor.news.R.layout.trs_news_item_layout_info});
        sViewsWithIds = new SparseIntArray();
        // The holder view has only an id, so it is found by id and stored in slot 5.
        sViewsWithIds.put(com.calbedor.news.R.id.holder, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public TrsItemAdWithTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, title 1, image 2, divider 3, included binding 4, holder 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrsItemAdWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field: the included binding, as field 0, which
        // onFieldChange handles.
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
        mCallback15 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask tested in executeBindings contains
                // it, so the next pass rebinds every view.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated as well. Its own bindings run only through
        // executeBindingsOn at the end of this binding's pass.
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
        // Pending work in the included layout also counts as pending here.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 24 is news, 34 the skin model, 6 the context, 8 the font and 35 the style.
        // Unknown ids return false.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the change now; the views catch up on the scheduled rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.calbedor.library.newsStyle.ImageStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeLayoutInfo((com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding LayoutInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. It sets 0x1, and returning true makes the
            // base class schedule a rebind, which reaches the included binding through
            // executeBindingsOn. Other field ids are ignored.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned newsListTitle = null;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewsIsReadTvReadTvNormalBlack = null;
        java.lang.String newsSafeImageUrl0 = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        com.calbedor.library.newsStyle.ImageStyle style = mStyle;
        android.graphics.Typeface font = mFont;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewsIsRead = false;

        // 0x46 covers news (0x2), skin (0x4) and full invalidation (0x40), the inputs of the title
        // colour. For example, after only setSkinViewModel the flags are 0x4: this block runs and
        // recomputes the colour key, but the 0x42 test below fails, so the image URL and title are
        // not read again.
        if ((dirtyFlags & 0x46L) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {

                // With a null news both values stay null, and the bindings below then receive null
                // for the image URL and the title.
                if (news != null) {
                    // read news.safeImageUrl(0)
                    newsSafeImageUrl0 = news.getSafeImageUrl(0);
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                }
            }
                // isRead is read outside the 0x42 test because a skin-only change still needs it
                // to choose the text colour. With a null news it stays false.
                if (news != null) {
                    // read news.isRead
                    androidxDatabindingViewDataBindingSafeUnboxNewsIsRead = news.isRead();
                }
            // Records in the local flags which branch of the isRead choice was taken: 0x100 for
            // read, 0x80 for not read.
            if((dirtyFlags & 0x46L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNewsIsRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read news.isRead ? "tv_read" : "tv_normal_black"
            androidxDatabindingViewDataBindingSafeUnboxNewsIsReadTvReadTvNormalBlack = ((androidxDatabindingViewDataBindingSafeUnboxNewsIsRead) ? ("tv_read") : ("tv_normal_black"));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

                // A skin change recolours the divider, the included row and the root's pressed
                // background together.
                com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
                this.layoutInfo.setSkinViewModel(skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_item_press", skinViewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // The image, the included row's news and the title are refreshed only when news
                // changed or on full invalidation. Skin-only passes leave them unchanged.
                com.calbedor.news.databinding.AppBindingAdapter.setImageUrl(this.ivNewsImage, newsSafeImageUrl0);
                this.layoutInfo.setNews(news);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsListTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // The same font goes to the included row and the title, so both use one typeface.
                this.layoutInfo.setFont(font);
                this.tvNewsTitle.setTypeface(font);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.layoutInfo.setStyle(style);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.layoutInfo.setCtx(ctx);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The click callback is attached only in invalidation passes. Setting new news
                // does not need to reattach it, because the callback reads mNews at click time.
                this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x46L) != 0) {

                // The colour key is "tv_read" when the item is read and "tv_normal_black"
                // otherwise. For example, a read item passes "tv_read" together with the current
                // skin model.
                com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, androidxDatabindingViewDataBindingSafeUnboxNewsIsReadTvReadTvNormalBlack, skinViewModel);
        }
        // Runs last so the included binding sees the variables pushed into it earlier in this same
        // pass.
        executeBindingsOn(layoutInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;

        // mNews is copied into a local and mCtx is read directly; both are taken at click time,
        // not at bind time.
        TRSViewClickUtil.onNewsClick(mCtx, news);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInfo
        flag 1 (0x2L): news
        flag 2 (0x4L): skinViewModel
        flag 3 (0x8L): ctx
        flag 4 (0x10L): font
        flag 5 (0x20L): style
        flag 6 (0x40L): null
        flag 7 (0x80L): news.isRead ? "tv_read" : "tv_normal_black"
        flag 8 (0x100L): news.isRead ? "tv_read" : "tv_normal_black"
    flag mapping end*/
}
