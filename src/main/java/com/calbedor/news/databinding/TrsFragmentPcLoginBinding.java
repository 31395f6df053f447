/*
 * Exposes non-null references to seven views of the PC login fragment layout: two Buttons, three
 * TextViews, an ImageView and a RelativeLayout. It also holds one bindable variable, a
 * PCLoginFragment used as the handler, which getHandlers returns and which stays null until the
 * subclass's setHandlers has run. inflate builds the views, optionally under a parent, and bind
 * wraps views already inflated from this layout. Overloads without a component forward with
 * DataBindingUtil's default.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment;

/**
 * Binding base for the trs_fragment_pc_login layout: the views that have ids and the bound variables;
 * TrsFragmentPcLoginBindingImpl applies the variables to the views.
 */
public abstract class TrsFragmentPcLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can write it; the binding keeps a reference to the fragment
   * for its own lifetime.
   */
  @Bindable
  protected PCLoginFragment mHandlers;

  /**
   * Parameters follow the alphabetical order of the fields. btnCancel and btnLogin share a type,
   * as do the three TextViews, so swapped arguments would compile yet wire the wrong views.
   */
  protected TrsFragmentPcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnLogin,
      TextView ivBack,
      ImageView ivIcon,
      RelativeLayout layoutTop,
      TextView tvErrorTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.layoutTop = layoutTop;
    this.tvErrorTip = tvErrorTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable PCLoginFragment Handlers);

  @Nullable
  public PCLoginFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static TrsFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsFragmentPcLoginBinding>inflateInternal(inflater, R.layout.trs_fragment_pc_login, root, attachToRoot, component);
  }

  @NonNull
  public static TrsFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and the caller must add it to
    // a container.
    return ViewDataBinding.<TrsFragmentPcLoginBinding>inflateInternal(inflater, R.layout.trs_fragment_pc_login, null, false, component);
  }

  public static TrsFragmentPcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsFragmentPcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the binding for view, then casts it to this type.
    return (TrsFragmentPcLoginBinding)bind(component, view, R.layout.trs_fragment_pc_login);
  }
}
