/*
 * Declares typed handles to the views of the trs_fragment_gz_location layout and the static ways
 * to obtain them: inflate builds the views from that layout, bind attaches to an existing view
 * tree. Both paths go through ViewDataBinding, using the default component unless one is passed,
 * and return a subclass that fills the ten final fields through the protected constructor.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.views.GZLocationSelectionView;
import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.LoadingTextView;

public abstract class TrsFragmentGzLocationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCurLocation;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final GZLocationSelectionView locationView;

  @NonNull
  public final RecyclerView rvRecentUse;

  @NonNull
  public final TextView tvCurLocationTitle;

  @NonNull
  public final LoadingTextView tvLocation;

  @NonNull
  public final TextView tvRecentUse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseLocation;

  /**
   * The subclass passes the views it found; each is kept in a public final field, so callers reach
   * views through these fields without looking them up.
   */
  protected TrsFragmentGzLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurLocation, TextView ivBack, RelativeLayout layoutTitle,
      GZLocationSelectionView locationView, RecyclerView rvRecentUse, TextView tvCurLocationTitle,
      LoadingTextView tvLocation, TextView tvRecentUse, TextView tvTitle, TextView tvUseLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurLocation = clCurLocation;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.locationView = locationView;
    this.rvRecentUse = rvRecentUse;
    this.tvCurLocationTitle = tvCurLocationTitle;
    this.tvLocation = tvLocation;
    this.tvRecentUse = tvRecentUse;
    this.tvTitle = tvTitle;
    this.tvUseLocation = tvUseLocation;
  }

  /**
   * Supplies the default binding component; when attachToRoot is true the new views are added to
   * root.
   */
  @NonNull
  public static TrsFragmentGzLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentGzLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsFragmentGzLocationBinding>inflateInternal(inflater, R.layout.trs_fragment_gz_location, root, attachToRoot, component);
  }

  @NonNull
  public static TrsFragmentGzLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static TrsFragmentGzLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsFragmentGzLocationBinding>inflateInternal(inflater, R.layout.trs_fragment_gz_location, null, false, component);
  }

  @NonNull
  public static TrsFragmentGzLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the view and casts the result to this type.
   */
  @Deprecated
  public static TrsFragmentGzLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsFragmentGzLocationBinding)bind(component, view, R.layout.trs_fragment_gz_location);
  }
}
