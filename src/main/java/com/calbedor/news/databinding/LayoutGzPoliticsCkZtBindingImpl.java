/*
 * Concrete binding for the ck_zt layout, whose binding pass copies the OpenTagBean's tag into
 * tvLabel. setFuncBean stores the bean, sets dirty bit 0x2, notifies property 10 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags under
 * the lock, then updates the label when either bit is present. The skin variable is stored without
 * a dirty bit, so it never starts a pass.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutGzPoliticsCkZtBindingImpl extends LayoutGzPoliticsCkZtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image is found by id at slot 2. Slot 1, the label, is absent from this table and is
    // located through its binding tag instead.
    sViewsWithIds.put(R.id.iv_image, 2);
  }

  public LayoutGzPoliticsCkZtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root 0, label 1, image 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutGzPoliticsCkZtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rlRoot.setTag(null);
    // Clears the label's tag now that mapBindings has used it.
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidation also
        // rewrites the label.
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
    // Only ids 34 and 10 are recognised; any other id returns false.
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

  /**
   * Stores the value without setting a flag, so a skin change alone schedules nothing.
   */
  public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
    this.mSkinViewModel = SkinViewModel;
  }
  @Override
  public void setFuncBean(@Nullable com.calbedor.app.zggz.open.beans.OpenTagBean FuncBean) {
    this.mFuncBean = FuncBean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 10, the same id setVariable routes to this setter.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together means a setFuncBean during the pass sets a fresh bit
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String funcBeanTag = null;
    // Reads the field into a local once, so the null check and the read of the tag use the same
    // bean.
    com.calbedor.app.zggz.open.beans.OpenTagBean funcBean = mFuncBean;

    // Mask 0x6 covers funcBean (0x2) and invalidateAll (0x4). A lone skin bit is skipped: 0x1 &
    // 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {



	// A null bean leaves funcBeanTag null, and that null is still passed to the label below.
	if (funcBean != null) {
		// read funcBean.tag
		funcBeanTag = funcBean.getTag();
	}
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs under the same mask, so the label is written whenever the tag was recomputed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, funcBeanTag);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): skinViewModel
      flag 1 (0x2L): funcBean
    flag mapping end*/
}
