/*
 * Concrete binding for the politics-all layout, located view by view and handed up to the abstract
 * parent. The constructor runs mapBindings over the root, casts array slots to the widget types
 * the parent expects, links the root to this binding and schedules a first pass with
 * invalidateAll. Dirty-flag state is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock. The stored skin view model does not reach any view
 * through executeBindings.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.views.GZShadowLayoutNoRipple;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public class LayoutGzOpenPoliticsAllBindingImpl extends LayoutGzOpenPoliticsAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; each id gets a slot from 1 upward because slot 0 holds the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_groups, 1);
    sViewsWithIds.put(R.id.rb_person, 2);
    sViewsWithIds.put(R.id.rb_group, 3);
    sViewsWithIds.put(R.id.tv_label, 4);
    sViewsWithIds.put(R.id.rv_topics, 5);
    sViewsWithIds.put(R.id.tv_label_1, 6);
    sViewsWithIds.put(R.id.rv_content, 7);
  }
  // views
  @NonNull
  private final GZShadowLayoutNoRipple mboundView0;

  public LayoutGzOpenPoliticsAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 8 slots, root plus seven ids; for example R.id.rb_group sits at 3, so bindings[3]
    // is passed first and lands in rbGroup, while rb_person at 2 lands in rbPerson.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutGzOpenPoliticsAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are registered, so onFieldChange never receives an event to act
    // on.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[2]
        , (RadioGroup) bindings[1]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (GZShadowLayoutNoRipple) bindings[0];
    // Drops the root's tag after mapping has read it; setRootTag then associates this binding with
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Non-zero means work is pending; requestRebind later runs executeBindings, which sets it
        // back to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true right after construction, because invalidateAll has already made the flags
      // non-zero.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 34 is the only one this layout declares; any other id is rejected with false.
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
    // Assigns the field and nothing else, so views are not refreshed by this call.
    this.mSkinViewModel = SkinViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag reset happens here; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
