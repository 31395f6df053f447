/*
 * Declares the vertical card binding: one included label bar binding, a RecyclerView handle and
 * four bindable inputs, with static factories that inflate layout_gz_card_vertiacl_provider or
 * bind a view already inflated from it. The subclass implements the four setters and decides which
 * ones reach the views. The getters return the protected fields those setters write, null until
 * set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzCardVertiaclProviderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write them and the getters below can read them.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected Boolean mShowTitle;

  /**
   * Label bar binding for the title row, registered as contained so its pending work is tied to
   * this binding's.
   */
  @NonNull
  public final LayoutGzLabelBarBinding includedTitle;

  /**
   * List view for the card's items; this binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView itemRv;

  protected LayoutGzCardVertiaclProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGzLabelBarBinding includedTitle, RecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    // Must come after the field is set, since it registers that nested binding as a child.
    setContainedBinding(this.includedTitle);
    this.itemRv = itemRv;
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
  public static LayoutGzCardVertiaclProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzCardVertiaclProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<LayoutGzCardVertiaclProviderBinding>inflateInternal(inflater, R.layout.layout_gz_card_vertiacl_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzCardVertiaclProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzCardVertiaclProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutGzCardVertiaclProviderBinding>inflateInternal(inflater, R.layout.layout_gz_card_vertiacl_provider, null, false, component);
  }

  public static LayoutGzCardVertiaclProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzCardVertiaclProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (LayoutGzCardVertiaclProviderBinding)bind(component, view, R.layout.layout_gz_card_vertiacl_provider);
  }
}
