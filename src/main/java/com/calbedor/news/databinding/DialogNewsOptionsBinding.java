/*
 * Abstract binding for dialog_news_options that exposes seventeen views as public final fields and
 * holds two bindable values, a skin view model and a WebViewAbility. The subclass hands every view
 * to the constructor in a fixed order and implements both setters, while the getters just return
 * the protected fields. The static inflate and bind overloads all reach ViewDataBinding with the
 * dialog_news_options layout id, using DataBindingUtil's default component when none is passed.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Views of dialog_news_options plus the skin view model and the web page ability that decides which options show.
 */
public abstract class DialogNewsOptionsBinding extends ViewDataBinding {
    /**
     * Typed as FontSizeSetView, so callers reach its own methods without casting.
     */
    @NonNull
    public final com.calbedor.nmip.common.widget.news.FontSizeSetView fontSizeView;
    @NonNull
    public final android.widget.LinearLayout layoutOption;
    @NonNull
    public final android.widget.TextView tvFeedBack;
    @NonNull
    public final android.widget.TextView tvGiveUp;
    @NonNull
    public final android.widget.TextView tvNightMode;
    @NonNull
    public final android.widget.TextView tvShare;
    /**
     * tvShare1 through tvShare6 are six separate TextView fields, not an array, so each is reached
     * by its name.
     */
    @NonNull
    public final android.widget.TextView tvShare1;
    @NonNull
    public final android.widget.TextView tvShare2;
    @NonNull
    public final android.widget.TextView tvShare3;
    @NonNull
    public final android.widget.TextView tvShare4;
    @NonNull
    public final android.widget.TextView tvShare5;
    @NonNull
    public final android.widget.TextView tvShare6;
    @NonNull
    public final android.widget.TextView tvShareCard;
    @NonNull
    public final android.widget.TextView tvStar;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast; the line fields are vLine1, vLine3 and vLine4.
     */
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vLine3;
    @NonNull
    public final android.view.View vLine4;
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;
    /**
     * Bindable like the skin model; it is read back through getAbility and set through the
     * abstract setAbility.
     */
    @Bindable
    protected com.calbedor.nmip.common.data.bean.web.WebViewAbility mAbility;

    protected DialogNewsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calbedor.nmip.common.widget.news.FontSizeSetView fontSizeView
        , android.widget.LinearLayout layoutOption
        , android.widget.TextView tvFeedBack
        , android.widget.TextView tvGiveUp
        , android.widget.TextView tvNightMode
        , android.widget.TextView tvShare
        , android.widget.TextView tvShare1
        , android.widget.TextView tvShare2
        , android.widget.TextView tvShare3
        , android.widget.TextView tvShare4
        , android.widget.TextView tvShare5
        , android.widget.TextView tvShare6
        , android.widget.TextView tvShareCard
        , android.widget.TextView tvStar
        , android.view.View vLine1
        , android.view.View vLine3
        , android.view.View vLine4
    ) {
        // super runs first, as Java requires; the seventeen views are then stored in the same
        // positional order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.fontSizeView = fontSizeView;
        this.layoutOption = layoutOption;
        this.tvFeedBack = tvFeedBack;
        this.tvGiveUp = tvGiveUp;
        this.tvNightMode = tvNightMode;
        this.tvShare = tvShare;
        this.tvShare1 = tvShare1;
        this.tvShare2 = tvShare2;
        this.tvShare3 = tvShare3;
        this.tvShare4 = tvShare4;
        this.tvShare5 = tvShare5;
        this.tvShare6 = tvShare6;
        this.tvShareCard = tvShareCard;
        this.tvStar = tvStar;
        this.vLine1 = vLine1;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    /**
     * Abstract, like setAbility; the concrete class supplies how a new value leads to a rebind.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    @Nullable
    public com.calbedor.nmip.common.data.bean.web.WebViewAbility getAbility() {
        return mAbility;
    }
    public abstract void setAbility(@Nullable com.calbedor.nmip.common.data.bean.web.WebViewAbility ability);

    @NonNull
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form; inflateInternal looks up the
        // binding for dialog_news_options, and the cast assumes it is of this type.
        return (DialogNewsOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_news_options, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogNewsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogNewsOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_news_options, null, false, component);
    }

    @NonNull
    public static DialogNewsOptionsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewsOptionsBinding)bind(component, view, R.layout.dialog_news_options);
    }
}
