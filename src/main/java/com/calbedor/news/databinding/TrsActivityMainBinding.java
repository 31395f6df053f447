/*
 * Gives the main activity typed, non-null references to three views of its layout and one skin
 * variable, while TrsActivityMainBindingImpl decides how the variable is stored and signalled.
 * Callers get an instance through inflate, which creates new views, or through bind, which wraps
 * views already inflated. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which names the layout resource.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.TouchFragment;
import com.vincent.bottomnavigationbar.BottomNavigationBar;

/**
 * Binding base for the trs_activity_main layout: the fragment container, the bottom navigation bar and
 * the touch layer around it, and the skin the activity sets.
 */
public abstract class TrsActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bnb;

  @NonNull
  public final TouchFragment bnbLayout;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * Written through setSkinViewModel in the subclass; getSkinViewModel returns null until then.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The subclass finds and casts the views before passing them in. _localFieldCount is the number
   * of observed fields passed up to ViewDataBinding, and this layout's implementation passes 0.
   */
  protected TrsActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bnb,
      TouchFragment bnbLayout,
      FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnb = bnb;
    this.bnbLayout = bnbLayout;
    this.frameContent = frameContent;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsActivityMainBinding>inflateInternal(inflater, R.layout.trs_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TrsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached, so the caller must add the root view itself.
    return ViewDataBinding.<TrsActivityMainBinding>inflateInternal(inflater, R.layout.trs_activity_main, null, false, component);
  }

  public static TrsActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsActivityMainBinding)bind(component, view, R.layout.trs_activity_main);
  }
}
