/*
 * Abstract binding type exposing three views of a layout: a Banner from com.youth.banner and two
 * TextViews. All three are final fields set once by the protected constructor, with the concrete
 * subclass supplying the views after mapping the inflated tree. Callers get an instance from the
 * inflate overloads for provider_live_prediction or from bind on a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.youth.banner.Banner;

/**
 * Binding base for the provider_live_prediction layout: the count of coming lives, the link to all of
 * them and the banner that pages through them.
 */
public abstract class ProviderLivePredictionBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView liveCheckMore;

  @NonNull
  public final TextView liveNum;

  /**
   * Takes the views in the order banner, liveCheckMore, liveNum. The two TextViews share a type,
   * so swapping them still compiles but assigns each to the other's field.
   */
  protected ProviderLivePredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView liveCheckMore,
      TextView liveNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.liveCheckMore = liveCheckMore;
    this.liveNum = liveNum;
  }

  @NonNull
  public static ProviderLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderLivePredictionBinding>inflateInternal(inflater, R.layout.provider_live_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderLivePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<ProviderLivePredictionBinding>inflateInternal(inflater, R.layout.provider_live_prediction, null, false, component);
  }

  public static ProviderLivePredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderLivePredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ProviderLivePredictionBinding)bind(component, view, R.layout.provider_live_prediction);
  }
}
