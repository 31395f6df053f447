/*
 * Binds fragment_videoss_list and keeps the recycler list's background in step with the current
 * skin. The skin view model's skin LiveData is observed as local field 0. A change to its value
 * raises bit 0x1, replacing the view model raises 0x2, and invalidateAll sets 0x4. Any of these
 * makes executeBindings rebuild the background key and pass it, together with the previously
 * applied key, to the skin adapter.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public class FragmentVideossListBindingImpl extends FragmentVideossListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_holder, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.fl_list_root, 4);
    sViewsWithIds.put(R.id.ptr, 5);
    sViewsWithIds.put(R.id.gz_drop, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentVideossListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVideossListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves one observed-field slot, used for the skin LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[4]
        , (GZWaterDropHeader) bindings[6]
        , (ImageView) bindings[3]
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 34: skinViewModel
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
    this.mSkinViewModel = SkinViewModel;
    synchronized(this) {
      // 0x2 marks the view model itself as replaced, so the next pass re-reads its skin LiveData
      // and re-registers it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the skin LiveData, so the cast matches what
        // updateLiveDataRegistration(0, ...) registered.
        return onChangeSkinViewModelSkin((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true so a rebind
   * follows; other ids return false and leave the flags alone.
   */
  private boolean onChangeSkinViewModelSkin(MutableLiveData<String> SkinViewModelSkin, int fieldId) {
    // 0: the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String skinViewModelSkinGet = null;
    String bgListSkinViewModelSkin = null;
    MutableLiveData<String> skinViewModelSkin = null;
    SkinViewModel skinViewModel = mSkinViewModel;

    // All three bits share the mask 0x7, so any one of them recomputes the key. For example, a
    // skin value of "_dark" gives "bg_list_dark". A null view model or a null value yields
    // "bg_listnull" through Java string concatenation.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {

          // read skinViewModel != null ? skinViewModel.skin : null
          skinViewModelSkin = ((skinViewModel) != (null)) ? skinViewModel.getSkin() : null;

          // Re-registers slot 0 on each pass, so a new view model's LiveData replaces the
          // previously observed one; null is passed when there is no view model.
          updateLiveDataRegistration(0, skinViewModelSkin);

          // read skinViewModel.skin.getValue()
          skinViewModelSkinGet = (skinViewModelSkin != null) ? skinViewModelSkin.getValue() : null;

          // read ("bg_list") + (skinViewModel.skin.get())
          bgListSkinViewModelSkin = ("bg_list") + (skinViewModelSkinGet);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the previous key first so the adapter can compare it with the new one; on the first
      // pass the old key is null.
      SkinBindingAdapter.setBackgroundColor(this.recyclerView, mOldJavaLangStringBgListSkinViewModelSkin, bgListSkinViewModelSkin);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Saved after the call so the next pass sees this pass's key as the old one.
      mOldJavaLangStringBgListSkinViewModelSkin = bgListSkinViewModelSkin;
    }
  }
  // dirty flags: 0x1 skinViewModel.skin, 0x2 skinViewModel, 0x4 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Last key handed to setBackgroundColor; starts as null.
   */
  private String mOldJavaLangStringBgListSkinViewModelSkin;
}
