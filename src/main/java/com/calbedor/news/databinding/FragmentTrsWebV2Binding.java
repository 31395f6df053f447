/*
 * Exposes the views of the fragment_trs_web_v2 layout as final fields and holds three bindable
 * variables (an ability, a web view model and a skin view model), whose setters a subclass must
 * supply. Callers obtain an instance through the static inflate or bind factories. These pass this
 * layout's resource id to the ViewDataBinding machinery and cast the result to this type. Callers
 * then set variables through the setters, so the subclass can schedule a rebind.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.web.WebViewModelV2;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.util.web.TRSWebView;

public abstract class FragmentTrsWebV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnTest;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout layoutBottomView;

  @NonNull
  public final FrameLayout layoutTopView;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TRSWebView webView;

  /**
   * Set only through setAbility; the getter returns whatever the last setter call stored, or null
   * before any call.
   */
  @Bindable
  protected WebViewAbility mAbility;

  @Bindable
  protected WebViewModelV2 mViewModel;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The view arguments are assigned exactly as given, since the subclass resolves them from the
   * inflated tree before calling. _localFieldCount tells the base class how many observable fields
   * it may track.
   */
  protected FragmentTrsWebV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTest, FrameLayout flContent, FrameLayout layoutBottomView,
      FrameLayout layoutTopView, View vStatus, TRSWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
    this.flContent = flContent;
    this.layoutBottomView = layoutBottomView;
    this.layoutTopView = layoutTopView;
    this.vStatus = vStatus;
    this.webView = webView;
  }

  public abstract void setAbility(@Nullable WebViewAbility Ability);

  @Nullable
  public WebViewAbility getAbility() {
    return mAbility;
  }

  public abstract void setViewModel(@Nullable WebViewModelV2 ViewModel);

  @Nullable
  public WebViewModelV2 getViewModel() {
    return mViewModel;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. A null root
   * makes the inflater create the views without parent layout params.
   */
  @NonNull
  public static FragmentTrsWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrsWebV2Binding>inflateInternal(inflater, R.layout.fragment_trs_web_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrsWebV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrsWebV2Binding>inflateInternal(inflater, R.layout.fragment_trs_web_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast in the delegate only holds for a view
   * inflated from fragment_trs_web_v2.
   */
  public static FragmentTrsWebV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrsWebV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrsWebV2Binding)bind(component, view, R.layout.fragment_trs_web_v2);
  }
}
