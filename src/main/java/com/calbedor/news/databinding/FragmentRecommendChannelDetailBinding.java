/*
 * Holds typed references to the thirteen views of the fragment_recommend_channel_detail layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recommend_channel_detail. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, whose fields
 * the subclass fills through the protected constructor. No bindable variable is declared, so
 * callers get views only.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.CircleImageView;

public abstract class FragmentRecommendChannelDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailDesc;
    @NonNull
    public final TextView detailFansNum;
    @NonNull
    public final CircleImageView detailIcon;
    @NonNull
    public final View detailLine;
    @NonNull
    public final TextView detailName;
    @NonNull
    public final TextView detailPublishNum;
    @NonNull
    public final TextView detailSubscribe;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator detailTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager detailVp;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutFit;
    @NonNull
    public final LinearLayout llBrief;
    @NonNull
    public final TextView tvCommentTopicName;

    /**
     * Each view is stored in a final field and cannot be swapped after construction.
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    protected FragmentRecommendChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailDesc
        , TextView detailFansNum
        , CircleImageView detailIcon
        , View detailLine
        , TextView detailName
        , TextView detailPublishNum
        , TextView detailSubscribe
        , net.lucode.hackware.magicindicator.MagicIndicator detailTab
        , androidx.viewpager.widget.ViewPager detailVp
        , ImageView ivBack
        , LinearLayout layoutFit
        , LinearLayout llBrief
        , TextView tvCommentTopicName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailDesc = detailDesc;
        this.detailFansNum = detailFansNum;
        this.detailIcon = detailIcon;
        this.detailLine = detailLine;
        this.detailName = detailName;
        this.detailPublishNum = detailPublishNum;
        this.detailSubscribe = detailSubscribe;
        this.detailTab = detailTab;
        this.detailVp = detailVp;
        this.ivBack = ivBack;
        this.layoutFit = layoutFit;
        this.llBrief = llBrief;
        this.tvCommentTopicName = tvCommentTopicName;
    }

    /**
     * Inflates with no parent, so the root stays detached and no parent layout params are applied.
     */
    @NonNull
    public static FragmentRecommendChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the tree is added to root or root is used only for layout
     * params.
     */
    @NonNull
    public static FragmentRecommendChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component untyped and passes it unchanged to inflateInternal.
     * The cast relies on that call returning this layout's binding.
     */
    @NonNull
    @Deprecated
    public static FragmentRecommendChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecommendChannelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_channel_detail, root, attachToRoot, component);
    }

    /**
     * Deprecated detached form. It is the target of the single-argument inflate, which supplies
     * the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentRecommendChannelDetailBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return (FragmentRecommendChannelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_channel_detail, null, false, component);
    }

    /**
     * Binds to a view already showing this layout, using the default component.
     */
    @NonNull
    public static FragmentRecommendChannelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_recommend_channel_detail.
     */
    @NonNull
    @Deprecated
    public static FragmentRecommendChannelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecommendChannelDetailBinding)bind(component, view, R.layout.fragment_recommend_channel_detail);
    }
}
