/*
 * Binds a list of channel entries into a row of three images and three captions, and applies skin
 * colours to the divider and the root's press drawable. Each setter stores its value, sets its bit
 * in mDirtyFlags under the lock and requests a rebind. executeBindings later takes and clears
 * those bits, and only updates view groups whose mask matches them. invalidateAll sets 0x20, which
 * every mask includes, so one full pass refreshes all views and attaches the three click
 * listeners. Clicks arrive in _internalCallbackOnClick with source ids 1 to 3, and each opens the
 * list entry at index 0, 1 or 2 with the stored context.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class TrsItemTripleImageBindingImpl extends TrsItemTripleImageBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_triple and holder are found by id and placed in bindings slots 8 and 9; the size of
        // 10 passed to mapBindings covers slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_triple, 8);
        sViewsWithIds.put(R.id.holder, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public TrsItemTripleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the ten-slot array; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrsItemTripleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking
        // nothing; the views passed up come from slots 7, 9, 1, 2, 3 and 8, in the order the
        // parent binding expects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Once a view has been taken from the array, its tag is cleared so the tag no longer
        // carries mapping data.
        this.divider.setTag(null);
        this.ivNewsImage1.setTag(null);
        this.ivNewsImage2.setTag(null);
        this.ivNewsImage3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links root to this binding so that a later lookup from the view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calbedor.news.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calbedor.news.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        // Run last, after every view and listener field is assigned, so that the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending variable bits, but 0x20 sits in every
                // mask that executeBindings tests, so no update is lost.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout; a known id given an object of the wrong type throws ClassCastException at
        // the cast.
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
    @Override
    public void setList(@Nullable java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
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
     * Label and font are only stored: neither sets a dirty bit or requests a rebind, and
     * executeBindings never reads them.
     */
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside one lock. A setter that runs during binding
            // therefore sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.library.skin.SkinViewModel skinViewModel = mSkinViewModel;
        java.lang.String listIndex0GetAppChannelDesc = null;
        java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;
        java.lang.String listIndex2GetAppChannelDesc = null;
        java.lang.String listIndex1GetAppChannelDesc = null;
        java.lang.String listImageGetUtilGetUrlListIndex1String = null;
        com.calbedor.nmip.common.data.bean.TRSChannel listIndex1 = null;
        com.calbedor.nmip.common.data.bean.TRSChannel listIndex2 = null;
        com.calbedor.nmip.common.data.bean.TRSChannel listIndex0 = null;
        java.lang.String listImageGetUtilGetUrlListIndex0String = null;
        java.lang.String listImageGetUtilGetUrlListIndex2String = null;

        // 0x22 is the list bit 0x2 plus the full-refresh bit 0x20. The three image URLs are asked
        // for even when list is null.
        if ((dirtyFlags & 0x22L) != 0) {



                // read com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list,1)
                listImageGetUtilGetUrlListIndex1String = com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list, 1);
                // read com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list,2)
                listImageGetUtilGetUrlListIndex2String = com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list, 2);
                // read com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list,0)
                listImageGetUtilGetUrlListIndex0String = com.calbedor.nmip.common.util.ListImageGetUtil.getUrl(list, 0);


                // A non-null list must hold at least three entries, because indices 0, 1 and 2 are
                // read directly. A null list leaves all three entries and captions null.
                if (list != null) {
                    // read list.get(1)
                    listIndex1 = list.get(1);
                    // read list.get(2)
                    listIndex2 = list.get(2);
                    // read list.get(0)
                    listIndex0 = list.get(0);
                }


                // A null entry in the list only leaves its caption null; the other two captions
                // are still read.
                if (listIndex1 != null) {
                    // read list.get(1).appChannelDesc
                    listIndex1GetAppChannelDesc = listIndex1.getAppChannelDesc();
                }
                if (listIndex2 != null) {
                    // read list.get(2).appChannelDesc
                    listIndex2GetAppChannelDesc = listIndex2.getAppChannelDesc();
                }
                if (listIndex0 != null) {
                    // read list.get(0).appChannelDesc
                    listIndex0GetAppChannelDesc = listIndex0.getAppChannelDesc();
                }
        }
        // 0x21 is the skin bit plus 0x20. Colours are looked up by the resource names
        // "list_divider" and "bg_item_press" in the current skin model.
        if ((dirtyFlags & 0x21L) != 0) {

            com.calbedor.library.skin.SkinBindingAdapter.setItemBackgroundColor(this.divider, "list_divider", skinViewModel);
            com.calbedor.library.skin.SkinBindingAdapter.setItemPressDrawable(this.mboundView0, "bg_item_press", skinViewModel);
        }
        // This repeats the 0x22 test, so values are applied only on the pass that computed them.
        // Image n takes the URL for index n-1, and mboundView4 to mboundView6 take the captions
        // for indices 0 to 2.
        if ((dirtyFlags & 0x22L) != 0) {

            AppBindingAdapter.setImageUrl(this.ivNewsImage1, listImageGetUtilGetUrlListIndex0String);
            AppBindingAdapter.setImageUrl(this.ivNewsImage2, listImageGetUtilGetUrlListIndex1String);
            AppBindingAdapter.setImageUrl(this.ivNewsImage3, listImageGetUtilGetUrlListIndex2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listIndex0GetAppChannelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listIndex1GetAppChannelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, listIndex2GetAppChannelDesc);
        }
        // Listeners never change, so they are attached only on a full refresh. A pass triggered by
        // the list alone (0x2) skips this step.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivNewsImage1.setOnClickListener(mCallback1);
            this.ivNewsImage2.setOnClickListener(mCallback2);
            this.ivNewsImage3.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ctx
                android.content.Context ctx = mCtx;
                // list != null
                boolean listJavaLangObjectNull = false;
                // list
                java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;



                // A null list turns the click into a no-op. The context may be null and is passed
                // on unchanged.
                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {

                    com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onChannelClick(ctx, list.get(0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ctx
                android.content.Context ctx = mCtx;
                // list != null
                boolean listJavaLangObjectNull = false;
                // list
                java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {

                    com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onChannelClick(ctx, list.get(1));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ctx
                android.content.Context ctx = mCtx;
                // list != null
                boolean listJavaLangObjectNull = false;
                // list
                java.util.List<com.calbedor.nmip.common.data.bean.TRSChannel> list = mList;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {

                    com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil.onChannelClick(ctx, list.get(2));
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so changes made inside the list or the skin model appear
     * only after a setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel
        flag 1 (0x2L): list
        flag 2 (0x4L): ctx
        flag 3 (0x8L): label
        flag 4 (0x10L): font
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
