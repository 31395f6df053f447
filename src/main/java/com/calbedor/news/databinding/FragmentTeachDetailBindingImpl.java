/*
 * Binds the teach-detail layout to an item text, a subscribe flag, a font and a SkinViewModel.
 * Each setter, and each change of the model's skin LiveData, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose inputs changed, using masks built from those bits. The subscribe flag chooses the
 * subscribe label's text, background drawable and color key, while the skin chooses the list
 * background key. The full-refresh bit set by invalidateAll is part of every mask, so the first
 * pass writes every bound view.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentTeachDetailBindingImpl extends FragmentTeachDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are found by id. Slots 0 to 4 (the root, the header row, both tag labels
        // and the list) carry no entry here and are found through binding tags.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.fl_list_root, 9);
        sViewsWithIds.put(R.id.ptr, 10);
        sViewsWithIds.put(R.id.gz_drop, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // values
    private java.lang.String mOldJavaLangStringBgListSkinViewModelSkin;

    public FragmentTeachDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, which is the highest index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTeachDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the skin LiveData at slot 0. The views are passed in the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.calbedor.app.zggz.GZWaterDropHeader) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTag.setTag(null);
        this.tvTagSubscribe.setTag(null);
        setRootTag(root);
        // Forces the first full pass and replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" bit, and it is contained in every mask used below: 0x2c,
                // 0x25, 0x22, 0x28, 0x30 and 0x20 itself.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged: 20 for
        // the item, 34 for the model, 19 for the flag and 8 for the font. An unknown id returns
        // false.
        if (20 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (19 == variableId) {
            setIsSubscribe((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // One bit per input: skin LiveData 0x1, item 0x2, model 0x4, flag 0x8, font 0x10.
            // OR-ing keeps bits that are still unbound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsSubscribe(@Nullable java.lang.Boolean IsSubscribe) {
        this.mIsSubscribe = IsSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the skin LiveData that executeBindings registers.
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the skin bit.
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
            // The snapshot and the clear happen under one lock, so changes arriving mid-pass set
            // fresh bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String skinViewModelSkin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> skinViewModelSkin1 = null;
        java.lang.String bgListSkinViewModelSkin = null;
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        boolean isSubscribe = false;
        android.graphics.drawable.Drawable tagSubscribeTagSubscribeAndroidViewViewTagSubscribeAndroidDrawableSharp_rectangel_redViewViewTagSubscribeAndroidDrawableSharp_rectangel_gray = null;
        java.lang.String skinViewModelSkinUtilsStringFormatFontColorSt = null;
        java.lang.String isSubscribeViewViewTagSubscribeAndroidStringSubscribed = null;
        android.graphics.Typeface font = mFont;

        // 0x2c covers the flag, the model and a full refresh. The model is included because the
        // color key computed here is passed, together with the model, to setItemTextViewColor.
        if ((dirtyFlags & 0x2cL) != 0) {


            // read isSubscribe
            isSubscribe = ViewDataBinding.safeUnbox(mIsSubscribe);


            if((dirtyFlags & 0x2cL) != 0) {
                if(isSubscribe) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isSubscribe) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The color key is "black" when subscribed and "colorPrimary" otherwise.
            if(isSubscribe) {
                    skinViewModelSkinUtilsStringFormatFontColorSt = "black";
            }
            else {
                    skinViewModelSkinUtilsStringFormatFontColorSt = "colorPrimary";
            }
            // 0x28 covers only the flag and a full refresh. A model change alone does not reload
            // the label or the drawable.
            if ((dirtyFlags & 0x28L) != 0) {
                if(isSubscribe) {
                        // The first text is used when subscribed, the second when not.
                        isSubscribeViewViewTagSubscribeAndroidStringSubscribed = "已订阅";
                }
                else {
                        isSubscribeViewViewTagSubscribeAndroidStringSubscribed = "订阅";
                }
                if(isSubscribe) {
                    // Subscribed gets the gray rectangle and unsubscribed the red one. The
                    // drawables are loaded through the label's own context so that its theme
                    // applies.
                    tagSubscribeTagSubscribeAndroidViewViewTagSubscribeAndroidDrawableSharp_rectangel_redViewViewTagSubscribeAndroidDrawableSharp_rectangel_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagSubscribe.getContext(), R.drawable.sharp_rectangel_gray);
                }
                else {
                    tagSubscribeTagSubscribeAndroidViewViewTagSubscribeAndroidDrawableSharp_rectangel_redViewViewTagSubscribeAndroidDrawableSharp_rectangel_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagSubscribe.getContext(), R.drawable.sharp_rectangel_red);
                }
            }
        }

        // 0x25 covers a skin change, a new model and a full refresh; changes to the item, flag or
        // font skip the skin read.
        if ((dirtyFlags & 0x25L) != 0) {

                // read skinViewModel != null
                boolean skinViewModelJavaLangObjectNull = false;
                // read skinViewModel
                skinViewModel = mSkinViewModel;


                skinViewModelJavaLangObjectNull = (skinViewModel) != (null);
            if (skinViewModelJavaLangObjectNull) {


                skinViewModelSkin1 = skinViewModel.getSkin();
            }


            // Registers the current model's LiveData as field 0. With no model, null is passed,
            // which drops the earlier registration so an old model's LiveData stops triggering
            // rebinds.
            updateLiveDataRegistration(0, skinViewModelSkin1);


            // If the LiveData holds "night", the key becomes "bg_listnight". With no model or no
            // value, string concatenation yields "bg_listnull".
            if (skinViewModelSkin1 != null) {
                // read skinViewModel.skin.getValue()
                skinViewModelSkin = skinViewModelSkin1.getValue();
            }


            // read ("bg_list") + (skinViewModel.skin.getValue())
            bgListSkinViewModelSkin = ("bg_list") + (skinViewModelSkin);
        }

        // Runs only on a full refresh, because this background depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
                // View.setBackground exists from API 16; on older devices the header keeps the
                // background from the layout.
                if(getBuildSdkInt() >= 16) {
                    mboundView1.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_tag_top));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // The adapter receives the key from the previous pass beside the new one.
            com.calbedor.library.skin.SkinBindingAdapter.setBackgroundColor(this.recyclerView, this.mOldJavaLangStringBgListSkinViewModelSkin, bgListSkinViewModelSkin);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Rerun on an item change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, item);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Uses the same 0x28 mask under which the text and the drawable were computed, so both
            // are applied in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagSubscribe, isSubscribeViewViewTagSubscribeAndroidStringSubscribed);
            if(getBuildSdkInt() >= 16) {
                this.tvTagSubscribe.setBackground(tagSubscribeTagSubscribeAndroidViewViewTagSubscribeAndroidDrawableSharp_rectangel_redViewViewTagSubscribeAndroidDrawableSharp_rectangel_gray);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 covers the font and a full refresh.
            this.tvTagSubscribe.setTypeface(font);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // For example, with the flag true and a new model (0x4), this call gets "black" and
            // the new model. A skin-only change (0x1) does not rerun it.
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvTagSubscribe, skinViewModelSkinUtilsStringFormatFontColorSt, skinViewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Saved after the adapter call, so the next pass passes it as the old key.
            this.mOldJavaLangStringBgListSkinViewModelSkin = bgListSkinViewModelSkin;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel.skin
        flag 1 (0x2L): item
        flag 2 (0x4L): skinViewModel
        flag 3 (0x8L): isSubscribe
        flag 4 (0x10L): font
        flag 5 (0x20L): null
        flag 6 (0x40L): !isSubscribe
        flag 7 (0x80L): isSubscribe
        flag 8 (0x100L): !isSubscribe
        flag 9 (0x200L): isSubscribe
        flag 10 (0x400L): !isSubscribe
        flag 11 (0x800L): isSubscribe
    flag mapping end*/
}
