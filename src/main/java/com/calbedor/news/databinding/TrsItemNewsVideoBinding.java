/*
 * Declares the typed binding for the video news row. It holds final references to the row's views,
 * the bindable variables the layout reads, and static factories that inflate or bind the
 * trs_item_news_video layout. The setters are abstract so an implementation can record its own
 * dirty state and rebind. The getters here simply return the last value stored in the protected
 * fields. Callers get an instance through inflate or bind and then set its variables.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TrsItemNewsVideoBinding extends ViewDataBinding {

    /**
     * Each bindable variable is written by the implementation's setter and read back by the
     * matching getter. All of them are nullable, and the three Boolean flags are wrappers, so null
     * is distinct from false.
     */
    @Bindable
    protected android.graphics.Typeface mFont;
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;
    @Bindable
    protected com.calbedor.nmip.common.data.bean.NewsItem mNews;
    @Bindable
    protected android.content.Context mCtx;
    @Bindable
    protected java.lang.Boolean mShowNormal;
    @Bindable
    protected java.lang.Boolean mShowPreview;
    @Bindable
    protected java.lang.Boolean mShowPreviewFinish;
    @Bindable
    protected View.OnClickListener mPayClickListener;

    /**
     * Each view argument is stored in the public final field of the same name, and
     * _localFieldCount is passed on to the base class as the number of observed local fields.
     */
    protected TrsItemNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.calbedor.nmip.common.util.video.SampleCoverVideo gsyVideoPlayer
        , android.view.View holder
        , android.widget.ImageView ivNoInterested
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivPreviewPlay
        , android.widget.RelativeLayout rlContainer
        , android.widget.TextView tvDuration
        , android.widget.TextView tvNewsDate
        , android.widget.TextView tvPaymentInfo
        , android.widget.LinearLayout tvPreviewContainer
        , android.widget.TextView tvPreviewFinishedText
        , android.widget.TextView tvPreviewText
        , android.widget.TextView tvReadNumber
        , android.widget.TextView tvSrc
        , android.widget.TextView tvTag
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.gsyVideoPlayer = gsyVideoPlayer;
        this.holder = holder;
        this.ivNoInterested = ivNoInterested;
        this.ivPlay = ivPlay;
        this.ivPreviewPlay = ivPreviewPlay;
        this.rlContainer = rlContainer;
        this.tvDuration = tvDuration;
        this.tvNewsDate = tvNewsDate;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvPreviewContainer = tvPreviewContainer;
        this.tvPreviewFinishedText = tvPreviewFinishedText;
        this.tvPreviewText = tvPreviewText;
        this.tvReadNumber = tvReadNumber;
        this.tvSrc = tvSrc;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
    /**
     * Public final view references let callers reach the row's views directly; they cannot be
     * reassigned for the life of the binding.
     */
    public final android.view.View divider;
    public final com.calbedor.nmip.common.util.video.SampleCoverVideo gsyVideoPlayer;
    public final android.view.View holder;
    public final android.widget.ImageView ivNoInterested;
    public final android.widget.ImageView ivPlay;
    public final android.widget.ImageView ivPreviewPlay;
    public final android.widget.RelativeLayout rlContainer;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvNewsDate;
    public final android.widget.TextView tvPaymentInfo;
    public final android.widget.LinearLayout tvPreviewContainer;
    public final android.widget.TextView tvPreviewFinishedText;
    public final android.widget.TextView tvPreviewText;
    public final android.widget.TextView tvReadNumber;
    public final android.widget.TextView tvSrc;
    public final android.widget.TextView tvTag;
    public final android.widget.TextView tvTitle;

    /**
     * The setter is abstract so the implementation can record which variable changed before
     * rebinding; writing the field directly would skip that step.
     */
    public abstract void setFont(@Nullable android.graphics.Typeface Font);
    /**
     * Returns the stored value as is, even before any binding pass has applied it to the views.
     */
    @Nullable
    public android.graphics.Typeface getFont() {
        return mFont;
    }
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel);
    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    public abstract void setNews(@Nullable com.calbedor.nmip.common.data.bean.NewsItem News);
    @Nullable
    public com.calbedor.nmip.common.data.bean.NewsItem getNews() {
        return mNews;
    }
    public abstract void setCtx(@Nullable android.content.Context Ctx);
    @Nullable
    public android.content.Context getCtx() {
        return mCtx;
    }
    public abstract void setShowNormal(@Nullable java.lang.Boolean ShowNormal);
    @Nullable
    public java.lang.Boolean getShowNormal() {
        return mShowNormal;
    }
    public abstract void setShowPreview(@Nullable java.lang.Boolean ShowPreview);
    @Nullable
    public java.lang.Boolean getShowPreview() {
        return mShowPreview;
    }
    public abstract void setShowPreviewFinish(@Nullable java.lang.Boolean ShowPreviewFinish);
    @Nullable
    public java.lang.Boolean getShowPreviewFinish() {
        return mShowPreviewFinish;
    }
    public abstract void setPayClickListener(@Nullable View.OnClickListener PayClickListener);
    @Nullable
    public View.OnClickListener getPayClickListener() {
        return mPayClickListener;
    }
    @NonNull
    public static TrsItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrsItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding; this overload that takes a
        // component is deprecated in favour of the ones without it.
        return ViewDataBinding.<TrsItemNewsVideoBinding>inflateInternal(inflater, com.calbedor.news.R.layout.trs_item_news_video, root, attachToRoot, component);
    }
    @NonNull
    public static TrsItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrsItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TrsItemNewsVideoBinding>inflateInternal(inflater, com.calbedor.news.R.layout.trs_item_news_video, null, false, component);
    }
    @NonNull
    public static TrsItemNewsVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrsItemNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrsItemNewsVideoBinding)bind(component, view, com.calbedor.news.R.layout.trs_item_news_video);
    }
}
