/*
 * Completes the item_comment binding by locating its nineteen id'd views in one pass and handing
 * them to ItemCommentBinding's constructor. The static table gives each id a slot in the array
 * that mapBindings fills. The constructor then casts each slot to its field's type, in the base
 * class's parameter order. After that the binding only tracks a dirty flag: executeBindings clears
 * it and writes to no view, and setVariable accepts any id.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;
import com.calbedor.v6.pyq.view.ExpandableTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order listed here, and slot 0 is the root, which is why
        // mapBindings below is asked for 20 entries. Adding an id needs a new slot, a larger count
        // and a new cast in the constructor.
        sViewsWithIds.put(R.id.comment_avatar, 1);
        sViewsWithIds.put(R.id.comment_username, 2);
        sViewsWithIds.put(R.id.comment_date, 3);
        sViewsWithIds.put(R.id.comment_topic, 4);
        sViewsWithIds.put(R.id.expandable_text, 5);
        sViewsWithIds.put(R.id.iv_single_image, 6);
        sViewsWithIds.put(R.id.rv_grid, 7);
        sViewsWithIds.put(R.id.sgvp, 8);
        sViewsWithIds.put(R.id.ll_comment_share, 9);
        sViewsWithIds.put(R.id.ll_comment_pinglun, 10);
        sViewsWithIds.put(R.id.ll_comment_zan, 11);
        sViewsWithIds.put(R.id.iv_comment_zan, 12);
        sViewsWithIds.put(R.id.ll_comment_jubao, 13);
        sViewsWithIds.put(R.id.ll_comment_delete, 14);
        sViewsWithIds.put(R.id.ll_like_and_reply, 15);
        sViewsWithIds.put(R.id.rv_comment_like, 16);
        sViewsWithIds.put(R.id.comment_like_divider, 17);
        sViewsWithIds.put(R.id.rv_comment_reply, 18);
        sViewsWithIds.put(R.id.tv_show_all_reply, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Begins with all bits set, so a pass reads as pending before the constructor's invalidateAll
     * narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // commentDate comes second and takes bindings[3], and commentLikeDivider comes third and
        // takes bindings[17]. Same-typed casts would still compile if two slots were swapped, so
        // check each one against the table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ExpandableTextView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[7]
            , (StandardGSYVideoPlayer) bindings[8]
            , (TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout, kept here because the base class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
