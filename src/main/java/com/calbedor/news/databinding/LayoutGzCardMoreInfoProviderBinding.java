/*
 * Declares the typed view handles and four bindable inputs for the
 * layout_gz_card_more_info_provider card, plus static factories that inflate that layout or bind a
 * view already inflated from it. Pushing values into views is left to the subclass, which must
 * implement the four abstract setters. The getters here only read the protected fields those
 * setters write. The included label bar is a nested binding registered as contained, so its
 * pending work is tied to this one's.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.app.zggz.views.GZShadowLayoutNoRipple;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutGzCardMoreInfoProviderBinding extends ViewDataBinding {
  /**
   * Binding of the included label bar, kept as a child binding rather than a plain view so values
   * can be pushed into it.
   */
  @NonNull
  public final LayoutGzLabelBarBinding included;

  /**
   * Root card view of the layout; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final GZShadowLayoutNoRipple license;

  /**
   * Indicator view found by id; no value in this binding is pushed into it.
   */
  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final ViewPager2 vpService;

  /**
   * The bindable fields are written by the subclass setters and read by the getters below; each
   * stays null until its setter runs.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected Boolean mShowTitle;

  protected LayoutGzCardMoreInfoProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGzLabelBarBinding included, GZShadowLayoutNoRipple license,
      MagicIndicator mi, ViewPager2 vpService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Must follow the field assignment, because it registers that exact nested binding as a child
    // of this one.
    setContainedBinding(this.included);
    this.license = license;
    this.mi = mi;
    this.vpService = vpService;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static LayoutGzCardMoreInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzCardMoreInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<LayoutGzCardMoreInfoProviderBinding>inflateInternal(inflater, R.layout.layout_gz_card_more_info_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzCardMoreInfoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzCardMoreInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated standalone and the caller must add it
    // somewhere.
    return ViewDataBinding.<LayoutGzCardMoreInfoProviderBinding>inflateInternal(inflater, R.layout.layout_gz_card_more_info_provider, null, false, component);
  }

  public static LayoutGzCardMoreInfoProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzCardMoreInfoProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutGzCardMoreInfoProviderBinding)bind(component, view, R.layout.layout_gz_card_more_info_provider);
  }
}
