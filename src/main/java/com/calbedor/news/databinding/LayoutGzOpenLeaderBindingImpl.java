/*
 * Concrete binding for the open-leader layout. One mapping pass fills a sixteen-slot array, in
 * which slot 0 is the shadow-layout root and slots 1 to 15 come from the id map. The constructor
 * hands the slots to the parent in field order and keeps the root itself. mDirtyFlags, guarded by
 * the object's lock, tracks pending rebinds. The only variable accepted is id 34, the skin view
 * model.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class LayoutGzOpenLeaderBindingImpl extends LayoutGzOpenLeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow layout order: tv_label is 1 and rv_channels is 15, so with the root in slot 0 the
   * array needs 16 entries.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.rg_groups, 2);
    sViewsWithIds.put(R.id.rb_provence, 3);
    sViewsWithIds.put(R.id.rb_city, 4);
    sViewsWithIds.put(R.id.rb_district, 5);
    sViewsWithIds.put(R.id.layout_leader, 6);
    sViewsWithIds.put(R.id.leader_avatar, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_position, 9);
    sViewsWithIds.put(R.id.tv_activity, 10);
    sViewsWithIds.put(R.id.tv_speak, 11);
    sViewsWithIds.put(R.id.card_leader_more, 12);
    sViewsWithIds.put(R.id.rl_leader_more, 13);
    sViewsWithIds.put(R.id.tv_leader_more, 14);
    sViewsWithIds.put(R.id.rv_channels, 15);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final com.calbedor.app.zggz.views.GZShadowLayoutNoRipple mboundView0;

  public LayoutGzOpenLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root plus fifteen mapped ids. An id mapped to slot 16 would need this count raised
    // to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutGzOpenLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tracing the slots: slot 12 (card_leader_more) is passed first as cardLeaderMore, slot 6
    // becomes layoutLeader and slot 15 becomes rvChannels. These indices must stay in step with
    // the map above.
    super(bindingComponent, root, 0
        , (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[12]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        );
    // The root has the same type as cardLeaderMore but sits in slot 0, a distinct view held only
    // in this class.
    this.mboundView0 = (com.calbedor.app.zggz.views.GZShadowLayoutNoRipple) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After construction mDirtyFlags is 0x2, so a rebind is pending until executeBindings clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks under the same lock that writes the flag, so a concurrent invalidateAll is not
    // missed.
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
    // Only id 34 is handled. Other ids return false, and a value of the wrong type throws
    // ClassCastException.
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
    // With zero local fields registered, there is no change to handle, so this always returns
    // false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
