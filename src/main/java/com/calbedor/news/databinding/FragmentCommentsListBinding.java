/*
 * Declares typed references to the comments list screen's views and a bindable skin view model.
 * The views include a login tip area, a topic header with background, logo, name and description,
 * and a refreshable list. Subclasses implement setSkinViewModel, and the getter returns whatever
 * the last setter call stored in mSkinViewModel. The static inflate and bind methods all target
 * R.layout.fragment_comments_list. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and end in ViewDataBinding.inflateInternal or bind.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentCommentsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommentTopicBg;

  @NonNull
  public final ImageView ivCommentTopicLogo;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llTipLogin;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommentTopicLabel;

  @NonNull
  public final TextView tvCommentTopicDesc;

  @NonNull
  public final TextView tvCommentTopicName;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Takes the fifteen views in this fixed order, and the subclass passes array slots to match.
   * Adding or reordering a parameter therefore needs the matching cast list changed too.
   */
  protected FragmentCommentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clList, FrameLayout flListRoot,
      GZWaterDropHeader gzDrop, ImageView img, ImageView ivBack, ImageView ivCommentTopicBg,
      ImageView ivCommentTopicLogo, LinearLayout llData, RelativeLayout llTipLogin,
      SmartRefreshLayout ptr, RecyclerView recyclerView, RelativeLayout rlCommentTopicLabel,
      TextView tvCommentTopicDesc, TextView tvCommentTopicName, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.img = img;
    this.ivBack = ivBack;
    this.ivCommentTopicBg = ivCommentTopicBg;
    this.ivCommentTopicLogo = ivCommentTopicLogo;
    this.llData = llData;
    this.llTipLogin = llTipLogin;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
    this.rlCommentTopicLabel = rlCommentTopicLabel;
    this.tvCommentTopicDesc = tvCommentTopicDesc;
    this.tvCommentTopicName = tvCommentTopicName;
    this.tvLogin = tvLogin;
  }

  /**
   * The implementation below stores the model, sets bit 0x2, notifies id 34 and requests a rebind.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<FragmentCommentsListBinding>inflateInternal(inflater, R.layout.fragment_comments_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCommentsListBinding>inflateInternal(inflater, R.layout.fragment_comments_list, null, false, component);
  }

  public static FragmentCommentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id, so the view is matched against fragment_comments_list before
    // the result is cast to this type.
    return (FragmentCommentsListBinding)bind(component, view, R.layout.fragment_comments_list);
  }
}
