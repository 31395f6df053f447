/*
 * Concrete binding for the leader layout: it locates the layout's views, hands them to the
 * abstract parent and tracks whether a rebind is pending. Construction runs mapBindings over the
 * root, casts each slot of the returned array to its view type, links the root to this binding and
 * calls invalidateAll to schedule the first pass. executeBindings only clears the dirty flags, so
 * a skin view model passed in is stored but not written into any view here.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public class LayoutGzOpenLeaderDisBindingImpl extends LayoutGzOpenLeaderDisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; sViewsWithIds gives each view id its slot in the bindings array, with
    // slot 0 reserved for the root, so ids take slots 1 to 8.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.layout_leader, 2);
    sViewsWithIds.put(R.id.leader_avatar, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_position, 5);
    sViewsWithIds.put(R.id.tv_vis_present, 6);
    sViewsWithIds.put(R.id.tv_mi_shu, 7);
    sViewsWithIds.put(R.id.rv_channels, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutGzOpenLeaderDisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 9 slots, root plus eight ids; for example R.id.leader_avatar is put at 3, so
    // bindings[3] becomes leaderAvatar, and renumbering an entry above needs the matching cast
    // below changed too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutGzOpenLeaderDisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RoundedImageView) bindings[3]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has read it, then setRootTag ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pending rebind; requestRebind schedules executeBindings,
        // which resets it to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, since both the initial all-ones
      // value and invalidateAll leave the flags non-zero.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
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
    // Only stores the reference; no rebind is requested and no view changes.
    this.mSkinViewModel = SkinViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting under the same lock as the writers keeps hasPendingBindings from seeing a
      // half-finished pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
