/*
 * Concrete binding for the item_area_teach_select layout. tvTag shows the item string, and
 * tvTagSubscribe shows a subscribe button whose text, background, typeface and skin text color
 * follow the bound values. Setters store a value, OR its bit into mDirtyFlags under the lock,
 * notify observers and request a rebind. executeBindings takes and clears the bits and recomputes
 * only the values whose inputs changed. Bits: 0x1 item, 0x8 font, 0x10 skinViewModel, 0x20
 * isSubscribe, 0x40 full invalidation; setUrl and setCtx set none.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.CircleImageView;

public class ItemAreaTeachSelectBindingImpl extends ItemAreaTeachSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image is located by id into slot 3; the other slots hold the views the layout tags
        // for binding.
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAreaTeachSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaTeachSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTagSubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so after an invalidation
                // each property is rewritten.
                mDirtyFlags = 0x40L;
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
        // Ids map to setters: 20 item, 40 url, 6 ctx, 8 font, 34 skinViewModel, 19 isSubscribe.
        // Any other id returns false.
        if (20 == variableId) {
            setItem((String) variable);
        }
        else if (40 == variableId) {
            setUrl((String) variable);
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
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setCtx(@Nullable Context Ctx) {
        this.mCtx = Ctx;
    }
    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribe(@Nullable Boolean IsSubscribe) {
        this.mIsSubscribe = IsSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Snapshot and reset happen together under the lock, so a setter running on another thread
        // cannot have its bit cleared without that bit being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        Typeface font = mFont;
        SkinViewModel skinViewModel = mSkinViewModel;
        Boolean isSubscribe = mIsSubscribe;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribe = false;
        String subscribeText = null;
        Drawable subscribeBackground = null;
        String colorName = null;

        // 0x70 means skinViewModel, isSubscribe or a full invalidation changed, and each of them
        // needs colorName. For example, after only setSkinViewModel the flags are 0x10: colorName
        // is recomputed and reapplied, but the 0x60 test fails, so the text and background stay as
        // they were.
        if ((dirtyFlags & 0x70L) != 0) {
                // safeUnbox turns a null isSubscribe into false, so an unset value renders as not
                // subscribed.
                androidxDatabindingViewDataBindingSafeUnboxIsSubscribe = ViewDataBinding.safeUnbox(isSubscribe);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) {
                            // These branch bits live only in the local dirtyFlags and are never
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x60L) != 0) {
                    // subscribed: "已订阅" on a gray background, otherwise "订阅" on a red one
                    subscribeText = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) ? ("已订阅") : ("订阅"));
                    // Loads the drawable through tvTagSubscribe's context each time a subscription
                    // change or a full invalidation is processed.
                    subscribeBackground = AppCompatResources.getDrawable(tvTagSubscribe.getContext(),
                            androidxDatabindingViewDataBindingSafeUnboxIsSubscribe ? R.drawable.sharp_rectangel_gray : R.drawable.sharp_rectangel_red);
                }

                colorName = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscribe) ? ("black") : ("colorPrimary"));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvTagSubscribe, subscribeText);
            // View.setBackground exists only from API 16, so on older platforms the text is
            // updated but the background is not.
            if (getBuildSdkInt() >= 16) {
                this.tvTagSubscribe.setBackground(subscribeBackground);
            }
        }
        // 0x41 fires for a new item or a full invalidation; a font change alone (0x8) leaves tvTag
        // untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, item);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvTagSubscribe.setTypeface(font);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes the color name chosen above, together with the current skinViewModel, to the
            // skin adapter; the skinViewModel is null if it was never set.
            SkinBindingAdapter.setItemTextViewColor(this.tvTagSubscribe, colorName, skinViewModel);
        }
    }
}
