/*
 * Binds a subscription list item, with name, description, follow tag and divider, to a skin view
 * model, a subscribe flag and a typeface. Each setter sets its bit in mDirtyFlags and requests a
 * rebind; executeBindings snapshots and clears the bits and reapplies only the affected views. The
 * subscribe flag selects the tag's label, background drawable and color key. mOldTagColor carries
 * the previous color key from one pass into the next, so the tag color call sees both the old and
 * the new key.
 */
package com.calbedor.news.databinding;

import android.view.View;

import com.calbedor.news.R;

public class TrsItemMediaSubBindingImpl extends TrsItemMediaSubBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_media_sub, 5);
        // Slots 5 and 6 are found by id; slots 1 to 4 hold the name, description, tag and divider
        // views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.holder, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the tag color key applied by the last pass that handled the subscribe flag; it is null
     * until then.
     */
    private String mOldTagColor;

    public TrsItemMediaSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrsItemMediaSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.calbedor.nmip.common.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMediaSubDesc.setTag(null);
        this.tvMediaSubName.setTag(null);
        this.tvTagSubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit (0x10) remains, and every mask in executeBindings
                // includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (19 == variableId) {
            // The value must be a Boolean or null; null is later read as false.
            setIsSubscribe((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (8 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinViewModel(com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribe(java.lang.Boolean IsSubscribe) {
        this.mIsSubscribe = IsSubscribe;
        synchronized(this) {
            // Bit 0x2 marks the subscribe flag, which drives the label, the background and the tag
            // color together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCtx(android.content.Context Ctx) {
        this.mCtx = Ctx;
// not used, ignore
    }
    @Override
    public void setFont(android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under one lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // skinViewModel
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        // isSubscribe
        java.lang.Boolean isSubscribe = mIsSubscribe;
        // font
        android.graphics.Typeface font = mFont;
        String isCollected = null;
        android.graphics.drawable.Drawable isCollectedViewBackground = null;
        String tagColor = null;

        // Mask 0x12 is subscribe (0x2) plus invalidate all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the unsubscribed
            // state.
            boolean isSubscribe_ = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribe);
            if((dirtyFlags & 0x12L) != 0) {
                if(isSubscribe_) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: true gives the subscribed label, the gray drawable and the key
                // tv_normal_grey; false or null gives the follow label, the red drawable and the
                // key colorPrimary.
                isCollected = isSubscribe_ ? "已关注" : "+ 关注";
                // Drawables are loaded through the tag view's own context.
                isCollectedViewBackground = isSubscribe_ ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagSubscribe.getContext(), R.drawable.sharp_rectangel_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTagSubscribe.getContext(), R.drawable.sharp_rectangel_red);
                tagColor = isSubscribe_ ? "tv_normal_grey" : "colorPrimary";
        }
        // Mask 0x11 is skin (0x1) plus invalidate all (0x10); the root gets a ripple press
        // drawable by key.
        if ((dirtyFlags & 0x11L) != 0) {
            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.rootLayout, "bg_ripple", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvMediaSubDesc, "tv_normal_grey", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemTextViewColor(this.tvMediaSubName, "tv_normal_black", skinViewModel);
        }
        // Mask 0x18 is font (0x8) plus invalidate all; all three text views share one typeface.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvMediaSubDesc.setTypeface(font);
            this.tvMediaSubName.setTypeface(font);
            this.tvTagSubscribe.setTypeface(font);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagSubscribe, isCollected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTagSubscribe, isCollectedViewBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // This call must run before mOldTagColor is updated. For example, the first pass for
            // an unsubscribed item passes null and colorPrimary, and a later switch to subscribed
            // passes colorPrimary and tv_normal_grey.
            com.calbedor.library.skin.SkinBindingAdapter.setTextViewColor(this.tvTagSubscribe, mOldTagColor, tagColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The key is saved only when the subscribe bits were set, so skin-only or font-only
            // passes keep the last key.
            mOldTagColor = tagColor;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel
        flag 1 (0x2L): isSubscribe
        flag 2 (0x4L): ctx
        flag 3 (0x8L): font
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
