/*
 * Concrete binding for the politics layout: it collects the layout's views into an array, hands
 * them up to the abstract parent and tracks pending work with a dirty-flag field. The constructor
 * maps the root, casts four slots to their widget types, links the root to this binding and calls
 * invalidateAll. hasPendingBindings and executeBindings read and reset the same flags under the
 * instance lock. The skin view model is stored for callers but does not reach any view through
 * executeBindings.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.views.GZShadowLayoutNoRipple;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public class LayoutGzOpenPoliticsBindingImpl extends LayoutGzOpenPoliticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; view ids take slots 1 to 4, with 0 left for the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.tv_policy_match, 2);
    sViewsWithIds.put(R.id.rv_content, 3);
    sViewsWithIds.put(R.id.rl_more, 4);
  }
  // views
  @NonNull
  private final GZShadowLayoutNoRipple mboundView0;

  public LayoutGzOpenPoliticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 5 slots; for example R.id.rl_more is at 4, so bindings[4] is the first view passed
    // up and becomes rlMore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutGzOpenPoliticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are registered, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (GZShadowLayoutNoRipple) bindings[0];
    // Clears the root's tag once mapping has used it; setRootTag then ties the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; the rebind this schedules ends with
        // executeBindings resetting it to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Already true after construction because the constructor's invalidateAll leaves the flags
      // non-zero.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 34, returning false for every other id.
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
    // Keeps the reference only; no rebind follows.
    this.mSkinViewModel = SkinViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset is the whole pass, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
