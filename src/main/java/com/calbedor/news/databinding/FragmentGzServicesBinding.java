/*
 * Exposes the views of the fragment_gz_services layout as typed fields, together with a bindable
 * SkinViewModel. The fields include an app bar, a pull-to-refresh container, a water drop header,
 * a search bar, a banner, a radio group with two radio buttons, three RecyclerViews and three
 * RoundedImageViews. Static inflate and bind overloads all delegate to ViewDataBinding with the
 * same layout id, so the subclass for that layout resolves each view. The abstract
 * setSkinViewModel leaves storing the model to that subclass.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.search.GZSearchBar;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentGzServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivZq01;

  @NonNull
  public final RoundedImageView ivZq02;

  @NonNull
  public final RoundedImageView ivZq03;

  @NonNull
  public final LinearLayout llHotService;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayoutCompat llZqImages;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgGroups;

  @NonNull
  public final RecyclerView rlSteps;

  @NonNull
  public final RecyclerView rlStepsServices;

  @NonNull
  public final RecyclerView rvHotService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GZSearchBar searchBar;

  /**
   * A plain View with no widget type, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View topHolder;

  @NonNull
  public final TextView tvGuiren;

  /**
   * Referred to by fully qualified name in both the field and the constructor rather than through
   * an import.
   */
  @NonNull
  public final com.calbedor.nmip.common.widget.TRSBanner zqBanner;

  /**
   * A bindable model field that only the subclass's setSkinViewModel writes. getSkinViewModel
   * returns it, and it is null until a model is set.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Parameters arrive in the alphabetical order of the fields, not in layout order. The subclass
   * must pass views in exactly this sequence. Several share a type (three RecyclerViews, three
   * RoundedImageViews, two RadioButtons, two LinearLayouts), so a swap would compile but attach
   * the wrong views.
   */
  protected FragmentGzServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flListRoot, GZWaterDropHeader gzDrop, ImageView ivBack,
      RoundedImageView ivZq01, RoundedImageView ivZq02, RoundedImageView ivZq03,
      LinearLayout llHotService, LinearLayout llRecycler, LinearLayoutCompat llZqImages,
      SmartRefreshLayout ptr, RadioButton rbGroup, RadioButton rbPerson, RadioGroup rgGroups,
      RecyclerView rlSteps, RecyclerView rlStepsServices, RecyclerView rvHotService,
      NestedScrollView scrollView, GZSearchBar searchBar, View topHolder, TextView tvGuiren,
      com.calbedor.nmip.common.widget.TRSBanner zqBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ivBack = ivBack;
    this.ivZq01 = ivZq01;
    this.ivZq02 = ivZq02;
    this.ivZq03 = ivZq03;
    this.llHotService = llHotService;
    this.llRecycler = llRecycler;
    this.llZqImages = llZqImages;
    this.ptr = ptr;
    this.rbGroup = rbGroup;
    this.rbPerson = rbPerson;
    this.rgGroups = rgGroups;
    this.rlSteps = rlSteps;
    this.rlStepsServices = rlStepsServices;
    this.rvHotService = rvHotService;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.topHolder = topHolder;
    this.tvGuiren = tvGuiren;
    this.zqBanner = zqBanner;
  }

  /**
   * Abstract, so the subclass decides whether setting the model marks anything for rebinding.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static FragmentGzServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzServicesBinding>inflateInternal(inflater, R.layout.fragment_gz_services, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root carries no container layout parameters.
   */
  @NonNull
  public static FragmentGzServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzServicesBinding>inflateInternal(inflater, R.layout.fragment_gz_services, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGzServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGzServicesBinding)bind(component, view, R.layout.fragment_gz_services);
  }
}
