/*
 * Concrete binding for the leader-channel item. A three-slot mapping pass supplies the root
 * RelativeLayout and two children straight to the parent, which stores the root as gdGovInfo1.
 * mDirtyFlags tracks a pending rebind and is cleared in executeBindings. setVariable accepts only
 * id 34, the skin view model.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzOpenLeaderChannelBindingImpl extends LayoutGzOpenLeaderChannelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Children take slots 1 and 2. The root uses slot 0, which the constructor passes as
    // gdGovInfo1.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutGzOpenLeaderChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutGzOpenLeaderChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // This must run after super, because gdGovInfo1 is only assigned inside the parent
    // constructor.
    this.gdGovInfo1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the nonzero flag 0x2 that hasPendingBindings reports as a pending rebind.
        mDirtyFlags = 0x2L;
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
    // Other ids leave state unchanged and return false.
    if (34 == variableId) {
      setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
    this.mSkinViewModel = SkinViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag to 0 under the lock, ending the pending state. No view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
