/*
 * Binds one news item to a list row that holds a video player, preview and payment states,
 * locating every view by its slot in the array that mapBindings returns. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then recomputes only the view properties whose inputs changed; bit
 * 0x100 forces every branch to run. A tap on the row root reaches _internalCallbackOnClick through
 * mCallback6, while taps on three inner views go to whichever pay listener was last set.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.news.generated.callback.OnClickListener;

public class TrsItemNewsVideoBindingImpl extends TrsItemNewsVideoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry only an id to their slot in the bindings array; slots 18–25 follow
        // the expression-bound views in slots 0–17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gsyVideoPlayer, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.iv_preview_play, 20);
        sViewsWithIds.put(R.id.tv_preview_container, 21);
        sViewsWithIds.put(R.id.rl_container, 22);
        sViewsWithIds.put(R.id.iv_no_interested, 23);
        sViewsWithIds.put(R.id.holder, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Single listener for the row root, created once in the constructor with source id 1 and
     * attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private OnClickListenerImpl mPayClickListenerOnClickAndroidViewViewOnClickListener;
    // one bit per variable (0x1..0x80), 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    public TrsItemNewsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total number of slots: 18 expression-bound views plus the 8 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TrsItemNewsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slots in sViewsWithIds, for example slot 25 holds the
        // divider id and slot 18 the gsyVideoPlayer id. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (com.calbedor.nmip.common.util.video.SampleCoverVideo) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag is free again;
        // each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvPaymentInfo.setTag(null);
        this.tvPreviewFinishedText.setTag(null);
        this.tvPreviewText.setTag(null);
        this.tvReadNumber.setTag(null);
        this.tvSrc.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Must come last: it sets 0x100 so the first executeBindings runs every branch, including
        // attaching mCallback6, which never happens on a partial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id leaves all state untouched and returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setNews((com.calbedor.nmip.common.data.bean.NewsItem) variable);
        }
        else if (32 == variableId) {
            setShowPreviewFinish((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (25 == variableId) {
            setPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setShowPreview((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setShowNormal((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News) {
        // The field is written outside the lock and only the flag bit inside it; executeBindings
        // copies the fields after swapping the flags out.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowPreviewFinish(@Nullable java.lang.Boolean ShowPreviewFinish) {
        this.mShowPreviewFinish = ShowPreviewFinish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
    public void setPayClickListener(@Nullable android.view.View.OnClickListener PayClickListener) {
        this.mPayClickListener = PayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setShowPreview(@Nullable java.lang.Boolean ShowPreview) {
        this.mShowPreview = ShowPreview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowNormal(@Nullable java.lang.Boolean ShowNormal) {
        this.mShowNormal = ShowNormal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values even if
        // a setter runs concurrently.
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        java.lang.Boolean showPreviewFinish = mShowPreviewFinish;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        android.content.Context ctx = mCtx;
        android.view.View.OnClickListener payClickListener = mPayClickListener;
        java.lang.Boolean showPreview = mShowPreview;
        java.lang.Boolean showNormal = mShowNormal;
        android.graphics.Typeface font = mFont;

        android.text.Spanned newsListTitle = null;
        OnClickListenerImpl payClickListenerOnClickAndroidViewViewOnClickListener = null;
        long newsDocRelTime = 0L;
        boolean newsDocRelTimeGreaterThan0 = false;
        java.lang.String newsSafeImageUrlInt0 = null;
        java.lang.String newsChannelName = null;
        java.lang.String friendlyTimeSpanByNow = null;
        boolean showPreviewFinishBox = false;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        boolean showPreviewBox = false;
        boolean showNormalBox = false;

        // Runs when news changed (0x1) or on a full rebind. With a null news every derived value
        // keeps its default: null title, URL and channel, and a time of 0, which hides the date.
        if ((dirtyFlags & 0x101L) != 0) {
                if (news != null) {
                    // read news.listTitle
                    newsListTitle = news.getListTitle();
                    // read news.docRelTime
                    newsDocRelTime = news.getDocRelTime();
                    // read news.safeImageUrl(0)
                    newsSafeImageUrlInt0 = news.getSafeImageUrl((int) 0);
                    // read news.channelName
                    newsChannelName = news.getChannelName();
                }


            // read news.docRelTime > 0
            newsDocRelTimeGreaterThan0 = (newsDocRelTime) > (0L);

                // Formats even when the time is 0; in that case the date view is set to GONE at
                // the bottom, so the text is not shown.
                friendlyTimeSpanByNow = com.calbedor.library.util.TimeFormatUtil.getFriendlyTimeSpanByNow(newsDocRelTime);


                if((dirtyFlags & 0x101L) != 0) {
                    if(newsDocRelTimeGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read (news.docRelTime) > 0 ? (View.VISIBLE) : (View.GONE)
                        viewVISIBLEViewGONE = (newsDocRelTimeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

        }
        if ((dirtyFlags & 0x102L) != 0) {


                // read showPreviewFinish != null ? showPreviewFinish : false
                showPreviewFinishBox = (showPreviewFinish) != null ? (showPreviewFinish) : (false);


                if((dirtyFlags & 0x102L) != 0) {
                    if(showPreviewFinishBox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read showPreviewFinish != null ? showPreviewFinish : false ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE1 = (showPreviewFinishBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

        }
        // When payClickListener is null the local stays null, so the setOnClickListener calls
        // below remove any earlier listener from the three views.
        if ((dirtyFlags & 0x110L) != 0) {
            if (payClickListener != null) {
                // one reusable wrapper forwards clicks to the pay listener
                if (mPayClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is kept for the life of the binding and only its target is
                    // swapped on each pass.
                    mPayClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener setValue returns the wrapper itself.
                payClickListenerOnClickAndroidViewViewOnClickListener = mPayClickListenerOnClickAndroidViewViewOnClickListener.setValue(payClickListener);
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {


                // read showPreview != null ? showPreview : false
                showPreviewBox = (showPreview) != null ? (showPreview) : (false);


                if((dirtyFlags & 0x120L) != 0) {
                    if(showPreviewBox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {


                // read showNormal != null ? showNormal : false
                showNormalBox = (showNormal) != null ? (showNormal) : (false);


                if((dirtyFlags & 0x140L) != 0) {
                    if(showNormalBox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The callback never changes, so it is attached only during a full rebind.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Re-applied when the skin model changes or on a full rebind, passing the resource
            // name "bg_ripple" together with the current model.
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_ripple", skinViewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All twelve text views take the same font whenever the font changes.
            this.mboundView10.setTypeface(font);
            this.mboundView12.setTypeface(font);
            this.mboundView8.setTypeface(font);
            this.tvDuration.setTypeface(font);
            this.tvNewsDate.setTypeface(font);
            this.tvPaymentInfo.setTypeface(font);
            this.tvPreviewFinishedText.setTypeface(font);
            this.tvPreviewText.setTypeface(font);
            this.tvReadNumber.setTypeface(font);
            this.tvSrc.setTypeface(font);
            this.tvTag.setTypeface(font);
            this.tvTitle.setTypeface(font);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView12.setOnClickListener(payClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(payClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(payClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView2.setVisibility(((showNormalBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Both image views receive the same URL, the item's image at index 0.
            com.calbedor.news.databinding.AppBindingAdapter.setImageUrl(this.mboundView3, newsSafeImageUrlInt0);
            com.calbedor.news.databinding.AppBindingAdapter.setImageUrl(this.mboundView6, newsSafeImageUrlInt0);
            this.tvNewsDate.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, friendlyTimeSpanByNow);
            // Visibility is decided by the adapter from the channel name before the same name is
            // set as the text.
            com.calbedor.news.databinding.AppBindingAdapter.setViewGone(this.tvSrc, newsChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrc, newsChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsListTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView5.setVisibility(((showPreviewBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView9.setVisibility(viewVISIBLEViewGONE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of the forwarded clicks, replaced on every executeBindings pass that sees
         * a non-null pay listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller treat the result as having no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calbedor.nmip.common.data.bean.NewsItem news = mNews;
        // Only the row root uses this callback, so sourceId is not checked; news is read once into
        // a local, while mCtx is read directly from the field.
        com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onNewsClick(mCtx, news);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
