/*
 * Binds fragment_wzh_concern, a layout with no variables or expressions. The constructor resolves
 * the root and seven views with ids into an eight-slot array and passes the seven to the base
 * class. The dirty flag only tracks whether a first pass is pending. executeBindings just clears
 * it, because no view depends on bound data.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.news.R;

public class FragmentWzhConcernBindingImpl extends FragmentWzhConcernBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.recommend_channel_more, 2);
    sViewsWithIds.put(R.id.recommend_media_list, 3);
    sViewsWithIds.put(R.id.fl_list_root, 4);
    sViewsWithIds.put(R.id.ptr, 5);
    sViewsWithIds.put(R.id.gz_drop, 6);
    sViewsWithIds.put(R.id.recommend_content_list, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWzhConcernBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 for the root LinearLayout and 1 to 7 for the ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentWzhConcernBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (GZWaterDropHeader) bindings[6]
        , (View) bindings[1]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so hasPendingBindings reports true until the scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (count 0), so a change notice never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
