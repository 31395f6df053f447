/*
 * Declares the typed view handles for the fragment_gz_policy_match layout and the static entry
 * points that inflate that layout or attach to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The caller
 * therefore gets the concrete subclass, whose constructor has already filled each final field from
 * the view tree. The one data variable, a SkinViewModel, is kept here but assigned only through
 * the abstract setter that the subclass implements.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

@SuppressWarnings("unused")
public abstract class FragmentGzPolicyMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPolicyCompany;

  @NonNull
  public final ImageView imgPolicyPerson;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivPolicyCompany;

  @NonNull
  public final TextView ivPolicyPerson;

  @NonNull
  public final LinearLayout llPolicyCompany;

  @NonNull
  public final LinearLayout llPolicyPerson;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final LinearLayout selPolicy;

  @NonNull
  public final TextView stepNum;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreStep;

  @NonNull
  public final TextView tvStepTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getSkinViewModel. It stays null until setSkinViewModel, or setVariable with the
   * matching id, stores a value.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Each argument is matched to a field by position. Several slots share a type (TextView,
   * LinearLayout), so a swapped argument in the subclass's super call would still compile but
   * point a field at the wrong view.
   */
  protected FragmentGzPolicyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPolicyCompany, ImageView imgPolicyPerson, ImageView ivBack,
      TextView ivPolicyCompany, TextView ivPolicyPerson, LinearLayout llPolicyCompany,
      LinearLayout llPolicyPerson, LinearLayout llStep, RecyclerView rvPolicy,
      LinearLayout selPolicy, TextView stepNum, TextView tvNextStep, TextView tvPreStep,
      TextView tvStepTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPolicyCompany = imgPolicyCompany;
    this.imgPolicyPerson = imgPolicyPerson;
    this.ivBack = ivBack;
    this.ivPolicyCompany = ivPolicyCompany;
    this.ivPolicyPerson = ivPolicyPerson;
    this.llPolicyCompany = llPolicyCompany;
    this.llPolicyPerson = llPolicyPerson;
    this.llStep = llStep;
    this.rvPolicy = rvPolicy;
    this.selPolicy = selPolicy;
    this.stepNum = stepNum;
    this.tvNextStep = tvNextStep;
    this.tvPreStep = tvPreStep;
    this.tvStepTip = tvStepTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the value in mSkinViewModel.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentGzPolicyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true the inflated root is
    // added to root, as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzPolicyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzPolicyMatchBinding>inflateInternal(inflater, R.layout.fragment_gz_policy_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzPolicyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params for the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzPolicyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzPolicyMatchBinding>inflateInternal(inflater, R.layout.fragment_gz_policy_match, null, false, component);
  }

  public static FragmentGzPolicyMatchBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of a
    // fragment_gz_policy_match layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzPolicyMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is given this layout's id.
    return (FragmentGzPolicyMatchBinding)bind(component, view, R.layout.fragment_gz_policy_match);
  }
}
