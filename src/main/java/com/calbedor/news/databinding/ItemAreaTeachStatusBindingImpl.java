/*
 * Concrete binding for item_area_teach_status, where the single text view tvTag reflects all the
 * bound state. The item string becomes its text, the font its typeface, and the subscription state
 * both its background color and its skin text color. Setters write a field, OR a bit into
 * mDirtyFlags under the lock, notify observers and request a rebind. executeBindings takes and
 * clears the bits, derives values from the state and writes only the affected properties. Bits:
 * 0x1 item, 0x4 font, 0x8 skinViewModel, 0x10 isSubscribe, 0x20 full invalidation; setCtx sets
 * none.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public class ItemAreaTeachStatusBindingImpl extends ItemAreaTeachStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image is found by id into slot 2 of the three-slot bindings array; slots 0 and 1 hold
        // the tagged layout root and tvTag.
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAreaTeachStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaTeachStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests, so after an invalidation
                // tvTag's text, background, typeface and color are all rewritten.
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
        // Ids: 20 item, 6 ctx, 8 font, 34 skinViewModel, 19 isSubscribe. Other ids, including 40,
        // return false.
        if (20 == variableId) {
            setItem((String) variable);
        }
        else if (6 == variableId) {
            setCtx((Context) variable);
        }
        else if (8 == variableId) {
            setFont((Typeface) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((SkinViewModel) variable);
        }
        else if (19 == variableId) {
            setIsSubscribe((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCtx(@Nullable Context Ctx) {
        this.mCtx = Ctx;
    }
    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribe(@Nullable Boolean IsSubscribe) {
        this.mIsSubscribe = IsSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by a concurrent setter is either
        // handled in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        Typeface font = mFont;
        SkinViewModel skinViewModel = mSkinViewModel;
        Boolean isSubscribe = mIsSubscribe;
        String colorName = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribe = false;
        int colorColorAndroidColorMain_background_colorColorAndroidColorWhite = 0;

        // 0x38 means skinViewModel, isSubscribe or a full invalidation changed, and all three need
        // colorName. A null isSubscribe unboxes to false, which picks black and the main
        // background color.
        if ((dirtyFlags & 0x38L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsSubscribe = ViewDataBinding.safeUnbox(isSubscribe);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) {
                        // Branch bits go into the local copy only and are not written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // skin color name: subscribed ? colorPrimary : black
                colorName = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) ? ("colorPrimary") : ("black"));

                // Only an isSubscribe change or an invalidation (0x30) reloads the color. For
                // example, setSkinViewModel alone gives 0x8: colorName is recomputed and reapplied
                // at the end, but the background keeps its earlier color.
                if((dirtyFlags & 0x30L) != 0) {
                    // subscribed ? white : main_background_color
                    colorColorAndroidColorMain_background_colorColorAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) ? (getColorFromResource(tvTag, R.color.white)) : (getColorFromResource(tvTag, R.color.main_background_color)));
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, item);
        }
        // setBackground needs API 16, so below that the background color is skipped; Converters
        // wraps the color int as a drawable.
        if (((dirtyFlags & 0x30L) != 0) && (getBuildSdkInt() >= 16)) {
            this.tvTag.setBackground(Converters.convertColorToDrawable(colorColorAndroidColorMain_background_colorColorAndroidColorWhite));
        }
        // A change to isSubscribe alone (0x10) does not reapply the typeface.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvTag.setTypeface(font);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the color name chosen above and the current skinViewModel, which may be null,
            // to the skin adapter.
            SkinBindingAdapter.setItemTextViewColor(this.tvTag, colorName, skinViewModel);
        }
    }
}
