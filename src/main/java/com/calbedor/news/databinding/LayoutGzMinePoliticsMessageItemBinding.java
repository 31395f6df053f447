/*
 * Holds direct references to the four child views of the layout_gz_mine_politics_message_item
 * layout (one rounded image and three text views) plus a bindable SkinViewModel slot, so callers
 * reach those views without lookups. The static inflate methods build the view tree from that
 * layout resource and return it typed as this binding. The bind methods wrap a view that already
 * holds that layout. The skin setter is abstract, so the concrete subclass decides what storing
 * the model does, while the getter only reads the protected field back.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzMinePoliticsMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Receives child views the subclass has already looked up and stores them in the final fields.
   * tvContent, tvTime and tvTitle share a type, so a swapped argument still compiles but points a
   * field at the wrong view.
   */
  protected LayoutGzMinePoliticsMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBack, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static LayoutGzMinePoliticsMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so the result matches the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMinePoliticsMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzMinePoliticsMessageItemBinding>inflateInternal(inflater, R.layout.layout_gz_mine_politics_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzMinePoliticsMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMinePoliticsMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent until it is added to one.
    return ViewDataBinding.<LayoutGzMinePoliticsMessageItemBinding>inflateInternal(inflater, R.layout.layout_gz_mine_politics_message_item, null, false, component);
  }

  public static LayoutGzMinePoliticsMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzMinePoliticsMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against this layout's resource id and casts the result to this binding
    // type.
    return (LayoutGzMinePoliticsMessageItemBinding)bind(component, view, R.layout.layout_gz_mine_politics_message_item);
  }
}
