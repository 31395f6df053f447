/*
 * Concrete binding for the message-item layout. It maps the layout's views into an array once,
 * hands the four children to the parent constructor and keeps the root RelativeLayout itself. One
 * long, mDirtyFlags, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. setVariable routes only variable id
 * 34 to the skin setter.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzMinePoliticsMessageItemBindingImpl extends LayoutGzMinePoliticsMessageItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is taken by the root, so the
   * four children take slots 1 to 4.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutGzMinePoliticsMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the array length: the root in slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutGzMinePoliticsMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's tag first, then records this binding on the root view, so a later lookup
    // of that view's binding returns this instance.
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so hasPendingBindings returns true until executeBindings resets
    // it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is only read and written under this object's lock, so a write made on one thread is
    // seen by a read on another.
    synchronized(this) {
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
    // Any id other than 34 changes nothing and returns false, telling the caller this binding has
    // no such variable.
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
    // The parent was given a local field count of 0, so no observed fields exist and this always
    // reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
