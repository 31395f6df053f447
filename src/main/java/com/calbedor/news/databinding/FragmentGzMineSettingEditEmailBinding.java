/*
 * Declares typed references to the seven views of the email-editing layout plus a fragment
 * variable, and provides static factories that inflate that layout or wrap a view already inflated
 * from it. The concrete subclass supplies setFragment, which stores the fragment and schedules a
 * rebind, while getFragment returns whatever was last stored, or null.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment;
import com.calbedor.news.R;

public abstract class FragmentGzMineSettingEditEmailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setFragment runs; the subclass reads it on each binding pass to build the click
   * listeners.
   */
  @Bindable
  protected GZMineSettingEmailFragment mFragment;

  /**
   * Argument order must match the subclass's super call, which casts each view from its bindings
   * slot.
   */
  protected FragmentGzMineSettingEditEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivDelete,
      RelativeLayout rlTitle, TextView tvConfirm, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable GZMineSettingEmailFragment fragment);

  @Nullable
  public GZMineSettingEmailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGzMineSettingEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the library's inflate path; the non-deprecated overloads
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentGzMineSettingEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzMineSettingEditEmailBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_setting_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzMineSettingEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineSettingEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the view is created detached and the caller adds it.
    return ViewDataBinding.<FragmentGzMineSettingEditEmailBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_setting_edit_email, null, false, component);
  }

  public static FragmentGzMineSettingEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzMineSettingEditEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (FragmentGzMineSettingEditEmailBinding)bind(component, view, R.layout.fragment_gz_mine_setting_edit_email);
  }
}
