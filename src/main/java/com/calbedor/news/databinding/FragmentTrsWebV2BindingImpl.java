/*
 * Binds the fragment_trs_web_v2 layout: the constructor resolves the root, a view without an id
 * and six views with ids into an array, hands the six to the base class, and schedules a first
 * bind. Only the skin view model affects the views. Setting it raises bit 0x1 and requests a
 * rebind. executeBindings then applies the color_mask background to the view at slot 1 whenever
 * that bit or the invalidate-all bit 0x8 is set.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.web.WebViewModelV2;
import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.util.web.TRSWebView;

public class FragmentTrsWebV2BindingImpl extends FragmentTrsWebV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_status, 2);
    sViewsWithIds.put(R.id.layout_top_view, 3);
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.btn_test, 6);
    sViewsWithIds.put(R.id.layout_bottom_view, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;

  public FragmentTrsWebV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: slots 0 to 7, covering the root, the view bound at slot 1, and the six
    // ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTrsWebV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[3]
        , (View) bindings[2]
        , (TRSWebView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34: skinViewModel, 1: ability, 41: viewModel
    if (34 == variableId) {
      setSkinViewModel((SkinViewModel) variable);
    }
    else if (1 == variableId) {
      setAbility((WebViewAbility) variable);
    }
    else if (41 == variableId) {
      setViewModel((WebViewModelV2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
    this.mSkinViewModel = SkinViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setAbility(@Nullable WebViewAbility Ability) {
    // Stores the reference only: no dirty bit is set and no rebind is requested, and
    // executeBindings never reads it.
    this.mAbility = Ability;
  }

  @Override
  public void setViewModel(@Nullable WebViewModelV2 ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter running concurrently sets its bit
      // on the fresh value and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkinViewModel skinViewModel = mSkinViewModel;
    // 0x9 is 0x1 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0x9 = 0x8, so the
    // color_mask background is applied on the first pass even while the skin view model is still
    // null.
    if ((dirtyFlags & 0x9L) != 0) {
      SkinBindingAdapter.setItemBackgroundColor(this.mboundView1, "color_mask", skinViewModel);
    }
  }
  // dirty flags: 0x1 skinViewModel changed, 0x8 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
