/*
 * Gives typed access to the two views of gz_provider_deputy_briefing, a BlueTitleView header and a
 * RecyclerView, along with static factories that inflate the layout or attach to an existing tree.
 * Each factory passes the same layout id to ViewDataBinding, either with a component the caller
 * supplies or with the library's default one. With no variables, the list's adapter and the title
 * content have to be set up through these fields.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.open.leader.view.title.BlueTitleView;
import com.calbedor.news.R;

/**
 * Binding for the gz_provider_deputy_briefing layout: blueTitle and recyclerview. It declares no
 * variables.
 */
public abstract class GzProviderDeputyBriefingBinding extends ViewDataBinding {
  @NonNull
  public final BlueTitleView blueTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass maps the views and hands them in. Both fields are final, so each binding instance
   * refers to one view tree for its whole life.
   */
  protected GzProviderDeputyBriefingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlueTitleView blueTitle, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTitle = blueTitle;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static GzProviderDeputyBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderDeputyBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // A true attachToParent adds the inflated root to root. A false value with a non-null root
    // only borrows that parent's layout parameters.
    return ViewDataBinding.<GzProviderDeputyBriefingBinding>inflateInternal(inflater, R.layout.gz_provider_deputy_briefing, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderDeputyBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderDeputyBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached, and the caller is
    // responsible for adding it.
    return ViewDataBinding.<GzProviderDeputyBriefingBinding>inflateInternal(inflater, R.layout.gz_provider_deputy_briefing, null, false, component);
  }

  public static GzProviderDeputyBriefingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderDeputyBriefingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps gz_provider_deputy_briefing to a subclass of this type, so
    // the view must be that layout's root.
    return (GzProviderDeputyBriefingBinding)bind(component, view, R.layout.gz_provider_deputy_briefing);
  }
}
