/*
 * Exposes the views of the fragment_gz_services_data layout as typed fields, together with a
 * bindable SkinViewModel. The fields include a ConstraintLayout, a CardView, a RecyclerView, a
 * MagicIndicator, a ViewPager2, a pull-to-refresh container, a water drop header and a location
 * text view. Static inflate and bind overloads all delegate to ViewDataBinding with the same
 * layout id, and the subclass for that layout resolves the views and implements setSkinViewModel.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.app.zggz.views.MaxCharTextView;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGzServicesDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CardView flListRoot;

  @NonNull
  public final RecyclerView flRv;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final View topHolder;

  @NonNull
  public final MaxCharTextView tvLocation;

  @NonNull
  public final ViewPager2 vpService;

  /**
   * Written only by the subclass through setSkinViewModel, and null until a model is set.
   * getSkinViewModel returns it as is.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Views arrive in the alphabetical order of the fields, so the subclass must keep this sequence.
   * The constructor only stores them and passes the local field count to the base class.
   */
  protected FragmentGzServicesDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, CardView flListRoot, RecyclerView flRv,
      GZWaterDropHeader gzDrop, MagicIndicator miTab, SmartRefreshLayout ptr, View topHolder,
      MaxCharTextView tvLocation, ViewPager2 vpService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.flListRoot = flListRoot;
    this.flRv = flRv;
    this.gzDrop = gzDrop;
    this.miTab = miTab;
    this.ptr = ptr;
    this.topHolder = topHolder;
    this.tvLocation = tvLocation;
    this.vpService = vpService;
  }

  /**
   * Abstract, so the subclass decides how setting the model affects rebinding.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGzServicesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzServicesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzServicesDataBinding>inflateInternal(inflater, R.layout.fragment_gz_services_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters.
   */
  @NonNull
  public static FragmentGzServicesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzServicesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzServicesDataBinding>inflateInternal(inflater, R.layout.fragment_gz_services_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGzServicesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzServicesDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGzServicesDataBinding)bind(component, view, R.layout.fragment_gz_services_data);
  }
}
