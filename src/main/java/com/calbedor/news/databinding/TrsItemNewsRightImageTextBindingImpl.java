/*
 * Binds one news list row to a NewsItem, a skin model, a context and a typeface; the row shows a
 * thumbnail, a title, a release date, a comment count, a source and a tag view. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears all bits at once, then updates only the view groups whose
 * mask overlaps them. Bit 0x1 stands for the news item, 0x2 for the skin model, 0x4 for the
 * context, 0x8 for the font and 0x10 for a full refresh. A tap on the row root reads the current
 * context and news and hands them to the news click handler.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.news.generated.callback.OnClickListener;
import com.calbedor.nmip.common.data.bean.NewsItem;

public class TrsItemNewsRightImageTextBindingImpl extends TrsItemNewsRightImageTextBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The holder view has no binding expression, so it is found by its id and put in slot 8; the
     * other views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root in executeBindings only on a full
     * refresh (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public TrsItemNewsRightImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 for tagged views, and 8 for the holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsRightImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; the array index picks
        // the view for each field, e.g. bindings[1] is the image and bindings[2] the title.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.divider.setTag(null);
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvReadNumber.setTag(null);
        this.tvSrc.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is in every mask that executeBindings checks, so this
                // alone forces a full update and replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so the caller can tell the variable is not used here; a
            // value of the wrong type for a known id fails the cast with ClassCastException.
            if (24 == variableId) {
                setNews((NewsItem) variable);
            }
            else if (34 == variableId) {
                setSkinViewModel((SkinViewModel) variable);
            }
            else if (6 == variableId) {
                setCtx((Context) variable);
            }
            else if (8 == variableId) {
                setFont((Typeface) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind this triggers sees the new item;
     * callbacks are notified first, then executeBindings is scheduled.
     */
    public void setNews(@Nullable NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask in executeBindings, so a new context changes no view; the value is
     * only read when the row is tapped.
     */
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
     * Always false: no observed fields exist, so only the setters can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs meanwhile sets bits
        // for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvNewsDateAndroidStringCommentSandroidStringViewNumbers = null;
        java.lang.String newsSourceCmsContentSource = null;
        java.lang.String colorTxtColorTitleIsReadTvReadTvNormalBlack = null;
        java.lang.String stringColorTxtColor = null;
        java.lang.String imageDataModelImageUrl = null;
        android.text.Spanned newsListTitle = null;
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        android.graphics.Typeface font = mFont;
        boolean dataModelIsRead = false;
        int timeStampVisibilityFormatLongTimeStampInfoImgVisibilityHolderGone = 0;
        java.lang.String stringFriendlyTimeSpanByNowNewsDocRelTime = null;
        int newsComments = 0;

        // Mask 0x13 covers news, skin and full refresh, because the title color depends on both
        // the read state and the skin.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                long newsDocRelTime = 0;
                boolean hasDocRelTime = false;

                // With a null news every value keeps its default: null image URL, title and
                // source, zero comments and a zero release time.
                if (news != null) {
                    imageDataModelImageUrl = news.getSafeImageUrl(0);
                    // read news.comments
                    newsComments = news.getComments();
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                    // read news.docRelTime
                    newsDocRelTime = news.getDocRelTime();
                    // read news.source
                    newsSourceCmsContentSource = news.getSource();
                }

                // read ("") + (news.comments)
                javaLangStringTvNewsDateAndroidStringCommentSandroidStringViewNumbers = ("") + (newsComments);
                // read (news.docRelTime) > (0)
                hasDocRelTime = ((newsDocRelTime) > (0));
                // The friendly time text is computed even for a release time of 0, but then the
                // date is hidden: docRelTime 0 gives hasDocRelTime false and View.GONE.
                stringFriendlyTimeSpanByNowNewsDocRelTime = com.calbedor.library.util.TimeFormatUtil.getFriendlyTimeSpanByNow(newsDocRelTime);
            if((dirtyFlags & 0x11L) != 0) {
                if(hasDocRelTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the date is hidden when the news has no release time
                timeStampVisibilityFormatLongTimeStampInfoImgVisibilityHolderGone = ((hasDocRelTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The read state is read whenever news or skin changed, so a skin switch alone
                // still picks the right title color key.
                if (news != null) {
                    // read news.isRead()
                    dataModelIsRead = news.isRead();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(dataModelIsRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Read items get the color key tv_read and unread ones tv_normal_black; a null
                // news leaves isRead false, so it gets tv_normal_black.
                colorTxtColorTitleIsReadTvReadTvNormalBlack = ((dataModelIsRead) ? ("tv_read") : ("tv_normal_black"));

                stringColorTxtColor = (colorTxtColorTitleIsReadTvReadTvNormalBlack);
        }

        // Skin-only styling: the divider color, the row press drawable and the grey color of the
        // three secondary texts.
        if ((dirtyFlags & 0x12L) != 0) {
                com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_item_press", skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsDate, "tv_normal_grey", skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvReadNumber, "tv_normal_grey", skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvSrc, "tv_normal_grey", skinViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Image, date visibility, texts and source update together whenever the news item
                // changes.
                com.calbedor.news.databinding.AppBindingAdapter.setImageUrl(this.ivNewsImage, imageDataModelImageUrl);
                this.tvNewsDate.setVisibility(timeStampVisibilityFormatLongTimeStampInfoImgVisibilityHolderGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, stringFriendlyTimeSpanByNowNewsDocRelTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsListTitle);
                // The comment count as text, e.g. 12 comments gives "12" and a null news gives
                // "0".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNumber, javaLangStringTvNewsDateAndroidStringCommentSandroidStringViewNumbers);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrc, newsSourceCmsContentSource);
                com.calbedor.news.databinding.AppBindingAdapter.setViewGone(this.tvSrc, newsSourceCmsContentSource);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh; because it reads news and context
            // at tap time, a later setNews needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        // Font change (0x8) or full refresh; tvTag receives only the typeface in this binding.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvNewsDate.setTypeface(font);
            this.tvNewsTitle.setTypeface(font);
            this.tvReadNumber.setTypeface(font);
            this.tvSrc.setTypeface(font);
            this.tvTag.setTypeface(font);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Applies the read-state color key chosen above, resolved against the current skin
                // model.
                com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvNewsTitle, stringColorTxtColor, skinViewModel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // ctx
        android.content.Context ctx = mCtx;

        // Uses the values at tap time, so a reused row passes the item it shows now; either value
        // is null if it was never set.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(ctx, news);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
