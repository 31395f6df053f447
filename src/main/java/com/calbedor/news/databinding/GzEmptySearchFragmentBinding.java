/*
 * Exposes the views of the empty-search fragment layout and one bindable variable, an
 * EmptySearchFragment that supplies click handlers. Callers inflate or bind through the static
 * factories, which all reach ViewDataBinding with the gz_empty_search_fragment layout id, and then
 * call setFragment. The subclass stores that value in mFragment and, on the next rebind, wires the
 * delete icon, the delete-all text and the finish text to it. Until a fragment is set, getFragment
 * returns null and the binding attaches no click listeners to those views.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.calbedor.app.zggz.search.empty.EmptySearchFragment;
import com.calbedor.news.R;

public abstract class GzEmptySearchFragmentBinding extends ViewDataBinding {
  /**
   * ivDelete, tvDeleteAll and tvFinish get their click listeners from the bound fragment. The
   * binding only keeps references to the other views.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout layoutDelete;

  /**
   * FlexboxLayout comes from the flexbox library and wraps its children onto further lines when a
   * row is full.
   */
  @NonNull
  public final FlexboxLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutHotWords;

  @NonNull
  public final RadioButton rbGuessSearch;

  @NonNull
  public final RadioButton rbHotRank;

  @NonNull
  public final RadioButton rbHotWords;

  @NonNull
  public final RadioGroup rgGroups;

  @NonNull
  public final RecyclerView rvRzh;

  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFinish;

  /**
   * Read through getFragment. Only the subclass's setFragment writes it, and that call also
   * schedules the rebind that attaches the listeners.
   */
  @Bindable
  protected EmptySearchFragment mFragment;

  protected GzEmptySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RelativeLayout layoutDelete, FlexboxLayout layoutHistory,
      LinearLayout layoutHotWords, RadioButton rbGuessSearch, RadioButton rbHotRank,
      RadioButton rbHotWords, RadioGroup rgGroups, RecyclerView rvRzh, RecyclerView rvWords,
      TextView tvDeleteAll, TextView tvEmpty, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutDelete = layoutDelete;
    this.layoutHistory = layoutHistory;
    this.layoutHotWords = layoutHotWords;
    this.rbGuessSearch = rbGuessSearch;
    this.rbHotRank = rbHotRank;
    this.rbHotWords = rbHotWords;
    this.rgGroups = rgGroups;
    this.rvRzh = rvRzh;
    this.rvWords = rvWords;
    this.tvDeleteAll = tvDeleteAll;
    this.tvEmpty = tvEmpty;
    this.tvFinish = tvFinish;
  }

  /**
   * The implementation records the value and requests a rebind. Passing null removes the three
   * click listeners at that rebind.
   */
  public abstract void setFragment(@Nullable EmptySearchFragment fragment);

  @Nullable
  public EmptySearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GzEmptySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzEmptySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_empty_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GzEmptySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzEmptySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_empty_search_fragment, null, false, component);
  }

  public static GzEmptySearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzEmptySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from gz_empty_search_fragment, because the result is cast to this
    // binding type.
    return (GzEmptySearchFragmentBinding)bind(component, view, R.layout.gz_empty_search_fragment);
  }
}
