/*
 * Concrete binding for the explain layout: it maps the root's views into an array, casts them to
 * the types the abstract parent expects and passes them up. Construction ends by linking the root
 * to this binding and calling invalidateAll, so a rebind is pending from the start. The dirty
 * flags are shared by invalidateAll, hasPendingBindings and executeBindings, always under the
 * instance lock. The skin view model is kept for getSkinViewModel, and executeBindings writes
 * nothing into the views.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.app.zggz.views.GZShadowLayoutNoRipple;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LayoutGzOpenPoliticsExplainBindingImpl extends LayoutGzOpenPoliticsExplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; ids receive slots 1 to 5 because slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_layout, 1);
    sViewsWithIds.put(R.id.tv_label, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.mi, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final GZShadowLayoutNoRipple mboundView0;

  public LayoutGzOpenPoliticsExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 6 slots; for example R.id.divider is put at 3, so bindings[3] is passed first and
    // becomes divider, while R.id.mi at 4 becomes mi.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutGzOpenPoliticsExplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers zero observable local fields, which leaves onFieldChange nothing to react to.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (LinearLayout) bindings[1]
        , (MagicIndicator) bindings[4]
        , (TextView) bindings[2]
        , (ViewPager2) bindings[5]
        );
    this.mboundView0 = (GZShadowLayoutNoRipple) bindings[0];
    // Clears the root's tag after mapping has read it, then setRootTag associates this binding
    // with the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero value marks pending work; the scheduled pass runs executeBindings, which sets
        // it back to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between construction and the first executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 routes to setSkinViewModel; other ids return false.
    if (34 == variableId) {
      setSkinViewModel((SkinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
    // Stores the reference without scheduling a rebind.
    this.mSkinViewModel = SkinViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
