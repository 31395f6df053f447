/*
 * Concrete binding for the more-info item. It maps the layout into a three-slot array, passes the
 * image and text views up and keeps the root LinearLayout locally. mDirtyFlags marks a pending
 * rebind between invalidateAll and executeBindings. setVariable dispatches ids 34 and 10 to the
 * skin and func-bean setters, which store the given value in the parent's fields.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzMoreInfoItemBindingImpl extends LayoutGzMoreInfoItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Two children take slots 1 and 2. Slot 0 holds the root, so the array length is 3.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_img, 1);
    sViewsWithIds.put(R.id.item_tv, 2);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutGzMoreInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutGzMoreInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // This cast must match the root element type of the layout, or construction throws
    // ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding has two variables and writes 0x4 rather than the 0x2 used by the
        // one-variable bindings. hasPendingBindings only tests for nonzero.
        mDirtyFlags = 0x4L;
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
    // Example: setVariable(10, bean) stores bean and returns true, while any id other than 34 or
    // 10 returns false. A value of the wrong type for a matched id throws ClassCastException at
    // the cast.
    if (34 == variableId) {
      setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
    }
    else if (10 == variableId) {
      setFuncBean((com.calbedor.app.zggz.server.GzServiceFuncBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
    this.mSkinViewModel = SkinViewModel;
  }
  public void setFuncBean(@Nullable com.calbedor.app.zggz.server.GzServiceFuncBean FuncBean) {
    this.mFuncBean = FuncBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false. No view property is written here.
      mDirtyFlags = 0;
    }
  }
}
