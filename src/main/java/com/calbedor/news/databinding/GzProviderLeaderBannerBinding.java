/*
 * Declares the typed view references for the gz_provider_leader_banner layout and the static ways
 * to obtain them: inflate builds a new view tree from that layout, and bind attaches to a tree
 * that already exists. Overloads without a component fall back to DataBindingUtil's default
 * component and forward to the deprecated ones. Those call the ViewDataBinding helpers with
 * R.layout.gz_provider_leader_banner.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the gz_provider_leader_banner layout: bannerView, tvTitle, tvIndex and tvCount. It
 * declares no variables.
 */
public abstract class GzProviderLeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply views already found in the inflated tree; the parent constructor receives
   * the root and the count of observed fields.
   */
  protected GzProviderLeaderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, TextView tvCount, TextView tvIndex,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.tvCount = tvCount;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GzProviderLeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When root is null the attach flag has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderBannerBinding>inflateInternal(inflater, R.layout.gz_provider_leader_banner, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<GzProviderLeaderBannerBinding>inflateInternal(inflater, R.layout.gz_provider_leader_banner, null, false, component);
  }

  public static GzProviderLeaderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (GzProviderLeaderBannerBinding)bind(component, view, R.layout.gz_provider_leader_banner);
  }
}
