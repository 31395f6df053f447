/*
 * Concrete binding for the politics_ck layout. Construction maps two slots (root at 0, image at
 * 1), passes them to the base class, clears the root's tag, registers the binding on the root and
 * marks it dirty. The two variables arrive through setVariable or their own setters. Those only
 * assign the protected fields and never touch mDirtyFlags, and executeBindings writes no view, so
 * setting them leaves the layout unchanged.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzPoliticsCkBindingImpl extends LayoutGzPoliticsCkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image needs an id entry; the root always occupies slot 0.
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  public LayoutGzPoliticsCkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 matches the highest slot, 1, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutGzPoliticsCkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class takes the image first and the root second, so slot 1 is cast before slot 0.
    super(bindingComponent, root, 0
        , (com.calbedor.app.zggz.common.view.imageView.RoundedImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // rlRoot is the root view itself, so clearing its tag affects the same view setRootTag then
    // uses.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4, which is neither of the two variable bits in the flag map
        // below.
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
    // Id 34 routes to the skin setter and id 10 to the bean setter. A value of the wrong type
    // throws ClassCastException at the cast.
    if (34 == variableId) {
      setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
    }
    else if (10 == variableId) {
      setFuncBean((com.calbedor.app.zggz.open.beans.OpenTagBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
    // Both setters are plain assignments with no dirty bit and no requestRebind call.
    this.mSkinViewModel = SkinViewModel;
  }
  public void setFuncBean(@Nullable com.calbedor.app.zggz.open.beans.OpenTagBean FuncBean) {
    this.mFuncBean = FuncBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): skinViewModel
      flag 1 (0x2L): funcBean
    flag mapping end*/
}
