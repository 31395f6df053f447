/*
 * Shows the first three channels of a list as three images with descriptions beneath them, applies
 * skin colours to the divider and item background, and opens a channel when its image is tapped.
 * Setters store a value, set a dirty bit and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Image n (1 to 3) shows list
 * index n-1, and its click callback carries source id n, which _internalCallbackOnClick turns into
 * that same list item and passes with the stored context to TRSViewClickUtil.onChannelClick.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;

public class TrsAudioListTopBindingImpl extends TrsAudioListTopBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_triple, 9);
        sViewsWithIds.put(R.id.holder, 10);
    }
    /**
     * Dirty bits: 0x1 skin view model, 0x2 list, 0x4 context, 0x20 full refresh. The field starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView tvChannelDesc0;
    @NonNull
    private final android.widget.TextView tvChannelDesc1;
    @NonNull
    private final android.widget.TextView tvChannelDesc2;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener2;

    public TrsAudioListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the views found by mapBindings by slot: 8 divider, 10 holder, 2 to 4 the three images,
     * 9 the triple layout, 0 the root, 1 the item layout, 5 to 7 the three descriptions. The 0
     * passed to super means no observable fields are watched.
     */
    private TrsAudioListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.divider.setTag(null);
        this.ivNewsImage1.setTag(null);
        this.ivNewsImage2.setTag(null);
        this.ivNewsImage3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.tvChannelDesc0 = (android.widget.TextView) bindings[5];
        this.tvChannelDesc0.setTag(null);
        this.tvChannelDesc1 = (android.widget.TextView) bindings[6];
        this.tvChannelDesc1.setTag(null);
        this.tvChannelDesc2 = (android.widget.TextView) bindings[7];
        this.tvChannelDesc2.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 3 and 2 become the sourceId in _internalCallbackOnClick; executeBindings
        // attaches listener n to ivNewsImage n, so id n reads list index n-1.
        clickListener3 = new com.calbedor.news.generated.callback.OnClickListener(this, 3);
        clickListener2 = new com.calbedor.news.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the bits: 0x20 alone passes every mask in executeBindings
        // (0x22, 0x21 and 0x20), so one pass refreshes images, texts, skin and listeners.
        synchronized(this) {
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
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (22 == variableId) {
            setList((java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel>) variable);
        }
        else if (6 == variableId) {
            setCtx((android.content.Context) variable);
        }
        else if (21 == variableId) {
            setLabel((java.lang.String) variable);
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
    public void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread all three images and descriptions; clicks also see the
     * new list at once, since the click handler reads mList directly.
     */
    @Override
    public void setList(@Nullable java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so a new context changes no view; it takes effect
     * at the next click, which reads mCtx then.
     */
    @Override
    public void setCtx(@Nullable android.content.Context Ctx) {
        this.mCtx = Ctx;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the label only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
    }
    /**
     * Like setLabel, stores the font without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;
        android.content.Context ctx = mCtx;
        java.lang.String channelDesc1 = null;
        java.lang.String imageUrl1 = null;
        java.lang.String channelDesc2 = null;
        java.lang.String channelDesc0 = null;
        java.lang.String imageUrl0 = null;
        java.lang.String imageUrl2 = null;
        com.calbedor.nmip.common.data.bean.TRSChannel item1 = null;
        com.calbedor.nmip.common.data.bean.TRSChannel item2 = null;
        TRSChannel item0 = null;

        // Runs when the list changed or on a full refresh. Example: a list of two channels fills
        // item0 and item1 and leaves item2 null, so channelDesc2 stays null and the third
        // description gets null text.
        if ((dirtyFlags & 0x22L) != 0) {
                imageUrl1 = com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list, 1);
                imageUrl2 = com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list, 2);
                imageUrl0 = com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list, 0);
            // A non-null list is read at indices 0, 1 and 2 where they exist. A missing index
            // leaves its item null.
            if (list != null) {
                // read list.get(1)
                item1 = list.size() > 1 ? list.get(1) : null;
                // read list.get(2)
                item2 = list.size() > 2 ? list.get(2) : null;
                // read list.get(0)
                item0 = list.size() > 0 ? list.get(0) : null;
            }


                if (item1 != null) {
                    // read list.get(1).appChannelDesc
                    channelDesc1 = item1.getAppChannelDesc();
                }
                if (item2 != null) {
                    // read list.get(2).appChannelDesc
                    channelDesc2 = item2.getAppChannelDesc();
                }
                if (item0 != null) {
                    // read list.get(0).appChannelDesc
                    channelDesc0 = item0.getAppChannelDesc();
                }
        }
        // Mask 0x21: skin view model changed or full refresh; the divider takes the list_divider
        // colour and the item layout the bg_item_press drawable.
        if ((dirtyFlags & 0x21L) != 0) {
                com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
                com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.itemLayout, "bg_item_press", skinViewModel);
        }
        // Image 1 takes index 0's URL, image 2 index 1's and image 3 index 2's; each description
        // uses the same index, matching the click mapping.
        if ((dirtyFlags & 0x22L) != 0) {
                AppBindingAdapter.setImageUrl(this.ivNewsImage1, imageUrl0);
                AppBindingAdapter.setImageUrl(this.ivNewsImage2, imageUrl1);
                AppBindingAdapter.setImageUrl(this.ivNewsImage3, imageUrl2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelDesc0, channelDesc0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelDesc1, channelDesc1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelDesc2, channelDesc2);
        }
        // Listeners are attached only on a full refresh; they read the list when clicked, so a
        // later setList needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivNewsImage1.setOnClickListener(clickListener1);
            this.ivNewsImage2.setOnClickListener(clickListener2);
            this.ivNewsImage3.setOnClickListener(clickListener3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current context and list when the click happens. A null list, or one too short for
        // the clicked index, makes the click do nothing.
        switch(sourceId) {
            // Example: with a list of two, ids 1 and 2 open items 0 and 1, while id 3 fails its
            // size check.
            case 1: {
                android.content.Context ctx = mCtx;
                java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;
                boolean listJavaLangObjectNull = false;



                listJavaLangObjectNull = (list) != (null) && list.size() > 0;
                if (listJavaLangObjectNull) {


                    TRSViewClickUtil.onChannelClick(ctx, list.get(0));
                }
                break;
            }
            case 3: {
                android.content.Context ctx = mCtx;
                java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;
                boolean listJavaLangObjectNull = false;



                listJavaLangObjectNull = (list) != (null) && list.size() > 2;
                if (listJavaLangObjectNull) {


                    TRSViewClickUtil.onChannelClick(ctx, list.get(2));
                }
                break;
            }
            case 2: {
                android.content.Context ctx = mCtx;
                java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;
                boolean listJavaLangObjectNull = false;



                listJavaLangObjectNull = (list) != (null) && list.size() > 1;
                if (listJavaLangObjectNull) {


                    TRSViewClickUtil.onChannelClick(ctx, list.get(1));
                }
                break;
            }
        }
    }

    /**
     * Returns false because this binding registers no observable fields, so no field change
     * reaches it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
