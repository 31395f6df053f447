/*
 * Concrete binding for the item_area_teach layout: it shows a tag string in tvTag and a
 * subscription label in a second text view. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and rewrites
 * only the views whose inputs changed. Bits used: 0x1 item, 0x8 subscribed, 0x10 full
 * invalidation. setUrl and setCtx store their values without setting a bit, so on their own they
 * cause no rebind.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.CircleImageView;

public class ItemAreaTeachBindingImpl extends ItemAreaTeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_image is found by id, at index 3; indices 0 to 2 come from the views the layout
        // tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemAreaTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each mask that executeBindings tests, so a full invalidation
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids are matched to setters: 20 item, 40 url, 6 ctx, 37 subscribed. Any other id returns
        // false.
        if (20 == variableId) {
            setItem((String) variable);
        }
        else if (40 == variableId) {
            setUrl((String) variable);
        }
        else if (6 == variableId) {
            setCtx((Context) variable);
        }
        else if (37 == variableId) {
            setSubscribed((Boolean) variable);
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
        // Uses the same id that setVariable maps to item, so property observers of this binding
        // learn of the change.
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
    public void setSubscribed(boolean Subscribed) {
        this.mSubscribed = Subscribed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a bit set by a concurrent setter is
        // either handled in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so a value written during this pass is either
        // seen now or brings its own dirty bit into the next pass.
        String item = mItem;
        boolean subscribed = mSubscribed;
        String subscribedTvTagSubscribedTvTagSubscribedYesTvTagSubscribedNo = null;

        // 0x18 covers a change to subscribed or a full invalidation. For example,
        // setSubscribed(true) alone leaves dirtyFlags at 0x8: this block picks the first label and
        // updates mboundView2, while 0x8 & 0x11 is 0, so tvTag is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(subscribed) {
                            // These bits go into the local copy only and are never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // subscribed ? "已订阅" : "未订阅"
                    subscribedTvTagSubscribedTvTagSubscribedYesTvTagSubscribedNo = ((subscribed) ? ("已订阅") : ("未订阅"));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subscribedTvTagSubscribedTvTagSubscribedYesTvTagSubscribedNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, item);
        }
    }
}
