/*
 * Wraps the view tree of layout R.layout.layout_gz_user_item. It exposes four views as final
 * fields: a ConstraintLayout, an ImageView, a RoundedImageView and a TextView. It also holds one
 * bindable SkinViewModel. The setter for that model is abstract and the getter returns the stored
 * field, so how a new model affects the views is left to the subclass. Instances come from
 * inflate, which builds the views from the layout, or from bind, which wraps views already built.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass setter writes this field. It stays null until a model is set.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The views arrive already found and cast, and being final they stay fixed for the life of the
   * binding.
   */
  protected LayoutGzUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivCheck, RoundedImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static LayoutGzUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzUserItemBinding>inflateInternal(inflater, R.layout.layout_gz_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the view is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutGzUserItemBinding>inflateInternal(inflater, R.layout.layout_gz_user_item, null, false, component);
  }

  public static LayoutGzUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (LayoutGzUserItemBinding)bind(component, view, R.layout.layout_gz_user_item);
  }
}
