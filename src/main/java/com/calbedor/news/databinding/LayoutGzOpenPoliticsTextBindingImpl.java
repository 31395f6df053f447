/*
 * Concrete binding for the open-politics title layout. The constructor locates the views, tags the
 * root and marks the binding dirty, and each later pass of executeBindings clears the flags. Dirty
 * state is one long guarded by the instance lock, and invalidateAll, hasPendingBindings and
 * executeBindings each touch it only inside synchronized(this). No view property is written during
 * a pass. setSkinViewModel stores its value without touching the flags.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzOpenPoliticsTextBindingImpl extends LayoutGzOpenPoliticsTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the title view's id at slot 1 of the bindings array. The root takes slot 0, which gives
    // the array size 2 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_title, 1);
  }
  // views
  @NonNull
  private final com.calbedor.app.zggz.views.GZShadowLayoutNoRipple mboundView0;

  public LayoutGzOpenPoliticsTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array before the private constructor runs, so the super call can cast
    // the entries directly.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutGzOpenPoliticsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[0];
    // Clears the root view's tag once mapBindings has located it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit with flag 1, the entry listed as null in the map below, instead of
        // OR-ing it in.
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
    // Only variable id 34 is accepted. Any other id returns false to tell the caller this layout
    // has no such variable.
    if (34 == variableId) {
      setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
    // Assignment only: no dirty bit is set and no rebind is requested.
    this.mSkinViewModel = SkinViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so there are no observed fields and this never
    // reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flags, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): skinViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
